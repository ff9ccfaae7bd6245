package com.google.android.gms.ads.nativead;

import a9.d_2;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for the Mobile Ads SDK's NativeAd: a plain ad with a headline and a call to action, and
 * no body, icon, rating, advertiser or video. Its getters answer under the real and the obfuscated
 * names (a() advertiser, b() body, c() callToAction, d() headline, e() icon, f() mediaContent,
 * h() starRating). The NativeAdView it is set on reports its impression and clicks.
 */
public final class NativeAd {
    private final d_2 adListener;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(d_2 adListener) {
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

    public String a() {
        return getAdvertiser();
    }

    public String b() {
        return getBody();
    }

    public String c() {
        return getCallToAction();
    }

    public String d() {
        return getHeadline();
    }

    public Image e() {
        return getIcon();
    }

    public MediaContent f() {
        return getMediaContent();
    }

    public Double h() {
        return getStarRating();
    }

    void reportImpression() {
        if (adListener != null) {
            adListener.k();
        }
    }

    void reportClick() {
        if (adListener != null) {
            adListener.G();
        }
    }

    /** An image asset: a() is getDrawable. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public Drawable a() {
            return getDrawable();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
