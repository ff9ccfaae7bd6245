package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd. A load always delivers an ad. Nothing is drawn,
 * so a show reports shown, impression and dismissed at once; an ad shows only once, as the SDK's
 * does.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    protected InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // The callback runs before load returns, while the SDK calls back only after an
        // asynchronous network load.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback current = callback;
        if (shown) {
            if (current != null) {
                current.onAdFailedToShowFullScreenContent(
                        new AdError(AdError.ALREADY_SHOWN, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (current != null) {
            current.onAdShowedFullScreenContent();
            current.onAdImpression();
            current.onAdDismissedFullScreenContent();
        }
    }
}
