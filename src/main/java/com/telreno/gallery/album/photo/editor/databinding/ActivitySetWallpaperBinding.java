/*
 * Gives typed access to the views of the activity_set_wallpaper layout using view binding. The
 * layout holds a crop image view, a toolbar and an included bottom action bar. inflate creates the
 * layout and passes the root to bind, which looks up each child by id and wraps the included bar
 * in its own BottomSetWallpaperActionsBinding. The root must be a CoordinatorLayout, because it
 * becomes both rootView and setWallpaperCoordinator. If any required view is missing, bind throws
 * a NullPointerException naming the id that failed.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.canhub.cropper.CropImageView;
import com.telreno.gallery.album.photo.editor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so each field refers to a view under one root.
 */
public final class ActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activitySetWallpaperHolder;

  /**
   * Binding for the included bottom bar rather than a raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final BottomSetWallpaperActionsBinding bottomSetWallpaperActions;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppBarLayout setWallpaperAppBarLayout;

  @NonNull
  public final CoordinatorLayout setWallpaperCoordinator;

  @NonNull
  public final MaterialToolbar setWallpaperToolbar;

  /**
   * Private; only bind, after its null checks, calls it.
   */
  private ActivitySetWallpaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activitySetWallpaperHolder,
      @NonNull BottomSetWallpaperActionsBinding bottomSetWallpaperActions,
      @NonNull CropImageView cropImageView, @NonNull AppBarLayout setWallpaperAppBarLayout,
      @NonNull CoordinatorLayout setWallpaperCoordinator,
      @NonNull MaterialToolbar setWallpaperToolbar) {
    this.rootView = rootView;
    this.activitySetWallpaperHolder = activitySetWallpaperHolder;
    this.bottomSetWallpaperActions = bottomSetWallpaperActions;
    this.cropImageView = cropImageView;
    this.setWallpaperAppBarLayout = setWallpaperAppBarLayout;
    this.setWallpaperCoordinator = setWallpaperCoordinator;
    this.setWallpaperToolbar = setWallpaperToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, then
    // attaches it by hand if asked.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block. Each failed lookup breaks out past the return to the throw, with id naming
    // the view that failed.
    missingId: {
      id = R.id.activity_set_wallpaper_holder;
      RelativeLayout activitySetWallpaperHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activitySetWallpaperHolder == null) {
        break missingId;
      }

      id = R.id.bottom_set_wallpaper_actions;
      // Looked up as a plain View, because it is the root of the included layout that is wrapped
      // next.
      View bottomSetWallpaperActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetWallpaperActions == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before the remaining lookups; that class
      // resolves the bar's inner views.
      BottomSetWallpaperActionsBinding binding_bottomSetWallpaperActions = BottomSetWallpaperActionsBinding.bind(bottomSetWallpaperActions);

      id = R.id.crop_image_view;
      CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_app_bar_layout;
      AppBarLayout setWallpaperAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperAppBarLayout == null) {
        break missingId;
      }

      // The coordinator is the root itself, so there is no lookup and id keeps its last value.
      CoordinatorLayout setWallpaperCoordinator = (CoordinatorLayout) rootView;

      id = R.id.set_wallpaper_toolbar;
      MaterialToolbar setWallpaperToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivitySetWallpaperBinding((CoordinatorLayout) rootView,
          activitySetWallpaperHolder, binding_bottomSetWallpaperActions, cropImageView,
          setWallpaperAppBarLayout, setWallpaperCoordinator, setWallpaperToolbar);
    }
    // Gives the full resource name, for example
    // com.telreno.gallery.album.photo.editor:id/crop_image_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
