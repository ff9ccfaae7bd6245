package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for the Mobile Ads SDK's NativeAd: a plain ad with a headline and a call to action, and
 * no body, icon, rating, advertiser or video. The NativeAdView it is set on reports its impression
 * and clicks.
 */
public final class NativeAd {
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    void reportImpression() {
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    void reportClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    /** An image asset. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
