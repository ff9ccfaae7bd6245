/*
 * Wraps the editor's main action bar, a ConstraintLayout root with crop-rotate, draw and filter
 * ImageViews, in typed fields. inflate builds the view tree and bind resolves the three buttons by
 * id, throwing with the resource name of the first one missing. The root serves as both the
 * wrapper field and the value of getRoot.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telreno.gallery.album.photo.editor.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomEditorPrimaryActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomEditorPrimaryActionsWrapper;

  @NonNull
  public final ImageView bottomPrimaryCropRotate;

  @NonNull
  public final ImageView bottomPrimaryDraw;

  @NonNull
  public final ImageView bottomPrimaryFilter;

  private BottomEditorPrimaryActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomEditorPrimaryActionsWrapper,
      @NonNull ImageView bottomPrimaryCropRotate, @NonNull ImageView bottomPrimaryDraw,
      @NonNull ImageView bottomPrimaryFilter) {
    this.rootView = rootView;
    this.bottomEditorPrimaryActionsWrapper = bottomEditorPrimaryActionsWrapper;
    this.bottomPrimaryCropRotate = bottomPrimaryCropRotate;
    this.bottomPrimaryDraw = bottomPrimaryDraw;
    this.bottomPrimaryFilter = bottomPrimaryFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching and returning the parent; attaching is done
    // separately so bind still gets the inflated root.
    View root = inflater.inflate(R.layout.bottom_editor_primary_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The wrapper cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before missing children are reported.
      ConstraintLayout bottomEditorPrimaryActionsWrapper = (ConstraintLayout) rootView;

      // Each failed lookup leaves id set to that view's id; with all three present the block ends
      // in the return and the throw below is never reached.
      id = R.id.bottom_primary_crop_rotate;
      ImageView bottomPrimaryCropRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimaryCropRotate == null) {
        break missingId;
      }

      id = R.id.bottom_primary_draw;
      ImageView bottomPrimaryDraw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimaryDraw == null) {
        break missingId;
      }

      id = R.id.bottom_primary_filter;
      ImageView bottomPrimaryFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimaryFilter == null) {
        break missingId;
      }

      return new BottomEditorPrimaryActionsBinding((ConstraintLayout) rootView,
          bottomEditorPrimaryActionsWrapper, bottomPrimaryCropRotate, bottomPrimaryDraw,
          bottomPrimaryFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
