package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's MobileAds: the stand-in needs no initialising. */
public final class MobileAds {
    private static float appVolume = 1f;

    private MobileAds() {}

    public static void initialize(Context context) {}

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }
}
