package app.ads

import a9.b_2
import a9.g_2
import a9.l_2
import a9.m_2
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
import c9.a_2
import com.lanbetec.App
import com.lanbetec.activities.SplashActivity
import com.lanbetec.ui.paywall.SubscriptionPaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import java.util.Date

/**
 * Registers itself with the app and the process lifecycle when constructed, so one instance should
 * exist per process, or each extra instance also reacts to every start.
 */
class AppOpenAdManager(
    private val app: App,
    private val remoteConfig: RemoteFlags,
    val analytics: Analytics,
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    companion object

    private var currentAd: a_2? = null
    private var loadCallback: a_2.a_3? = null
    private var currentActivity: Activity? = null
    private var isShowingAd = false
    private var loadTime: Long = 0

    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.a(this)
    }

    private fun buildAdRequest(): g_2 {
        return g_2.a_2().g()
    }

    /**
     * An ad counts as available only while it is held and was loaded under four hours ago; a stale
     * ad is never shown, and the next show attempt reloads instead.
     */
    private fun isAdAvailable(): Boolean {
        return currentAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        // Uses wall-clock time, so a clock set backwards gives a negative difference, which still
        // counts as fresh.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // 3,600,000 ms × 4 = 14,400,000 ms; an ad exactly four hours old is already stale because
        // the test is strict.
        return dateDifference < (numMilliSecondsPerHour * 4)
    }

    /**
     * Returns at once while a fresh ad is held; on failure currentAd and loadTime are left as they
     * were.
     */
    fun loadAd() {
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : a_2.a_3() {
            override fun a(error: m_2) {
                super.a(error)
                error.a()
            }

            override fun b(ad: a_2) {
                super.b(ad)
                setCurrentAd(ad)
                // The load time is stamped only on success, which is what the four-hour window
                // measures from.
                setLoadTime(Date().time)
            }
        }
        a_2.b(
            app,
            "YOUR_APP_OPEN_AD_UNIT_ID",
            buildAdRequest(),
            1,
            loadCallback!!
        )
    }

    /**
     * When an ad is already showing or none is fresh, this only starts a load, so nothing is shown
     * on this call.
     */
    fun showAdIfAvailable(listener: OpenAdListener?) {
        if (isShowingAd || !isAdAvailable()) {
            loadAd()
        } else {
            currentAd?.c(OpenAdCallback(listener, this))
            // Skipped when no activity is tracked, even though the callback is already attached.
            currentActivity?.let { currentAd?.d(it) }
        }
    }

    inner class OpenAdCallback(
        private val listener: OpenAdListener?,
        private val manager: AppOpenAdManager
    ) : l_2() {

        override fun b() {
            super.b()
            // Clears the ad and the showing flag, then requests the next ad right away.
            setCurrentAd(null)
            setShowingAd(false)
            loadAd()
        }

        override fun c(error: b_2) {
            super.c(error)
            // Unlike b(), this does not reload; the next show attempt triggers the load.
            setCurrentAd(null)
            setShowingAd(false)
        }

        override fun e() {
            super.e()
            // While this flag is set, onActivityStarted stops replacing currentActivity.
            setShowingAd(true)
        }

        override fun d() {
            super.d()
            analytics.logEvent("ad_app_open_impression")
        }

        override fun a() {
            super.a()
            analytics.logEvent("ad_app_open_impression_tap")
        }
    }

    interface OpenAdListener {

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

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

    override fun onActivityDestroyed(activity: Activity) {
        // Clears on any destroyed activity, not only the tracked one, so onStart skips until
        // another activity starts.
        currentActivity = null
    }

    // Shows the app open ad when the app comes back to the foreground.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The null check here is what makes the non-null assertion below hold.
        if (currentActivity == null
            || currentActivity is SplashActivity
            || currentActivity is SubscriptionPaywallActivity
            ||
            currentActivity is UpgradedSubscriptionPaywallActivity
        ) return
        if (!remoteConfig.isShowAppOpenAds) return
        if (!ConfigLocator.of(currentActivity!!).isAdFree()) {
            // The show runs 50 ms later on the main thread, and currentActivity may have changed
            // by then.
            Handler(Looper.getMainLooper()).postDelayed({ retryShowAd(this) }, 50)
        }


    }

    private fun retryShowAd(manager: AppOpenAdManager) {
        manager.showAdIfAvailable(null)
    }

    private fun setCurrentAd(ad: a_2?) {
        currentAd = ad
    }

    private fun setLoadTime(time: Long) {
        loadTime = time
    }

    private fun setShowingAd(showingAd: Boolean) {
        isShowingAd = showingAd
    }

}
