/*
 * View binding for the photo editor screen that finds each required view in an inflated
 * activity_edit tree and exposes it as a typed final field, with five included bottom action bars
 * wrapped in their own binding classes. inflate parses the layout without attaching it, adds the
 * root to the parent only on request, then calls bind. bind looks ids up one at a time and, at the
 * first one not found, leaves a labelled block and throws a NullPointerException naming that id's
 * resource. The root itself must be a CoordinatorLayout and serves as both rootView and
 * editorCoordinator.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.canhub.cropper.CropImageView;
import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.views.EditorDrawCanvas;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no dirty flags and runs no binding passes; each instance keeps the view references that
 * bind found, and nothing updates them afterwards.
 */
public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activityEditHolder;

  @NonNull
  public final BottomActionsAspectRatioBinding bottomAspectRatios;

  @NonNull
  public final RelativeLayout bottomEditorActionsBackground;

  @NonNull
  public final BottomEditorCropRotateActionsBinding bottomEditorCropRotateActions;

  @NonNull
  public final BottomEditorDrawActionsBinding bottomEditorDrawActions;

  @NonNull
  public final BottomEditorActionsFilterBinding bottomEditorFilterActions;

  @NonNull
  public final BottomEditorPrimaryActionsBinding bottomEditorPrimaryActions;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView defaultImageView;

  @NonNull
  public final AppBarLayout editorAppBarLayout;

  /**
   * The same object as rootView, since bind casts the root instead of looking up an id.
   */
  @NonNull
  public final CoordinatorLayout editorCoordinator;

  @NonNull
  public final EditorDrawCanvas editorDrawCanvas;

  @NonNull
  public final MaterialToolbar editorToolbar;

  private ActivityEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityEditHolder,
      @NonNull BottomActionsAspectRatioBinding bottomAspectRatios,
      @NonNull RelativeLayout bottomEditorActionsBackground,
      @NonNull BottomEditorCropRotateActionsBinding bottomEditorCropRotateActions,
      @NonNull BottomEditorDrawActionsBinding bottomEditorDrawActions,
      @NonNull BottomEditorActionsFilterBinding bottomEditorFilterActions,
      @NonNull BottomEditorPrimaryActionsBinding bottomEditorPrimaryActions,
      @NonNull CropImageView cropImageView, @NonNull ImageView defaultImageView,
      @NonNull AppBarLayout editorAppBarLayout, @NonNull CoordinatorLayout editorCoordinator,
      @NonNull EditorDrawCanvas editorDrawCanvas, @NonNull MaterialToolbar editorToolbar) {
    this.rootView = rootView;
    this.activityEditHolder = activityEditHolder;
    this.bottomAspectRatios = bottomAspectRatios;
    this.bottomEditorActionsBackground = bottomEditorActionsBackground;
    this.bottomEditorCropRotateActions = bottomEditorCropRotateActions;
    this.bottomEditorDrawActions = bottomEditorDrawActions;
    this.bottomEditorFilterActions = bottomEditorFilterActions;
    this.bottomEditorPrimaryActions = bottomEditorPrimaryActions;
    this.cropImageView = cropImageView;
    this.defaultImageView = defaultImageView;
    this.editorAppBarLayout = editorAppBarLayout;
    this.editorCoordinator = editorCoordinator;
    this.editorDrawCanvas = editorDrawCanvas;
    this.editorToolbar = editorToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was passed to bind, with the narrower return type that
    // ViewBinding's getRoot allows.
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must put getRoot() into a window or a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so root is the layout's own
    // CoordinatorLayout and not the parent; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the break runs, id still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.activity_edit_holder;
      // findChildViewById searches below rootView, so an id placed on the root itself would not
      // match here.
      RelativeLayout activityEditHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityEditHolder == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratios;
      View bottomAspectRatios = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatios == null) {
        break missingId;
      }
      // Binding runs only after the null check, so the nested bind always gets a real view.
      BottomActionsAspectRatioBinding bottomAspectRatiosBinding = BottomActionsAspectRatioBinding.bind(bottomAspectRatios);

      id = R.id.bottom_editor_actions_background;
      RelativeLayout bottomEditorActionsBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorActionsBackground == null) {
        break missingId;
      }

      id = R.id.bottom_editor_crop_rotate_actions;
      View bottomEditorCropRotateActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorCropRotateActions == null) {
        break missingId;
      }
      BottomEditorCropRotateActionsBinding bottomEditorCropRotateActionsBinding = BottomEditorCropRotateActionsBinding.bind(bottomEditorCropRotateActions);

      id = R.id.bottom_editor_draw_actions;
      View bottomEditorDrawActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorDrawActions == null) {
        break missingId;
      }
      BottomEditorDrawActionsBinding bottomEditorDrawActionsBinding = BottomEditorDrawActionsBinding.bind(bottomEditorDrawActions);

      id = R.id.bottom_editor_filter_actions;
      View bottomEditorFilterActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorFilterActions == null) {
        break missingId;
      }
      BottomEditorActionsFilterBinding bottomEditorFilterActionsBinding = BottomEditorActionsFilterBinding.bind(bottomEditorFilterActions);

      id = R.id.bottom_editor_primary_actions;
      View bottomEditorPrimaryActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorPrimaryActions == null) {
        break missingId;
      }
      BottomEditorPrimaryActionsBinding bottomEditorPrimaryActionsBinding = BottomEditorPrimaryActionsBinding.bind(bottomEditorPrimaryActions);

      id = R.id.crop_image_view;
      CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.default_image_view;
      ImageView defaultImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultImageView == null) {
        break missingId;
      }

      id = R.id.editor_app_bar_layout;
      AppBarLayout editorAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (editorAppBarLayout == null) {
        break missingId;
      }

      // Cast instead of looked up, so the coordinator needs no id check; a root of any other type
      // fails here with a ClassCastException.
      CoordinatorLayout editorCoordinator = (CoordinatorLayout) rootView;

      id = R.id.editor_draw_canvas;
      EditorDrawCanvas editorDrawCanvas = (EditorDrawCanvas) ViewBindings.findChildViewById(rootView, id);
      if (editorDrawCanvas == null) {
        break missingId;
      }

      id = R.id.editor_toolbar;
      MaterialToolbar editorToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (editorToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each field passed to the constructor is
      // non-null.
      return new ActivityEditBinding((CoordinatorLayout) rootView, activityEditHolder,
          bottomAspectRatiosBinding, bottomEditorActionsBackground,
          bottomEditorCropRotateActionsBinding, bottomEditorDrawActionsBinding,
          bottomEditorFilterActionsBinding, bottomEditorPrimaryActionsBinding, cropImageView,
          defaultImageView, editorAppBarLayout, editorCoordinator, editorDrawCanvas, editorToolbar);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing editor
    // toolbar is reported by that name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
