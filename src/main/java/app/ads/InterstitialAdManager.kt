package app.ads

import a9.g_2
import a9.l_2
import a9.m_2
import android.app.Activity
import android.content.Context
import app.analytics.Analytics
import n9.a_2
import n9.b_2
import timber.log.Timber

class InterstitialAdManager(
    val context: Context,
    val analytics: Analytics
) {

    private var interstitialAd: a_2? = null

    private fun buildAdRequest(): g_2 = g_2.a_2().g()
    private fun setInterstitialAd(ad: a_2?) {
        interstitialAd = ad
    }

    /**
     * Holding an ad is enough; unlike the app open manager there is no age limit.
     */
    fun isAdLoaded(): Boolean = interstitialAd != null

    fun loadAd(context: Context) {
        // Returns while an ad is held; a failed load clears it and logs the error.
        if (isAdLoaded()) return
        a_2.b(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", buildAdRequest(), object : b_2() {
            override fun a(adError: m_2) {
                setInterstitialAd(null)
                analytics.logAdError(
                    "ad_interstitial_load_failed",
                    adError.a(),
                    adError.c()
                )
            }

            override fun b(ad: a_2) {
                setInterstitialAd(ad)
            }
        })
    }

    fun showAd(activity: Activity, listener: FullscreenAdListener?) {
        if (isAdLoaded()) {
            interstitialAd?.c(FullscreenCallback(listener, this))
            interstitialAd?.e(activity)
        } else {
            // Without a loaded ad the listener is told it is not ready, then a load starts with the
            // constructor context rather than the given activity.
            listener?.onAdNotReady()
            loadAd(context)
            return
        }

    }

    interface FullscreenAdListener {
        fun onAdDismissed()
        fun onAdShown()
        fun onAdFailedToShow(error: String)
        fun onAdClicked()
        fun onAdNotReady()
    }

    inner class FullscreenCallback(
        private val listener: FullscreenAdListener?,
        private val manager: InterstitialAdManager
    ) : l_2() {

        /**
         * Does not reload; the next ad was already requested in e().
         */
        override fun b() {

            // Called when fullscreen content is dismissed.
            Timber.d("Ad was dismissed.")
            listener?.onAdDismissed()
        }

        override fun c(adError: a9.b_2) {
            // Called when fullscreen content failed to show.
            super.c(adError)
            listener?.onAdFailedToShow(error = adError.c())
        }

        override fun e() {
            // Called when fullscreen content is shown.
            Timber.d("Ad showed fullscreen content.")
            // The held ad is dropped and the next load starts here, so isAdLoaded is false until
            // that load succeeds.
            manager.setInterstitialAd(null)
            manager.loadAd(context)
        }

        override fun d() {
            super.d()
            listener?.onAdShown()
        }

        override fun a() {
            super.a()
            listener?.onAdClicked()

        }
    }

}
