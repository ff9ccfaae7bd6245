/*
 * Checks when the app-open ad shows on a foreground start: only with the show_app_open_ads flag
 * on, never for the splash or the paywalls, and never for a premium user. adShownOnStartOf
 * compares counts of the impression event before and after one start. It then stops the screen
 * long enough that the next call is again a fresh foreground. Flag defaults and entitlements
 * persist for the rest of the test.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanbetec.App
import com.lanbetec.activities.SplashActivity
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.ui.main.MainActivity
import com.lanbetec.ui.paywall.SubscriptionPaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import com.qonversion.android.sdk.Qonversion
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent()

    // A process start installs the manifest's providers, and androidx.startup's one attaches the
    // process lifecycle to the app; Robolectric installs none. It starts each initializer once per
    // JVM, so this class holds one test.
    @Before
    fun installStartupProvider() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun tearDown() {
        Qonversion.sharedInstance.revokeEntitlements()
        GalleryDatabase.destroyInstance()
    }

    /**
     * The app comes to the foreground with this screen and goes to the background again, with an
     * app-open ad held as the splash preloads it; true if that ad showed.
     */
    private fun adShownOnStartOf(screen: Class<out Activity>): Boolean {
        // The ad is loaded first, as the splash would load it, so a missing show comes from the
        // rules and not from a missing ad.
        component.appOpenAdManager.loadAd()
        // Counting before the start ignores impressions from earlier calls in the same test.
        val before = component.analytics.events.count { it == "ad_app_open_impression" }
        val controller = Robolectric.buildActivity(screen).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = component.analytics.events.count { it == "ad_app_open_impression" } > before
        // The process counts as stopped 700 ms after its last screen stops.
        controller.pause().stop()
        // One second is more than 700 ms, so the next start counts as a return to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shown
    }

    @Test
    fun onAProcessStartTheAdShowsForAnOrdinaryScreenOnlyByItsFlagAndNotForPremium() {
        // Before this test sets the flag, no ad shows.
        assertFalse(adShownOnStartOf(MainActivity::class.java))

        component.remoteFlags
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_app_open_ads" to true))
        assertTrue(adShownOnStartOf(MainActivity::class.java))
        assertFalse(adShownOnStartOf(SplashActivity::class.java))
        assertFalse(adShownOnStartOf(SubscriptionPaywallActivity::class.java))
        assertFalse(adShownOnStartOf(UpgradedSubscriptionPaywallActivity::class.java))

        Qonversion.sharedInstance.grantEntitlement("Premium")
        // Built without setup, since it only serves as the activity argument.
        val screen = Robolectric.buildActivity(Activity::class.java).get()
        component.purchaseManager.checkPremiumStatus(screen, object : PurchaseManager.EntitlementListener {
            override fun onEntitled() {}
            override fun onNotEntitled() {}
        })
        // The SDK's answer, and with it the premium state, arrives on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(adShownOnStartOf(MainActivity::class.java))
    }
}
