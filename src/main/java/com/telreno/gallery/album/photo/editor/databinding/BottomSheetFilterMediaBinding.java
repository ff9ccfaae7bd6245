/*
 * Exposes the views of the media filter bottom sheet: a handle card, a dismiss image, a title, and
 * six checkboxes, one per media type (images, videos, GIFs, raws, SVGs and portraits). The
 * protected constructor receives the views from the implementation class. The static inflate and
 * bind methods go through the data binding runtime for the bottom_sheet_filter_media layout.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetFilterMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final LinearLayout filterMediaDialogHolder;

  /**
   * Each media type has its own checkbox field, so code that reads the selection must query all
   * six.
   */
  @NonNull
  public final MyAppCompatCheckbox filterMediaGifs;

  @NonNull
  public final MyAppCompatCheckbox filterMediaImages;

  @NonNull
  public final MyAppCompatCheckbox filterMediaPortraits;

  @NonNull
  public final MyAppCompatCheckbox filterMediaRaws;

  @NonNull
  public final MyAppCompatCheckbox filterMediaSvgs;

  @NonNull
  public final MyAppCompatCheckbox filterMediaVideos;

  @NonNull
  public final CardView handle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final CardView typesCard;

  @NonNull
  public final MaterialCardView viewTypesCard;

  /**
   * Assigns the thirteen views to final fields once. _localFieldCount is forwarded to
   * ViewDataBinding to size its observer table.
   */
  protected BottomSheetFilterMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView dismiss,
      LinearLayout filterMediaDialogHolder, MyAppCompatCheckbox filterMediaGifs,
      MyAppCompatCheckbox filterMediaImages, MyAppCompatCheckbox filterMediaPortraits,
      MyAppCompatCheckbox filterMediaRaws, MyAppCompatCheckbox filterMediaSvgs,
      MyAppCompatCheckbox filterMediaVideos, CardView handle, MyTextView title, CardView typesCard,
      MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dismiss = dismiss;
    this.filterMediaDialogHolder = filterMediaDialogHolder;
    this.filterMediaGifs = filterMediaGifs;
    this.filterMediaImages = filterMediaImages;
    this.filterMediaPortraits = filterMediaPortraits;
    this.filterMediaRaws = filterMediaRaws;
    this.filterMediaSvgs = filterMediaSvgs;
    this.filterMediaVideos = filterMediaVideos;
    this.handle = handle;
    this.title = title;
    this.typesCard = typesCard;
    this.viewTypesCard = viewTypesCard;
  }

  @NonNull
  public static BottomSheetFilterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the runtime returns
    // the binding it creates for this layout.
    return ViewDataBinding.<BottomSheetFilterMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root itself.
    return ViewDataBinding.<BottomSheetFilterMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_media, null, false, component);
  }

  public static BottomSheetFilterMediaBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view.
    return (BottomSheetFilterMediaBinding)bind(component, view, R.layout.bottom_sheet_filter_media);
  }
}
