/*
 * Wraps the dialog_custom_aspect_ratio layout: two text inputs for width and height, each inside
 * its hint layout, with a colon label between them, all inside a RelativeLayout root. inflate
 * produces the tree and delegates to bind. bind resolves the five children by ID in field order,
 * reuses the root as aspectRatioHolder, and throws a NullPointerException naming the first missing
 * ID. The object only holds view references; reading, parsing or checking the entered numbers is
 * left to whatever code uses these fields.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextInputLayout;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomAspectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView aspectRatioColon;

  /**
   * The editable height field; it sits inside aspectRatioHeightHint, which is the container that
   * owns the hint and the input decoration.
   */
  @NonNull
  public final TextInputEditText aspectRatioHeight;

  @NonNull
  public final MyTextInputLayout aspectRatioHeightHint;

  /**
   * The root view under a second name; it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout aspectRatioHolder;

  @NonNull
  public final TextInputEditText aspectRatioWidth;

  /**
   * Looked up separately from aspectRatioWidth, so both the hint layout and its inner edit field
   * must carry their own IDs in the layout.
   */
  @NonNull
  public final MyTextInputLayout aspectRatioWidthHint;

  private DialogCustomAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView aspectRatioColon, @NonNull TextInputEditText aspectRatioHeight,
      @NonNull MyTextInputLayout aspectRatioHeightHint,
      @NonNull RelativeLayout aspectRatioHolder, @NonNull TextInputEditText aspectRatioWidth,
      @NonNull MyTextInputLayout aspectRatioWidthHint) {
    this.rootView = rootView;
    this.aspectRatioColon = aspectRatioColon;
    this.aspectRatioHeight = aspectRatioHeight;
    this.aspectRatioHeightHint = aspectRatioHeightHint;
    this.aspectRatioHolder = aspectRatioHolder;
    this.aspectRatioWidth = aspectRatioWidth;
    this.aspectRatioWidthHint = aspectRatioWidthHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container; it suits dialogs
    // that take the view as their content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only borrows parent for layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_custom_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomAspectRatioBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after an early break, it identifies exactly which
    // child failed.
    int id;
    missingId: {
      id = R.id.aspect_ratio_colon;
      // The lookups run in the order the fields are declared, which decides which ID is reported
      // when several are missing, for example the colon before the height field.
      MyTextView aspectRatioColon = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioColon == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_height;
      TextInputEditText aspectRatioHeight = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioHeight == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_height_hint;
      MyTextInputLayout aspectRatioHeightHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioHeightHint == null) {
        break missingId;
      }

      // The cast sits between lookups, but a wrong root type still fails at once with
      // ClassCastException rather than with the missing-ID error.
      RelativeLayout aspectRatioHolder = (RelativeLayout) rootView;

      id = R.id.aspect_ratio_width;
      TextInputEditText aspectRatioWidth = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioWidth == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_width_hint;
      // This is the last lookup, so reaching the constructor below means all five children were
      // found.
      MyTextInputLayout aspectRatioWidthHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioWidthHint == null) {
        break missingId;
      }

      // The root is passed as both rootView and aspectRatioHolder, so the two fields are the same
      // object.
      return new DialogCustomAspectRatioBinding((RelativeLayout) rootView, aspectRatioColon,
          aspectRatioHeight, aspectRatioHeightHint, aspectRatioHolder, aspectRatioWidth,
          aspectRatioWidthHint);
    }
    // Runs only on the break path; for a missing width input the name ends with
    // ":id/aspect_ratio_width".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
