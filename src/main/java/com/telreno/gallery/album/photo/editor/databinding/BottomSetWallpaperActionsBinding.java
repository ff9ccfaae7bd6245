/*
 * Binds the set-wallpaper action bar without data binding. bind checks that the aspect-ratio and
 * rotate image views exist under the root, then wraps them together with the root, which also
 * serves as the wrapper field. The inflate methods always inflate detached and then call bind, so
 * a missing child surfaces as an exception from bind.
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

public final class BottomSetWallpaperActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final ConstraintLayout bottomSetWallpaperActionsWrapper;

  @NonNull
  public final ImageView bottomSetWallpaperAspectRatio;

  @NonNull
  public final ImageView bottomSetWallpaperRotate;

  private BottomSetWallpaperActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSetWallpaperActionsWrapper,
      @NonNull ImageView bottomSetWallpaperAspectRatio, @NonNull ImageView bottomSetWallpaperRotate) {
    this.rootView = rootView;
    this.bottomSetWallpaperActionsWrapper = bottomSetWallpaperActionsWrapper;
    this.bottomSetWallpaperAspectRatio = bottomSetWallpaperAspectRatio;
    this.bottomSetWallpaperRotate = bottomSetWallpaperRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_set_wallpaper_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block with id set to its ID, so the error names the
    // first view that was not found.
    missingId: {
      // The root itself is the wrapper, so a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout bottomSetWallpaperActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_set_wallpaper_aspect_ratio;
      // findChildViewById searches below the root for the ID and returns null when no view has it.
      ImageView bottomSetWallpaperAspectRatio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSetWallpaperAspectRatio == null) {
        break missingId;
      }

      id = R.id.bottom_set_wallpaper_rotate;
      ImageView bottomSetWallpaperRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSetWallpaperRotate == null) {
        break missingId;
      }

      return new BottomSetWallpaperActionsBinding((ConstraintLayout) rootView,
          bottomSetWallpaperActionsWrapper, bottomSetWallpaperAspectRatio, bottomSetWallpaperRotate);
    }
    // getResourceName turns the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when a required child was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
