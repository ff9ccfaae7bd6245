/*
 * Binds the video player layout, whose root is a RelativeLayout, to typed final fields, including
 * a nested binding for the bottom time holder. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order, stops at the first one absent, and throws with that
 * id's resource name. Once built, the object is a fixed set of references into one view tree.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.views.MediaSideScroll;
import com.lanbetec.views.touch.GestureFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a child binding built over the bottom_video_time_holder view rather than the plain view.
   */
  @NonNull
  public final BottomVideoTimeHolderBinding bottomVideoTimeHolder;

  @NonNull
  public final TextView slideInfo;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final AppBarLayout videoAppbar;

  @NonNull
  public final TextView videoBottomGradient;

  @NonNull
  public final MediaSideScroll videoBrightnessController;

  @NonNull
  public final RelativeLayout videoPlayerHolder;

  @NonNull
  public final TextureView videoSurface;

  @NonNull
  public final GestureFrameLayout videoSurfaceFrame;

  @NonNull
  public final MaterialToolbar videoToolbar;

  @NonNull
  public final MediaSideScroll videoVolumeController;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomVideoTimeHolderBinding bottomVideoTimeHolder, @NonNull TextView slideInfo,
      @NonNull ImageView topShadow, @NonNull AppBarLayout videoAppbar,
      @NonNull TextView videoBottomGradient,
      @NonNull MediaSideScroll videoBrightnessController,
      @NonNull RelativeLayout videoPlayerHolder, @NonNull TextureView videoSurface,
      @NonNull GestureFrameLayout videoSurfaceFrame, @NonNull MaterialToolbar videoToolbar,
      @NonNull MediaSideScroll videoVolumeController) {
    this.rootView = rootView;
    this.bottomVideoTimeHolder = bottomVideoTimeHolder;
    this.slideInfo = slideInfo;
    this.topShadow = topShadow;
    this.videoAppbar = videoAppbar;
    this.videoBottomGradient = videoBottomGradient;
    this.videoBrightnessController = videoBrightnessController;
    this.videoPlayerHolder = videoPlayerHolder;
    this.videoSurface = videoSurface;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.videoToolbar = videoToolbar;
    this.videoVolumeController = videoVolumeController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so that parent's layout params are applied,
    // then attaches by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several views are absent, only the first in lookup order is reported. A view found under
   * a required id but of another class makes the assignment throw ClassCastException instead.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_video_time_holder;
      View bottomVideoTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoTimeHolder == null) {
        break missingId;
      }
      // Built as soon as its view is found. If a later lookup fails, this child binding is
      // discarded along with everything else.
      BottomVideoTimeHolderBinding bindingBottomVideoTimeHolder = BottomVideoTimeHolderBinding.bind(bottomVideoTimeHolder);

      id = R.id.slide_info;
      TextView slideInfo = ViewBindings.findChildViewById(rootView, id);
      if (slideInfo == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.video_appbar;
      AppBarLayout videoAppbar = ViewBindings.findChildViewById(rootView, id);
      if (videoAppbar == null) {
        break missingId;
      }

      id = R.id.video_bottom_gradient;
      TextView videoBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomGradient == null) {
        break missingId;
      }

      id = R.id.video_brightness_controller;
      MediaSideScroll videoBrightnessController = ViewBindings.findChildViewById(rootView, id);
      if (videoBrightnessController == null) {
        break missingId;
      }

      // Not looked up, because the holder is the root itself. The cast throws ClassCastException
      // if rootView is not a RelativeLayout, before the remaining ids are checked.
      RelativeLayout videoPlayerHolder = (RelativeLayout) rootView;

      id = R.id.video_surface;
      TextureView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      GestureFrameLayout videoSurfaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      MaterialToolbar videoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolbar == null) {
        break missingId;
      }

      id = R.id.video_volume_controller;
      MediaSideScroll videoVolumeController = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeController == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView fills both the private root and
      // videoPlayerHolder.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, bindingBottomVideoTimeHolder,
          slideInfo, topShadow, videoAppbar, videoBottomGradient, videoBrightnessController,
          videoPlayerHolder, videoSurface, videoSurfaceFrame, videoToolbar, videoVolumeController);
    }
    // id still holds the lookup that failed. For example, if slide_info is absent the message
    // names it in package:id/slide_info form, pointing at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
