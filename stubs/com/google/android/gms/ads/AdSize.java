package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's AdSize, in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked and of the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 dp here, while the SDK derives the adaptive height from the
        // device's screen.
        return new AdSize(width, 50);
    }
}
