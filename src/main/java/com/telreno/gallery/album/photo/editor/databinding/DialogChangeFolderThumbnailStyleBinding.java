/*
 * Gives typed access to the views of the folder thumbnail style dialog: a checkbox, two radio
 * groups, five radio buttons and two layouts. inflate creates the tree from
 * R.layout.dialog_change_folder_thumbnail_style and passes the root to bind. bind finds each
 * required child by id in a fixed order and builds the binding, or throws naming the first absent
 * id. The root itself must be a ScrollView and fills both rootView and dialogScrollview.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyCompatRadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeFolderThumbnailStyleBinding implements ViewBinding {
  /**
   * Same instance as dialogScrollview; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyAppCompatCheckbox dialogFolderLimitTitle;

  @NonNull
  public final RelativeLayout dialogFolderSampleHolder;

  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final MyCompatRadioButton dialogRadioFolderCountBrackets;

  @NonNull
  public final RadioGroup dialogRadioFolderCountHolder;

  @NonNull
  public final MyCompatRadioButton dialogRadioFolderCountLine;

  @NonNull
  public final MyCompatRadioButton dialogRadioFolderCountNone;

  @NonNull
  public final MyCompatRadioButton dialogRadioFolderRoundedCorners;

  @NonNull
  public final MyCompatRadioButton dialogRadioFolderSquare;

  @NonNull
  public final RadioGroup dialogRadioFolderStyle;

  @NonNull
  public final ScrollView dialogScrollview;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private DialogChangeFolderThumbnailStyleBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox dialogFolderLimitTitle,
      @NonNull RelativeLayout dialogFolderSampleHolder, @NonNull LinearLayout dialogHolder,
      @NonNull MyCompatRadioButton dialogRadioFolderCountBrackets,
      @NonNull RadioGroup dialogRadioFolderCountHolder,
      @NonNull MyCompatRadioButton dialogRadioFolderCountLine,
      @NonNull MyCompatRadioButton dialogRadioFolderCountNone,
      @NonNull MyCompatRadioButton dialogRadioFolderRoundedCorners,
      @NonNull MyCompatRadioButton dialogRadioFolderSquare,
      @NonNull RadioGroup dialogRadioFolderStyle, @NonNull ScrollView dialogScrollview) {
    this.rootView = rootView;
    this.dialogFolderLimitTitle = dialogFolderLimitTitle;
    this.dialogFolderSampleHolder = dialogFolderSampleHolder;
    this.dialogHolder = dialogHolder;
    this.dialogRadioFolderCountBrackets = dialogRadioFolderCountBrackets;
    this.dialogRadioFolderCountHolder = dialogRadioFolderCountHolder;
    this.dialogRadioFolderCountLine = dialogRadioFolderCountLine;
    this.dialogRadioFolderCountNone = dialogRadioFolderCountNone;
    this.dialogRadioFolderRoundedCorners = dialogRadioFolderRoundedCorners;
    this.dialogRadioFolderSquare = dialogRadioFolderSquare;
    this.dialogRadioFolderStyle = dialogRadioFolderStyle;
    this.dialogScrollview = dialogScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFolderThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFolderThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false here makes inflate return the layout root, which bind needs; parent,
    // when present, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_change_folder_thumbnail_style, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every call makes a new binding over the given views without inflating anything.
   */
  @NonNull
  public static DialogChangeFolderThumbnailStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Order decides the message: with both dialog_radio_folder_square and
    // dialog_radio_folder_style absent, id stops at dialog_radio_folder_square and the style group
    // is never looked up.
    missingId: {
      id = R.id.dialog_folder_limit_title;
      // Only descendants of rootView are searched; the root is taken by a cast at the end instead
      // of by id.
      MyAppCompatCheckbox dialogFolderLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFolderLimitTitle == null) {
        break missingId;
      }

      id = R.id.dialog_folder_sample_holder;
      RelativeLayout dialogFolderSampleHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFolderSampleHolder == null) {
        break missingId;
      }

      id = R.id.dialog_holder;
      LinearLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_brackets;
      MyCompatRadioButton dialogRadioFolderCountBrackets = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountBrackets == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_holder;
      // The RadioGroup and MyCompatRadioButton locals give the generic lookup its type, so a view
      // of the wrong class under a right id fails with ClassCastException, not the missing-view
      // error.
      RadioGroup dialogRadioFolderCountHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountHolder == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_line;
      MyCompatRadioButton dialogRadioFolderCountLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountLine == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_none;
      MyCompatRadioButton dialogRadioFolderCountNone = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountNone == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_rounded_corners;
      MyCompatRadioButton dialogRadioFolderRoundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderRoundedCorners == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_square;
      MyCompatRadioButton dialogRadioFolderSquare = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderSquare == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_style;
      RadioGroup dialogRadioFolderStyle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderStyle == null) {
        break missingId;
      }

      // The root is cast, not searched for: a root that is not a ScrollView throws
      // ClassCastException.
      ScrollView dialogScrollview = (ScrollView) rootView;

      // Several arguments share a type, so only their order ties each one to its field; keep it in
      // step with the constructor.
      return new DialogChangeFolderThumbnailStyleBinding((ScrollView) rootView,
          dialogFolderLimitTitle, dialogFolderSampleHolder, dialogHolder,
          dialogRadioFolderCountBrackets, dialogRadioFolderCountHolder,
          dialogRadioFolderCountLine, dialogRadioFolderCountNone,
          dialogRadioFolderRoundedCorners, dialogRadioFolderSquare, dialogRadioFolderStyle,
          dialogScrollview);
    }
    // getResourceName renders the id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; a successful bind always returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
