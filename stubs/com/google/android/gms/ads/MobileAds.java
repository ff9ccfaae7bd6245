package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's MobileAds: a() is initialize, which the stand-in needs not. */
public final class MobileAds {
    private static float appVolume = 1f;

    private MobileAds() {}

    public static void a(Context context) {}

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }
}
