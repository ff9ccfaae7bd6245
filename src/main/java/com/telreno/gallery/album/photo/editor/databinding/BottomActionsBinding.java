/*
 * Wraps the bottom action bar layout: a ConstraintLayout root with fifteen ImageView actions.
 * inflate builds the layout and passes it to bind. bind casts the root, resolves each action by id
 * in a fixed order, and throws a NullPointerException naming the first id not found. The result
 * holds only final references and does no work of its own.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomActionsWrapper;

  @NonNull
  public final ImageView bottomChangeOrientation;

  @NonNull
  public final ImageView bottomCopy;

  @NonNull
  public final ImageView bottomDelete;

  @NonNull
  public final ImageView bottomEdit;

  @NonNull
  public final ImageView bottomFavorite;

  @NonNull
  public final ImageView bottomMove;

  @NonNull
  public final ImageView bottomProperties;

  @NonNull
  public final ImageView bottomRename;

  @NonNull
  public final ImageView bottomResize;

  @NonNull
  public final ImageView bottomRotate;

  @NonNull
  public final ImageView bottomSetAs;

  @NonNull
  public final ImageView bottomShare;

  @NonNull
  public final ImageView bottomShowOnMap;

  @NonNull
  public final ImageView bottomSlideshow;

  @NonNull
  public final ImageView bottomToggleFileVisibility;

  /**
   * Arguments are matched by position, and all but the wrapper are ImageViews. A swapped pair
   * would compile but wire the wrong action to the wrong field.
   */
  private BottomActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomActionsWrapper,
      @NonNull ImageView bottomChangeOrientation, @NonNull ImageView bottomCopy,
      @NonNull ImageView bottomDelete, @NonNull ImageView bottomEdit,
      @NonNull ImageView bottomFavorite, @NonNull ImageView bottomMove,
      @NonNull ImageView bottomProperties, @NonNull ImageView bottomRename,
      @NonNull ImageView bottomResize, @NonNull ImageView bottomRotate,
      @NonNull ImageView bottomSetAs, @NonNull ImageView bottomShare,
      @NonNull ImageView bottomShowOnMap, @NonNull ImageView bottomSlideshow,
      @NonNull ImageView bottomToggleFileVisibility) {
    this.rootView = rootView;
    this.bottomActionsWrapper = bottomActionsWrapper;
    this.bottomChangeOrientation = bottomChangeOrientation;
    this.bottomCopy = bottomCopy;
    this.bottomDelete = bottomDelete;
    this.bottomEdit = bottomEdit;
    this.bottomFavorite = bottomFavorite;
    this.bottomMove = bottomMove;
    this.bottomProperties = bottomProperties;
    this.bottomRename = bottomRename;
    this.bottomResize = bottomResize;
    this.bottomRotate = bottomRotate;
    this.bottomSetAs = bottomSetAs;
    this.bottomShare = bottomShare;
    this.bottomShowOnMap = bottomShowOnMap;
    this.bottomSlideshow = bottomSlideshow;
    this.bottomToggleFileVisibility = bottomToggleFileVisibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so parent's layout params apply; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bottom_actions, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, so parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and each of the fifteen ids must resolve somewhere
   * below it.
   */
  @NonNull
  public static BottomActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken first, before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout bottomActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_change_orientation;
      // Returns null when no descendant carries the id, which breaks out with that id. A view with
      // the id but not an ImageView makes the assignment throw ClassCastException instead.
      ImageView bottomChangeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (bottomChangeOrientation == null) {
        break missingId;
      }

      id = R.id.bottom_copy;
      ImageView bottomCopy = ViewBindings.findChildViewById(rootView, id);
      if (bottomCopy == null) {
        break missingId;
      }

      id = R.id.bottom_delete;
      ImageView bottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomDelete == null) {
        break missingId;
      }

      id = R.id.bottom_edit;
      ImageView bottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (bottomEdit == null) {
        break missingId;
      }

      id = R.id.bottom_favorite;
      ImageView bottomFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottomFavorite == null) {
        break missingId;
      }

      id = R.id.bottom_move;
      ImageView bottomMove = ViewBindings.findChildViewById(rootView, id);
      if (bottomMove == null) {
        break missingId;
      }

      id = R.id.bottom_properties;
      ImageView bottomProperties = ViewBindings.findChildViewById(rootView, id);
      if (bottomProperties == null) {
        break missingId;
      }

      id = R.id.bottom_rename;
      ImageView bottomRename = ViewBindings.findChildViewById(rootView, id);
      if (bottomRename == null) {
        break missingId;
      }

      id = R.id.bottom_resize;
      ImageView bottomResize = ViewBindings.findChildViewById(rootView, id);
      if (bottomResize == null) {
        break missingId;
      }

      id = R.id.bottom_rotate;
      ImageView bottomRotate = ViewBindings.findChildViewById(rootView, id);
      if (bottomRotate == null) {
        break missingId;
      }

      id = R.id.bottom_set_as;
      ImageView bottomSetAs = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetAs == null) {
        break missingId;
      }

      id = R.id.bottom_share;
      ImageView bottomShare = ViewBindings.findChildViewById(rootView, id);
      if (bottomShare == null) {
        break missingId;
      }

      id = R.id.bottom_show_on_map;
      ImageView bottomShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (bottomShowOnMap == null) {
        break missingId;
      }

      id = R.id.bottom_slideshow;
      ImageView bottomSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSlideshow == null) {
        break missingId;
      }

      // Last of the fifteen checks; passing it means every action view exists.
      id = R.id.bottom_toggle_file_visibility;
      ImageView bottomToggleFileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (bottomToggleFileVisibility == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as bottomActionsWrapper, so both fields
      // refer to one view.
      return new BottomActionsBinding((ConstraintLayout) rootView, bottomActionsWrapper,
          bottomChangeOrientation, bottomCopy, bottomDelete, bottomEdit, bottomFavorite, bottomMove,
          bottomProperties, bottomRename, bottomResize, bottomRotate, bottomSetAs, bottomShare,
          bottomShowOnMap, bottomSlideshow, bottomToggleFileVisibility);
    }
    // Runs only after a break. getResourceName turns the numeric id into package:id/name form, so
    // a missing share button yields a name ending in id/bottom_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
