/*
 * Shows an app-open interstitial when the process returns to the foreground. The constructor
 * registers the manager for activity callbacks and the process lifecycle, so it always knows the
 * latest started activity. On each process start, if that activity is not a splash or paywall
 * screen, the remote flag allows it and the user is not premium, a show attempt is posted. Showing
 * needs an ad that is loaded, under four hours old and not already on screen; otherwise a load is
 * started. AdCallback resets the shared ad and showing state when the ad closes or fails.
 */
package com.lanbetec.ads

import app.analytics.Analytics
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.lanbetec.App
import com.lanbetec.activities.SplashActivity
import com.lanbetec.ui.paywall.SubscriptionPaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import galleryextensions.config
import java.util.Date
import app.config.RemoteFlags as RemoteConfig

class AppOpenManager constructor(
    private val app: App,
    private val remoteConfig: RemoteConfig,
    val analytics: Analytics,
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Holds at most one ad: set by the load callback and cleared by AdCallback after a dismiss or
     * a failed show.
     */
    private var loadedAd: AppOpenAd? = null
    /**
     * Epoch milliseconds of the last successful load; only read together with a non-null loadedAd.
     */
    private var loadTime: Long = 0
    /**
     * True from onAdShowedFullScreenContent until dismiss or failure; it blocks a second show and
     * freezes currentActivity meanwhile.
     */
    private var isShowingAd = false
    private var currentActivity: Activity? = null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback

    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** Create an ad request. */
    private fun createAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /** Utility method to check if ad was loaded less than 4 hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        // An ad loaded 3h59m ago gives 14,340,000 < 14,400,000 and counts as fresh; one loaded
        // exactly 4h ago does not.
        val dateDifference: Long = (Date().time - loadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * 4
    }

    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        return loadedAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Show the ad if one isn't already showing.
     */
    fun showAdIfAvailable(listener: AdDismissListener?) {
        // The else branch also runs while an ad is showing, but loadAd then returns early because
        // the current ad is still fresh.
        if (!isShowingAd && isAdAvailable()) {
            loadedAd?.setFullScreenContentCallback(
                AdCallback(listener, this)
            )
            // With no tracked activity the callback is attached but nothing is shown, so the ad
            // stays cached for a later attempt.
            currentActivity?.let {
                loadedAd?.show(it)
            }
        } else {
            loadAd()
        }
    }

    /**
     * Load an ad.
     */
    fun loadAd() {
        // Do not load ad if there is an unused ad that is still fresh.
        if (isAdAvailable()) {
            return
        }

        // Each call replaces the callback; a failed load changes no state, so the next
        // showAdIfAvailable call retries.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                loadAdError.code
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                loadedAd = ad
                loadTime = Date().time
            }
        }

        // The result arrives asynchronously in loadCallback, so loadedAd is still null right after
        // this call.
        AppOpenAd.load(
            app,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            createAdRequest(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback
        )
    }

    /** ActivityLifecycleCallback methods. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, its own activity starts; skipping it keeps the app's activity as
        // the target.
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared when any activity is destroyed, so onStart skips showing until
        // another activity starts.
        currentActivity = null
    }

    /** Shows the app open ad when the app moves to foreground. */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        currentActivity?.let {
            if (
                it !is SplashActivity &&
                it !is SubscriptionPaywallActivity &&
                it !is UpgradedSubscriptionPaywallActivity
            ) {
                // Skip if app open ad is disabled or user has a premium subscription
                if (!remoteConfig.isShowAppOpenAds || it.config.isPremium) return
                // The 50 ms post on the main looper runs the show after the current lifecycle
                // dispatch finishes.
                Handler(Looper.getMainLooper()).postDelayed({
                    showAdIfAvailable(null)
                }, 50)
            }
        }
    }

    companion object

    interface AdDismissListener {
        fun onDismissed()
        fun onFailed()
    }

    private class AdCallback(
        private val listener: AdDismissListener?,
        private val manager: AppOpenManager
    ) : FullScreenContentCallback() {
        override fun onAdClicked() {
            super.onAdClicked()

            manager.analytics.logEvent("ad_app_open_impression_tap")
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()

            // The listener runs first, then the state is reset and a fresh ad is requested for the
            // next foreground.
            listener?.onDismissed()
            manager.loadedAd = null
            manager.isShowingAd = false
            manager.loadAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)

            // No reload happens here; a later showAdIfAvailable call reaches loadAd through its
            // else branch.
            manager.loadedAd = null
            manager.isShowingAd = false
            listener?.onFailed()
        }

        override fun onAdImpression() {
            super.onAdImpression()

            manager.analytics.logEvent("ad_app_open_impression")
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            manager.isShowingAd = true
        }
    }
}
