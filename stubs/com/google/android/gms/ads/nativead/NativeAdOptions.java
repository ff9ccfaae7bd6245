package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Stand-in for the Mobile Ads SDK's NativeAdOptions: its Builder (c() AdChoices placement,
 * h() video options, a() build) fills the project's own copy of the options, b_2.
 */
public final class NativeAdOptions {
    private NativeAdOptions() {}

    public static final class Builder {
        private final b_2.a_2 options = new b_2.a_2();

        public Builder c(int adChoicesPlacement) {
            options.c(adChoicesPlacement);
            return this;
        }

        public Builder h(VideoOptions videoOptions) {
            options.h(videoOptions);
            return this;
        }

        public b_2 a() {
            return options.a();
        }
    }
}
