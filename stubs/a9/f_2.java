package a9;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the Mobile Ads SDK's AdLoader under its obfuscated name: a() is isLoading, b() loadAd;
 * a_2 is its Builder. A load delivers one plain native ad before b() returns, so it is never loading
 * when the ad arrives.
 */
public final class f_2 {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final d_2 adListener;

    private f_2(a_2 builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public boolean a() {
        return false;
    }

    public void b(g_2 request) {
        NativeAd ad = new NativeAd(adListener);
        if (nativeAdListener != null) {
            nativeAdListener.onNativeAdLoaded(ad);
        }
    }

    public static final class a_2 {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private d_2 adListener;

        public a_2(Context context, String adUnitId) {}

        /** b(): forNativeAd. */
        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        /** c(): withAdListener. */
        public a_2 c(d_2 listener) {
            adListener = listener;
            return this;
        }

        /** d(): withNativeAdOptions; the options matter only to a real ad server. */
        public a_2 d(com.google.android.gms.ads.nativead.NativeAdOptions options) {
            return this;
        }

        /** a(): build. */
        public f_2 a() {
            return new f_2(this);
        }
    }
}
