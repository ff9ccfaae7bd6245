/*
 * Wraps a layout whose ConstraintLayout root holds five TextViews for aspect-ratio choices.
 * inflate builds the layout and hands it to bind. bind resolves each TextView by id in a fixed
 * order and throws on the first one missing. The root itself is also exposed as
 * bottomAspectRatiosWrapper.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telreno.gallery.album.photo.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomActionsAspectRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomAspectRatioFourThree;

  @NonNull
  public final TextView bottomAspectRatioFree;

  @NonNull
  public final TextView bottomAspectRatioOneOne;

  @NonNull
  public final TextView bottomAspectRatioOther;

  @NonNull
  public final TextView bottomAspectRatioSixteenNine;

  @NonNull
  public final ConstraintLayout bottomAspectRatiosWrapper;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private BottomActionsAspectRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomAspectRatioFourThree, @NonNull TextView bottomAspectRatioFree,
      @NonNull TextView bottomAspectRatioOneOne, @NonNull TextView bottomAspectRatioOther,
      @NonNull TextView bottomAspectRatioSixteenNine,
      @NonNull ConstraintLayout bottomAspectRatiosWrapper) {
    this.rootView = rootView;
    this.bottomAspectRatioFourThree = bottomAspectRatioFourThree;
    this.bottomAspectRatioFree = bottomAspectRatioFree;
    this.bottomAspectRatioOneOne = bottomAspectRatioOneOne;
    this.bottomAspectRatioOther = bottomAspectRatioOther;
    this.bottomAspectRatioSixteenNine = bottomAspectRatioSixteenNine;
    this.bottomAspectRatiosWrapper = bottomAspectRatiosWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionsAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionsAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached. Attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_actions_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, because the wrapper is taken from it by
   * cast rather than by lookup.
   */
  @NonNull
  public static BottomActionsAspectRatioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_aspect_ratio_four_three;
      // findChildViewById returns null when no descendant has the id, which ends the block. A view
      // with the id but of another class makes this assignment throw ClassCastException.
      TextView bottomAspectRatioFourThree = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioFourThree == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_free;
      TextView bottomAspectRatioFree = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioFree == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_one_one;
      TextView bottomAspectRatioOneOne = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioOneOne == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_other;
      TextView bottomAspectRatioOther = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioOther == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_sixteen_nine;
      TextView bottomAspectRatioSixteenNine = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioSixteenNine == null) {
        break missingId;
      }

      // Cast only after all five TextViews are found. A root of the wrong type therefore surfaces
      // here as ClassCastException, not as a missing id.
      ConstraintLayout bottomAspectRatiosWrapper = (ConstraintLayout) rootView;

      return new BottomActionsAspectRatioBinding((ConstraintLayout) rootView,
          bottomAspectRatioFourThree, bottomAspectRatioFree, bottomAspectRatioOneOne,
          bottomAspectRatioOther, bottomAspectRatioSixteenNine, bottomAspectRatiosWrapper);
    }
    // Only the first absent view is named. If both free and other are absent, the message names
    // bottom_aspect_ratio_free, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
