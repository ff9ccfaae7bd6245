package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads SDK's banner AdView: a load always delivers a plain banner, which is
 * on screen at once, so its impression is reported; a tap on it is reported as a click.
 */
public final class AdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * There is no check that the ad size and unit id are set, while the SDK's loadAd throws if
     * either is missing.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }
}
