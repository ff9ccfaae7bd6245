package com.google.android.gms.ads;

import a9.d_2;

/**
 * Stand-in for the Mobile Ads SDK's AdListener. The ads report through the obfuscated members
 * (a9.d_2), which pass each event on to its real name.
 */
public abstract class AdListener extends d_2 {
    @Override
    public void k() {
        onAdImpression();
    }

    @Override
    public void G() {
        onAdClicked();
    }

    public void onAdClicked() {}

    public void onAdImpression() {}
}
