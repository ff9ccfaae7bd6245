/*
 * Holds at most one interstitial ad, loads it on demand and shows it, reporting events to an
 * optional `FullscreenAdListener`. `showAd` either shows the held ad or tells the listener it is
 * not ready and starts a load. Once an ad is on screen, `FullscreenCallback` clears it and
 * requests the next one immediately, so dismissal needs no reload. Load failures are logged to
 * analytics with their code and message.
 */
package app.ads

import android.app.Activity
import android.content.Context
import app.analytics.Analytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import timber.log.Timber

class InterstitialAdManager(
    val context: Context,
    val analytics: Analytics
) {

    /**
     * Null until a load succeeds; cleared again as soon as the ad is shown or a load fails.
     */
    private var interstitialAd: InterstitialAd? = null

    private fun buildAdRequest(): AdRequest = AdRequest.Builder().build()
    private fun setInterstitialAd(ad: InterstitialAd?) {
        interstitialAd = ad
    }

    fun isAdLoaded(): Boolean = interstitialAd != null

    fun loadAd(context: Context) {
        // Returns without a request while an ad is held.
        if (isAdLoaded()) return
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", buildAdRequest(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // After a failure nothing retries on its own; the next `showAd` without an ad
                // starts a new load.
                setInterstitialAd(null)
                analytics.logAdError(
                    "ad_interstitial_load_failed",
                    adError.code,
                    adError.message
                )
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                setInterstitialAd(ad)
            }
        })
    }

    fun showAd(activity: Activity, listener: FullscreenAdListener?) {
        if (isAdLoaded()) {
            // The callback is attached before `show` so every display event reaches the listener
            // and this manager.
            interstitialAd?.setFullScreenContentCallback(FullscreenCallback(listener, this))
            interstitialAd?.show(activity)
        } else {
            // Without a loaded ad the listener is told it is not ready, then a load starts with the
            // constructor context rather than the given activity.
            listener?.onAdNotReady()
            loadAd(context)
            return
        }

    }

    /**
     * `onAdShown` is triggered by the impression event, not by the display event.
     */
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
    ) : FullScreenContentCallback() {

        /**
         * Does not reload; the next ad was already requested in onAdShowedFullScreenContent().
         */
        override fun onAdDismissedFullScreenContent() {

            // Called when fullscreen content is dismissed.
            Timber.d("Ad was dismissed.")
            listener?.onAdDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when fullscreen content failed to show.
            super.onAdFailedToShowFullScreenContent(adError)
            // Only the error message is forwarded; the error code is dropped.
            listener?.onAdFailedToShow(error = adError.message)
        }

        override fun onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            Timber.d("Ad showed fullscreen content.")
            // Clearing first matters: `loadAd` returns early while an ad is held, so the request
            // below would otherwise be skipped.
            manager.setInterstitialAd(null)
            // Uses the manager's constructor context, not the activity that showed the ad.
            manager.loadAd(context)
        }

        override fun onAdImpression() {
            super.onAdImpression()
            listener?.onAdShown()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            listener?.onAdClicked()

        }
    }

}
