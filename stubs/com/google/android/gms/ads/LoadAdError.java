package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's LoadAdError (also its obfuscated form a9.m_2, whose a() is getCode). */
public class LoadAdError extends a9.m_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
