package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdError. */
public class AdError {
    /** The code of a show that is refused because the ad was shown before. */
    public static final int ALREADY_SHOWN = 1;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
