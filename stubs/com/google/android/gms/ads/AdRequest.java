package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdRequest: the stand-in's loads need no targeting. */
public class AdRequest {
    protected AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
