/*
 * Holds the settings for a native ad request as a value that does not change once built. A caller
 * chains Builder setters, each of which stores one value and returns the same builder, then calls
 * build(). The package-private constructor reads every builder field through the static accessors
 * and stores it in a final field. The getters only return those stored values and have no side
 * effects. One builder can build several instances, and each one reflects the builder's values at
 * its own build() call.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Each value is copied once from the builder, so later builder calls do not change a built
 * instance.
 */
public final class NativeAdOptions {
    /**
     * This is the builder's starting placement, so options built without setAdChoicesPlacement
     * report 1 from getAdChoicesPlacement().
     */
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private final boolean shouldReturnUrlsForImageAssets;
    private final int mediaAspectRatio;
    private final boolean shouldRequestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean customMuteThisAdRequested;
    private final boolean tapsAllowed;
    private final int swipeGestureDirection;
    private final int internalOption;

    /**
     * Package-private, so outside this package an instance comes only from Builder.build(). Each
     * field is read through a static Builder accessor; no read depends on another, so their order
     * does not matter.
     */
    NativeAdOptions(Builder builder) {
        shouldReturnUrlsForImageAssets = Builder.shouldReturnUrlsForImageAssetsOf(builder);
        mediaAspectRatio = Builder.mediaAspectRatioOf(builder);
        shouldRequestMultipleImages = Builder.shouldRequestMultipleImagesOf(builder);
        adChoicesPlacement = Builder.adChoicesPlacementOf(builder);
        videoOptions = Builder.videoOptionsOf(builder);
        customMuteThisAdRequested = Builder.customMuteThisAdRequestedOf(builder);
        tapsAllowed = Builder.tapsAllowedOf(builder);
        swipeGestureDirection = Builder.swipeGestureDirectionOf(builder);
        internalOption = Builder.internalOptionOf(builder);
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    /**
     * The reference given to setVideoOptions is stored as it is, so callers get that same object.
     */
    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        return shouldRequestMultipleImages;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return shouldReturnUrlsForImageAssets;
    }

    /**
     * getSwipeGestureDirection() and areTapsAllowed() return the pair set by
     * enableCustomClickGestureDirection(int, boolean), and isCustomMuteThisAdRequested() the value
     * from setRequestCustomMuteThisAd(boolean).
     */
    public final int getSwipeGestureDirection() {
        return swipeGestureDirection;
    }

    public final boolean areTapsAllowed() {
        return tapsAllowed;
    }

    public final boolean isCustomMuteThisAdRequested() {
        return customMuteThisAdRequested;
    }

    public final int getInternalOption() {
        return internalOption;
    }

    public static final class Builder {
        /**
         * Stays null unless setVideoOptions is called, so getVideoOptions() can return null.
         */
        private VideoOptions videoOptions;
        private boolean shouldReturnUrlsForImageAssets = false;
        private int mediaAspectRatio = 0;
        private boolean shouldRequestMultipleImages = false;
        /**
         * adChoicesPlacement and internalOption default to 1; the other ints default to 0 and the
         * booleans to false.
         */
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        private boolean customMuteThisAdRequested = false;
        private boolean tapsAllowed = false;
        private int swipeGestureDirection = 0;
        private int internalOption = 1;

        /**
         * These package-private static accessors are how the constructor reads the builder; each
         * returns the field's current value, so they reflect every setter call made before
         * build().
         */
        static int adChoicesPlacementOf(Builder builder) {
            return builder.adChoicesPlacement;
        }

        static int swipeGestureDirectionOf(Builder builder) {
            return builder.swipeGestureDirection;
        }

        static int mediaAspectRatioOf(Builder builder) {
            return builder.mediaAspectRatio;
        }

        static VideoOptions videoOptionsOf(Builder builder) {
            return builder.videoOptions;
        }

        static boolean tapsAllowedOf(Builder builder) {
            return builder.tapsAllowed;
        }

        static boolean shouldRequestMultipleImagesOf(Builder builder) {
            return builder.shouldRequestMultipleImages;
        }

        static boolean shouldReturnUrlsForImageAssetsOf(Builder builder) {
            return builder.shouldReturnUrlsForImageAssets;
        }

        static boolean customMuteThisAdRequestedOf(Builder builder) {
            return builder.customMuteThisAdRequested;
        }

        static int internalOptionOf(Builder builder) {
            return builder.internalOption;
        }

        /**
         * Each call makes a new instance. For example, build() with the defaults, then
         * setMediaAspectRatio(2) and build() again, gives a first instance that reports 0 and a
         * second that reports 2.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        /**
         * Sets both values in one call; neither can be set alone.
         */
        public Builder enableCustomClickGestureDirection(int swipeGestureDirection, boolean tapsAllowed) {
            this.tapsAllowed = tapsAllowed;
            this.swipeGestureDirection = swipeGestureDirection;
            return this;
        }

        /**
         * Any int is stored as given; a later call replaces an earlier one, as with every setter
         * here.
         */
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            this.customMuteThisAdRequested = requestCustomMuteThisAd;
            return this;
        }

        public Builder setRequestMultipleImages(boolean shouldRequestMultipleImages) {
            this.shouldRequestMultipleImages = shouldRequestMultipleImages;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean shouldReturnUrls) {
            this.shouldReturnUrlsForImageAssets = shouldReturnUrls;
            return this;
        }

        /**
         * Passing null sets the stored options back to null, the same as never calling this.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Replaces the starting value; nothing here limits which ints are accepted.
         */
        public final Builder setInternalOption(int internalOption) {
            this.internalOption = internalOption;
            return this;
        }
    }
}
