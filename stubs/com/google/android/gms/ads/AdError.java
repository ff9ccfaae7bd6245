package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdError (also its obfuscated form a9.b_2). */
public class AdError extends a9.b_2 {
    /** The code of a show that is refused because the ad was shown before. */
    public static final int ALREADY_SHOWN = 1;

    public AdError(int code, String message) {
        super(code, message);
    }
}
