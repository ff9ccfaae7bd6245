package com.google.android.gms.ads;

import a9.b_2;
import a9.l_2;

/**
 * Stand-in for the Mobile Ads SDK's FullScreenContentCallback. The ads report through the
 * obfuscated members (a9.l_2), which pass each event on to its real name.
 */
public abstract class FullScreenContentCallback extends l_2 {
    @Override
    public void a() {
        onAdClicked();
    }

    @Override
    public void b() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void c(b_2 error) {
        onAdFailedToShowFullScreenContent((AdError) error);
    }

    @Override
    public void d() {
        onAdImpression();
    }

    @Override
    public void e() {
        onAdShowedFullScreenContent();
    }

    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
