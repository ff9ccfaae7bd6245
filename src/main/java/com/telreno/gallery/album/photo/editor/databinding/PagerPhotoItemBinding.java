/*
 * Gives typed access to the views of the pager_photo_item layout. inflate creates the layout and
 * passes its root to bind. bind looks up twelve children by id in a fixed order and takes the root
 * itself as photoHolder. Only when all twelve are found does it build the binding. Any absent
 * child stops binding with a NullPointerException naming the first id that failed, so callers
 * either get every field set or no binding at all.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.views.InstantItemSwitch;
import com.lanbetec.views.MediaSideScroll;
import com.lanbetec.views.scale.SubsamplingScaleImageView;
import com.lanbetec.views.touch.GestureFrameLayout;
import com.lanbetec.views.touch.GestureImageView;

import pl.droidsonroids.gif.GifTextureView;

public final class PagerPhotoItemBinding implements ViewBinding {
    /**
     * Root of the layout; photoHolder refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GestureImageView gesturesView;

    @NonNull
    public final GifTextureView gifView;

    @NonNull
    public final GestureFrameLayout gifViewFrame;

    /**
     * instantNextItem and instantPrevItem share a type and are told apart only by the ids they
     * were found under.
     */
    @NonNull
    public final InstantItemSwitch instantNextItem;

    @NonNull
    public final InstantItemSwitch instantPrevItem;

    @NonNull
    public final ImageView panoramaOutline;

    @NonNull
    public final MediaSideScroll photoBrightnessController;

    @NonNull
    public final TextView photoDetails;

    /**
     * Set by casting the root, not by a lookup, so it equals getRoot.
     */
    @NonNull
    public final RelativeLayout photoHolder;

    @NonNull
    public final RecyclerView photoPortraitStripe;

    @NonNull
    public final RelativeLayout photoPortraitStripeWrapper;

    @NonNull
    public final TextView slideInfo;

    @NonNull
    public final SubsamplingScaleImageView subsamplingView;

    /**
     * Only bind calls this, passing views it has already checked for null, so each public field is
     * set once and never null.
     */
    private PagerPhotoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull GestureImageView gesturesView, @NonNull GifTextureView gifView,
            @NonNull GestureFrameLayout gifViewFrame, @NonNull InstantItemSwitch instantNextItem,
            @NonNull InstantItemSwitch instantPrevItem, @NonNull ImageView panoramaOutline,
            @NonNull MediaSideScroll photoBrightnessController, @NonNull TextView photoDetails,
            @NonNull RelativeLayout photoHolder, @NonNull RecyclerView photoPortraitStripe,
            @NonNull RelativeLayout photoPortraitStripeWrapper, @NonNull TextView slideInfo,
            @NonNull SubsamplingScaleImageView subsamplingView) {
        this.rootView = rootView;
        this.gesturesView = gesturesView;
        this.gifView = gifView;
        this.gifViewFrame = gifViewFrame;
        this.instantNextItem = instantNextItem;
        this.instantPrevItem = instantPrevItem;
        this.panoramaOutline = panoramaOutline;
        this.photoBrightnessController = photoBrightnessController;
        this.photoDetails = photoDetails;
        this.photoHolder = photoHolder;
        this.photoPortraitStripe = photoPortraitStripe;
        this.photoPortraitStripeWrapper = photoPortraitStripeWrapper;
        this.slideInfo = slideInfo;
        this.subsamplingView = subsamplingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes do not become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, because inflate with attach true returns the parent and bind
        // would then search from it. When attachToParent is true, parent must not be null, as
        // addView is called on it.
        View root = inflater.inflate(R.layout.pager_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerPhotoItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be named in the exception.
        int id;
        // The lookups follow the order below, and a miss breaks out at once. A layout lacking both
        // gif_view and slide_info therefore reports gif_view, which is checked earlier.
        missingId: {
            id = R.id.gestures_view;
            GestureImageView gesturesView = ViewBindings.findChildViewById(rootView, id);
            if (gesturesView == null) {
                break missingId;
            }

            id = R.id.gif_view;
            GifTextureView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.gif_view_frame;
            GestureFrameLayout gifViewFrame = ViewBindings.findChildViewById(rootView, id);
            if (gifViewFrame == null) {
                break missingId;
            }

            id = R.id.instant_next_item;
            InstantItemSwitch instantNextItem = ViewBindings.findChildViewById(rootView, id);
            if (instantNextItem == null) {
                break missingId;
            }

            id = R.id.instant_prev_item;
            InstantItemSwitch instantPrevItem = ViewBindings.findChildViewById(rootView, id);
            if (instantPrevItem == null) {
                break missingId;
            }

            id = R.id.panorama_outline;
            ImageView panoramaOutline = ViewBindings.findChildViewById(rootView, id);
            if (panoramaOutline == null) {
                break missingId;
            }

            id = R.id.photo_brightness_controller;
            MediaSideScroll photoBrightnessController = ViewBindings.findChildViewById(rootView, id);
            if (photoBrightnessController == null) {
                break missingId;
            }

            id = R.id.photo_details;
            TextView photoDetails = ViewBindings.findChildViewById(rootView, id);
            if (photoDetails == null) {
                break missingId;
            }

            // This cast runs only after the first eight lookups succeed. A root that is not a
            // RelativeLayout but has those children fails here with ClassCastException rather than
            // a missing-id message.
            RelativeLayout photoHolder = (RelativeLayout) rootView;

            id = R.id.photo_portrait_stripe;
            RecyclerView photoPortraitStripe = ViewBindings.findChildViewById(rootView, id);
            if (photoPortraitStripe == null) {
                break missingId;
            }

            id = R.id.photo_portrait_stripe_wrapper;
            RelativeLayout photoPortraitStripeWrapper = ViewBindings.findChildViewById(rootView, id);
            if (photoPortraitStripeWrapper == null) {
                break missingId;
            }

            id = R.id.slide_info;
            TextView slideInfo = ViewBindings.findChildViewById(rootView, id);
            if (slideInfo == null) {
                break missingId;
            }

            // Last lookup; if it fails, id holds R.id.subsampling_view and the message names it.
            id = R.id.subsampling_view;
            SubsamplingScaleImageView subsamplingView = ViewBindings.findChildViewById(rootView, id);
            if (subsamplingView == null) {
                break missingId;
            }

            return new PagerPhotoItemBinding((RelativeLayout) rootView, gesturesView, gifView, gifViewFrame, instantNextItem, instantPrevItem, panoramaOutline, photoBrightnessController, photoDetails, photoHolder, photoPortraitStripe, photoPortraitStripeWrapper, slideInfo, subsamplingView);
        }
        // getResourceName gives the package:type/entry form, for example one ending in
        // ":id/photo_details" when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
