/*
 * Wraps the drawing toolbar layout: a ConstraintLayout root with a color swatch, a separate
 * clickable color view, an undo button and a MySeekBar for stroke width. bind looks up the four
 * children by id, each required, and throws on the first that is missing; the wrapper field and
 * getRoot both return the root. Both inflate overloads go through bind, so every field is non-null
 * once a binding exists.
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
import com.lanbetec.commons.views.MySeekBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomEditorDrawActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDrawColor;

  /**
   * Kept apart from bottomDrawColor; the layout supplies both as separate views under distinct
   * ids, and bind requires each.
   */
  @NonNull
  public final ImageView bottomDrawColorClickable;

  @NonNull
  public final ImageView bottomDrawUndo;

  @NonNull
  public final MySeekBar bottomDrawWidth;

  @NonNull
  public final ConstraintLayout bottomEditorDrawActionsWrapper;

  private BottomEditorDrawActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDrawColor, @NonNull ImageView bottomDrawColorClickable,
      @NonNull ImageView bottomDrawUndo, @NonNull MySeekBar bottomDrawWidth,
      @NonNull ConstraintLayout bottomEditorDrawActionsWrapper) {
    this.rootView = rootView;
    this.bottomDrawColor = bottomDrawColor;
    this.bottomDrawColorClickable = bottomDrawColorClickable;
    this.bottomDrawUndo = bottomDrawUndo;
    this.bottomDrawWidth = bottomDrawWidth;
    this.bottomEditorDrawActionsWrapper = bottomEditorDrawActionsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorDrawActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorDrawActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it rather than the parent; parent
    // supplies layout parameters only.
    View root = inflater.inflate(R.layout.bottom_editor_draw_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorDrawActionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run color, clickable color, undo, width; if undo is absent, id holds
    // bottom_draw_undo when the block is left and the width lookup is skipped.
    missingId: {
      id = R.id.bottom_draw_color;
      ImageView bottomDrawColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawColor == null) {
        break missingId;
      }

      id = R.id.bottom_draw_color_clickable;
      ImageView bottomDrawColorClickable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawColorClickable == null) {
        break missingId;
      }

      id = R.id.bottom_draw_undo;
      ImageView bottomDrawUndo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawUndo == null) {
        break missingId;
      }

      id = R.id.bottom_draw_width;
      MySeekBar bottomDrawWidth = (MySeekBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawWidth == null) {
        break missingId;
      }

      // Taken after the children are found, but it is just the root cast to ConstraintLayout, not
      // a child lookup.
      ConstraintLayout bottomEditorDrawActionsWrapper = (ConstraintLayout) rootView;

      return new BottomEditorDrawActionsBinding((ConstraintLayout) rootView, bottomDrawColor,
          bottomDrawColorClickable, bottomDrawUndo, bottomDrawWidth, bottomEditorDrawActionsWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
