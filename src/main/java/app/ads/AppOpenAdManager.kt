/*
 * Keeps one app-open ad cached and shows it when the whole app returns to the foreground. The
 * manager listens to both activity callbacks and the process lifecycle: activity callbacks keep
 * `currentActivity` pointing at the activity that last started, and the process `onStart` filters
 * out splash and paywall screens, the remote flag and ad-free users, then posts a 50 ms delayed
 * show. `showAdIfAvailable` either shows the cached ad on that activity or, if no fresh ad exists
 * or one is already on screen, starts a load. `OpenAdCallback` updates the shared `currentAd` and
 * `isShowingAd` state as the ad is shown, dismissed or fails, and reloads after dismissal.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.Analytics
import app.config.RemoteFlags
import gallery.ConfigLocator
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lanbetec.App
import com.lanbetec.activities.SplashActivity
import com.lanbetec.ui.paywall.SubscriptionPaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import java.util.Date

/**
 * Building an instance registers it straight away, so no separate start call is needed for
 * foreground shows to begin.
 */
class AppOpenAdManager(
    private val app: App,
    private val remoteConfig: RemoteFlags,
    val analytics: Analytics,
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private var currentAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    /**
     * True from the moment the ad reports it is on screen until it is dismissed or fails; while
     * true, started activities are not tracked and show requests turn into loads.
     */
    private var isShowingAd = false
    /**
     * Epoch milliseconds of the last successful load, written together with `currentAd` in
     * `onAdLoaded`.
     */
    private var loadTime: Long = 0

    /**
     * Activity callbacks supply `currentActivity`; the process observer supplies `onStart`; both
     * are needed for a show to happen.
     */
    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun buildAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * An ad counts only if it exists and is under four hours old; an older ad stays in `currentAd`
     * but is never shown.
     */
    private fun isAdAvailable(): Boolean {
        return currentAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Four hours is 14,400,000 ms: an ad loaded 3 h 59 min ago gives 14,340,000 and passes, while
     * one loaded exactly 4 h ago fails.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < (numMilliSecondsPerHour * 4)
    }

    /**
     * Returns at once when a fresh ad is held; otherwise the result arrives later through the
     * callback, and the caller gets nothing back.
     */
    fun loadAd() {
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                error.code
            }

            // Ad and timestamp are stored together, so the four-hour age check counts from this
            // moment.
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                setCurrentAd(ad)
                setLoadTime(Date().time)
            }
        }
        AppOpenAd.load(
            app,
            "YOUR_APP_OPEN_AD_UNIT_ID",
            buildAdRequest(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    /**
     * The listener is only handed to `OpenAdCallback`; if no activity is tracked, nothing is shown
     * and the ad stays cached.
     */
    fun showAdIfAvailable(listener: OpenAdListener?) {
        if (isShowingAd || !isAdAvailable()) {
            loadAd()
        } else {
            currentAd?.setFullScreenContentCallback(OpenAdCallback(listener, this))
            currentActivity?.let { currentAd?.show(it) }
        }
    }

    inner class OpenAdCallback(
        private val listener: OpenAdListener?,
        private val manager: AppOpenAdManager
    ) : FullScreenContentCallback() {

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            // Clearing first matters: `loadAd` returns early while `isAdAvailable` is still true,
            // so without this the reload below would do nothing.
            setCurrentAd(null)
            setShowingAd(false)
            loadAd()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            super.onAdFailedToShowFullScreenContent(error)
            // Unlike onAdDismissedFullScreenContent, this does not reload; the next show attempt triggers the load.
            setCurrentAd(null)
            setShowingAd(false)
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            // Set only once the SDK confirms display, not when `show` is called.
            setShowingAd(true)
        }

        override fun onAdImpression() {
            super.onAdImpression()
            analytics.logEvent("ad_app_open_impression")
        }

        override fun onAdClicked() {
            super.onAdClicked()
            analytics.logEvent("ad_app_open_impression_tap")
        }
    }

    interface OpenAdListener {

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    /**
     * Skipping updates while an ad is up keeps the ad's own activity from replacing the app
     * activity the ad was shown over.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    /**
     * Clears on any destroyed activity, not only the tracked one; `onStart` then returns early
     * until another activity starts.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    // Shows the app open ad when the app comes back to the foreground.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // No ad appears over the splash screen or either paywall, or when no activity is tracked.
        if (currentActivity == null
            || currentActivity is SplashActivity
            || currentActivity is SubscriptionPaywallActivity
            ||
            currentActivity is UpgradedSubscriptionPaywallActivity
        ) return
        if (!remoteConfig.isShowAppOpenAds) return
        // The `!!` is backed by the null check above; the ad-free setting is read with the current
        // activity as context.
        if (!ConfigLocator.of(currentActivity!!).isAdFree()) {
            // The show runs 50 ms later on the main thread with no listener.
            Handler(Looper.getMainLooper()).postDelayed({ retryShowAd(this) }, 50)
        }


    }

    private fun retryShowAd(manager: AppOpenAdManager) {
        manager.showAdIfAvailable(null)
    }

    private fun setCurrentAd(ad: AppOpenAd?) {
        currentAd = ad
    }

    private fun setLoadTime(time: Long) {
        loadTime = time
    }

    private fun setShowingAd(showingAd: Boolean) {
        isShowingAd = showingAd
    }

}
