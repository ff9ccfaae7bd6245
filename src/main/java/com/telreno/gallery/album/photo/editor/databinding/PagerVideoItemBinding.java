/*
 * Gives typed access to the views of the pager_video_item layout. inflate builds the layout and
 * passes its root to bind. bind first finds bottom_video_time_holder and wraps it in its own
 * binding, then looks up nine further children by id and takes the root as videoHolder. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.views.MediaSideScroll;
import com.lanbetec.views.touch.GestureFrameLayout;

public final class PagerVideoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Built by passing the bottom_video_time_holder view to BottomVideoTimeHolderBinding.bind;
     * that view's children are reached through this object.
     */
    @NonNull
    public final BottomVideoTimeHolderBinding bottomVideoTimeHolder;

    @NonNull
    public final ImageView panoramaOutline;

    @NonNull
    public final TextView slideInfo;

    /**
     * Same type as videoVolumeController; the two are distinguished only by the ids they were
     * looked up with.
     */
    @NonNull
    public final MediaSideScroll videoBrightnessController;

    @NonNull
    public final TextView videoDetails;

    /**
     * The root itself, obtained by a cast rather than a lookup.
     */
    @NonNull
    public final RelativeLayout videoHolder;

    @NonNull
    public final ImageView videoPlayOutline;

    @NonNull
    public final ImageView videoPreview;

    @NonNull
    public final TextureView videoSurface;

    @NonNull
    public final GestureFrameLayout videoSurfaceFrame;

    @NonNull
    public final MediaSideScroll videoVolumeController;

    /**
     * Only reached from bind with views it has already checked for null.
     */
    private PagerVideoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull BottomVideoTimeHolderBinding bottomVideoTimeHolder,
            @NonNull ImageView panoramaOutline, @NonNull TextView slideInfo,
            @NonNull MediaSideScroll videoBrightnessController, @NonNull TextView videoDetails,
            @NonNull RelativeLayout videoHolder, @NonNull ImageView videoPlayOutline,
            @NonNull ImageView videoPreview, @NonNull TextureView videoSurface,
            @NonNull GestureFrameLayout videoSurfaceFrame,
            @NonNull MediaSideScroll videoVolumeController) {
        this.rootView = rootView;
        this.bottomVideoTimeHolder = bottomVideoTimeHolder;
        this.panoramaOutline = panoramaOutline;
        this.slideInfo = slideInfo;
        this.videoBrightnessController = videoBrightnessController;
        this.videoDetails = videoDetails;
        this.videoHolder = videoHolder;
        this.videoPlayOutline = videoPlayOutline;
        this.videoPreview = videoPreview;
        this.videoSurface = videoSurface;
        this.videoSurfaceFrame = videoSurfaceFrame;
        this.videoVolumeController = videoVolumeController;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the new root, since inflate with attach true would
        // return the parent. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.pager_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerVideoItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be named in the exception.
        int id;
        // A miss at any step breaks to the throw with id still set to that step. The nested
        // binding is built before the later lookups, so it is created even when a later one fails.
        missingId: {
            id = R.id.bottom_video_time_holder;
            View bottomVideoTimeHolder = ViewBindings.findChildViewById(rootView, id);
            if (bottomVideoTimeHolder == null) {
                break missingId;
            }
            // Runs only once the view was found, so BottomVideoTimeHolderBinding.bind never
            // receives null from here.
            BottomVideoTimeHolderBinding bindingBottomVideoTimeHolder = BottomVideoTimeHolderBinding.bind(bottomVideoTimeHolder);

            id = R.id.panorama_outline;
            ImageView panoramaOutline = ViewBindings.findChildViewById(rootView, id);
            if (panoramaOutline == null) {
                break missingId;
            }

            id = R.id.slide_info;
            TextView slideInfo = ViewBindings.findChildViewById(rootView, id);
            if (slideInfo == null) {
                break missingId;
            }

            id = R.id.video_brightness_controller;
            MediaSideScroll videoBrightnessController = ViewBindings.findChildViewById(rootView, id);
            if (videoBrightnessController == null) {
                break missingId;
            }

            id = R.id.video_details;
            TextView videoDetails = ViewBindings.findChildViewById(rootView, id);
            if (videoDetails == null) {
                break missingId;
            }

            // Placed after five successful lookups; a root that is not a RelativeLayout fails here
            // with ClassCastException.
            RelativeLayout videoHolder = (RelativeLayout) rootView;

            id = R.id.video_play_outline;
            ImageView videoPlayOutline = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayOutline == null) {
                break missingId;
            }

            id = R.id.video_preview;
            ImageView videoPreview = ViewBindings.findChildViewById(rootView, id);
            if (videoPreview == null) {
                break missingId;
            }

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

            // Final lookup; a layout lacking only video_volume_controller ends in a message naming
            // that id.
            id = R.id.video_volume_controller;
            MediaSideScroll videoVolumeController = ViewBindings.findChildViewById(rootView, id);
            if (videoVolumeController == null) {
                break missingId;
            }

            return new PagerVideoItemBinding((RelativeLayout) rootView, bindingBottomVideoTimeHolder, panoramaOutline, slideInfo, videoBrightnessController, videoDetails, videoHolder, videoPlayOutline, videoPreview, videoSurface, videoSurfaceFrame, videoVolumeController);
        }
        // Gives the package:type/entry form of the last id assigned, which is the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
