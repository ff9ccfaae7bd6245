/*
 * Gives typed access to the views of the file thumbnail style dialog without data binding. inflate
 * builds the view tree from R.layout.dialog_change_file_thumbnail_style and hands its root to
 * bind. bind looks up each required child by id and either returns a binding holding all of them
 * or throws, naming the first one it could not find. The root must be a ScrollView; it is both the
 * value getRoot returns and the dialogScrollview field. The constructor is private, so instances
 * come only from bind.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeFileThumbnailStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as dialogScrollview.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each checkbox field has a matching Holder RelativeLayout field; both are required, so bind
   * fails if either is absent.
   */
  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleAnimateGifs;

  @NonNull
  public final RelativeLayout dialogFileStyleAnimateGifsHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleMarkFavoriteItems;

  @NonNull
  public final RelativeLayout dialogFileStyleMarkFavoriteItemsHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleRoundedCorners;

  @NonNull
  public final RelativeLayout dialogFileStyleRoundedCornersHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleShowThumbnailFileTypes;

  @NonNull
  public final RelativeLayout dialogFileStyleShowThumbnailFileTypesHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleShowThumbnailVideoDuration;

  @NonNull
  public final RelativeLayout dialogFileStyleShowThumbnailVideoDurationHolder;

  @NonNull
  public final MyTextView dialogFileStyleSpacing;

  @NonNull
  public final RelativeLayout dialogFileStyleSpacingHolder;

  @NonNull
  public final MyTextView dialogFileStyleSpacingLabel;

  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final ScrollView dialogScrollview;

  /**
   * Stores references only; bind has already checked that none of them is null.
   */
  private DialogChangeFileThumbnailStyleBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox dialogFileStyleAnimateGifs,
      @NonNull RelativeLayout dialogFileStyleAnimateGifsHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleMarkFavoriteItems,
      @NonNull RelativeLayout dialogFileStyleMarkFavoriteItemsHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleRoundedCorners,
      @NonNull RelativeLayout dialogFileStyleRoundedCornersHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleShowThumbnailFileTypes,
      @NonNull RelativeLayout dialogFileStyleShowThumbnailFileTypesHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleShowThumbnailVideoDuration,
      @NonNull RelativeLayout dialogFileStyleShowThumbnailVideoDurationHolder,
      @NonNull MyTextView dialogFileStyleSpacing, @NonNull RelativeLayout dialogFileStyleSpacingHolder,
      @NonNull MyTextView dialogFileStyleSpacingLabel, @NonNull LinearLayout dialogHolder,
      @NonNull ScrollView dialogScrollview) {
    this.rootView = rootView;
    this.dialogFileStyleAnimateGifs = dialogFileStyleAnimateGifs;
    this.dialogFileStyleAnimateGifsHolder = dialogFileStyleAnimateGifsHolder;
    this.dialogFileStyleMarkFavoriteItems = dialogFileStyleMarkFavoriteItems;
    this.dialogFileStyleMarkFavoriteItemsHolder = dialogFileStyleMarkFavoriteItemsHolder;
    this.dialogFileStyleRoundedCorners = dialogFileStyleRoundedCorners;
    this.dialogFileStyleRoundedCornersHolder = dialogFileStyleRoundedCornersHolder;
    this.dialogFileStyleShowThumbnailFileTypes = dialogFileStyleShowThumbnailFileTypes;
    this.dialogFileStyleShowThumbnailFileTypesHolder = dialogFileStyleShowThumbnailFileTypesHolder;
    this.dialogFileStyleShowThumbnailVideoDuration = dialogFileStyleShowThumbnailVideoDuration;
    this.dialogFileStyleShowThumbnailVideoDurationHolder = dialogFileStyleShowThumbnailVideoDurationHolder;
    this.dialogFileStyleSpacing = dialogFileStyleSpacing;
    this.dialogFileStyleSpacingHolder = dialogFileStyleSpacingHolder;
    this.dialogFileStyleSpacingLabel = dialogFileStyleSpacingLabel;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a fresh tree and returns a new binding over it.
   */
  @NonNull
  public static DialogChangeFileThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so inflate returns the layout root itself rather than
    // parent, which is what bind expects; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_change_file_thumbnail_style, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree, such as one inflated elsewhere from the same layout; each call
   * builds a new binding object but no new views.
   */
  @NonNull
  public static DialogChangeFileThumbnailStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported: if
    // both dialog_file_style_spacing and dialog_holder are missing, the message names
    // dialog_file_style_spacing and dialog_holder is never searched.
    missingId: {
      id = R.id.dialog_file_style_animate_gifs;
      // findChildViewById searches the views below rootView, so the root itself is not found this
      // way; it is cast at the end instead.
      MyAppCompatCheckbox dialogFileStyleAnimateGifs = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleAnimateGifs == null) {
        break missingId;
      }

      // Each holder is checked right after its checkbox, so a missing holder is reported even when
      // its checkbox was found.
      id = R.id.dialog_file_style_animate_gifs_holder;
      RelativeLayout dialogFileStyleAnimateGifsHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleAnimateGifsHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_mark_favorite_items;
      MyAppCompatCheckbox dialogFileStyleMarkFavoriteItems = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleMarkFavoriteItems == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_mark_favorite_items_holder;
      RelativeLayout dialogFileStyleMarkFavoriteItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleMarkFavoriteItemsHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_rounded_corners;
      MyAppCompatCheckbox dialogFileStyleRoundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleRoundedCorners == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_rounded_corners_holder;
      RelativeLayout dialogFileStyleRoundedCornersHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleRoundedCornersHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_file_types;
      MyAppCompatCheckbox dialogFileStyleShowThumbnailFileTypes = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailFileTypes == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_file_types_holder;
      RelativeLayout dialogFileStyleShowThumbnailFileTypesHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailFileTypesHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_video_duration;
      MyAppCompatCheckbox dialogFileStyleShowThumbnailVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailVideoDuration == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_video_duration_holder;
      RelativeLayout dialogFileStyleShowThumbnailVideoDurationHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailVideoDurationHolder == null) {
        break missingId;
      }

      // The local's type drives the generic lookup, so a view of another class under this id fails
      // with ClassCastException, not the missing-view error.
      id = R.id.dialog_file_style_spacing;
      MyTextView dialogFileStyleSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleSpacing == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_spacing_holder;
      RelativeLayout dialogFileStyleSpacingHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleSpacingHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_spacing_label;
      MyTextView dialogFileStyleSpacingLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleSpacingLabel == null) {
        break missingId;
      }

      id = R.id.dialog_holder;
      LinearLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // The scroll view needs no lookup because it is the root; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      ScrollView dialogScrollview = (ScrollView) rootView;

      // Arguments follow the constructor's order; many share a type, so only that order keeps each
      // view in its right field.
      return new DialogChangeFileThumbnailStyleBinding((ScrollView) rootView,
          dialogFileStyleAnimateGifs, dialogFileStyleAnimateGifsHolder,
          dialogFileStyleMarkFavoriteItems, dialogFileStyleMarkFavoriteItemsHolder,
          dialogFileStyleRoundedCorners, dialogFileStyleRoundedCornersHolder,
          dialogFileStyleShowThumbnailFileTypes, dialogFileStyleShowThumbnailFileTypesHolder,
          dialogFileStyleShowThumbnailVideoDuration,
          dialogFileStyleShowThumbnailVideoDurationHolder, dialogFileStyleSpacing,
          dialogFileStyleSpacingHolder, dialogFileStyleSpacingLabel, dialogHolder, dialogScrollview);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a required view was absent; the method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
