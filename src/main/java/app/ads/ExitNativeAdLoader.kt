/*
 * Preloads one exit native ad away from any screen and holds it for later use. Callers check
 * `hasNativeAd` or `isAdLoaded` and then take the ad from `getNativeAd`. An ad is kept only once
 * the loader reports it is no longer loading. A click clears the held ad and starts a fresh
 * request, so the next exit screen gets a new ad.
 */
package app.ads

import android.content.Context
import app.analytics.Analytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class ExitNativeAdLoader(private val context: Context, val analytics: Analytics) {

    private var adLoader: AdLoader? = null
    /**
     * Null before the first kept load and again after each click.
     */
    private var nativeAd: NativeAd? = null

    companion object {

    }

    fun hasNativeAd(): Boolean {
        return nativeAd != null
    }

    // The media screen asks under this name.
    fun isAdLoaded(): Boolean = hasNativeAd()

    fun getNativeAd(): NativeAd? {
        return nativeAd
    }

    // Keeps the loaded ad only once the loader has finished loading.
    private fun onNativeAdLoaded(loader: ExitNativeAdLoader, nativeAd: NativeAd) {
        // A null loader also lets the ad through.
        if (loader.adLoader == null || !loader.adLoader!!.isLoading) {
            loader.analytics.logEvent("app_exit_native_loaded")
            loader.nativeAd = nativeAd
        }
    }

    fun loadAd() {
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val nativeAdOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()

        // Each call builds a new loader and replaces the previous one.
        adLoader = AdLoader.Builder(context, "YOUR_EXIT_NATIVE_AD_UNIT_ID")
            .withNativeAdOptions(nativeAdOptions)
            .forNativeAd { nativeAd -> onNativeAdLoaded(this, nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    analytics.logEvent("app_exit_native_impression")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    analytics.logEvent("app_exit_native_tap")
                    // Clearing before reloading makes `hasNativeAd` return false until the new ad
                    // is kept.
                    nativeAd = null
                    loadAd()

                }
            })
            .build()

        adLoader?.loadAd(AdRequest.Builder().build())
    }
}
