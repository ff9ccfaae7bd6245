/*
 * Runs the splash screen under three start conditions: a first start, a user who owns the
 * entitlement, and no network. Each case checks that it ends by opening MainActivity and
 * finishing. The app's analytics collaborator records event names, and the tests read them to tell
 * which steps ran. The events list is read through the same app object for the whole test, so a
 * second launch adds to the first launch's events. Teardown revokes entitlements and resets the
 * database, so every test starts as a non-premium user.
 */
package com.lanbetec.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.lanbetec.App
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.ui.main.MainActivity
import com.qonversion.android.sdk.Qonversion
import extensions.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so every read goes back to the app's component rather than holding a copy.
     */
    private val analytics get() = app.generatedComponent().analytics

    @After
    fun tearDown() {
        Qonversion.sharedInstance.revokeEntitlements()
        GalleryDatabase.destroyInstance()
    }

    /** Starts the splash as the launcher does and lets its timers and callbacks run. */
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Fifteen seconds of main-looper time covers the splash's delays, so the later checks see
        // its final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        return splash
    }

    private fun assertOpenedMain(splash: SplashActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // The splash must also finish itself, so back does not return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstStartGoesThroughConsentRemoteConfigAndTheInterstitialToMain() {
        val splash = launch()

        assertOpenedMain(splash)
        val events = analytics.events
        // Containment, not order, is checked, so extra events between the steps do not fail the
        // test.
        assertTrue(events.containsAll(listOf("splash_config_success", "splash_1_activity_opened", "splash_2_load_inter",
            "splash_3_ad_loaded", "splash_4_inter_impression_recorded")))
        // Going through the ads path leaves the stored config non-premium.
        assertFalse(PrefsHelper.getConfig(app).isPremium())
    }

    @Test
    fun anEntitledUserIsMadePremiumAndSkipsTheAds() {
        // Granted before launch, so the splash sees the entitlement on its first check.
        Qonversion.sharedInstance.grantEntitlement("Premium")

        val splash = launch()

        assertOpenedMain(splash)
        assertTrue(PrefsHelper.getConfig(app).isPremium())
        // Once the user is premium, loading the interstitial is skipped entirely.
        assertFalse(analytics.events.contains("splash_2_load_inter"))

        // Next start: the stored flag skips consent and the ad SDK altogether.
        val next = launch()
        assertOpenedMain(next)
        // Both launches share one events list, so a second "splash_config_success" would mean the
        // remote config was fetched again.
        assertFalse(analytics.events.count { it == "splash_config_success" } > 1)
    }

    @Test
    fun offlineGoesStraightToMain() {
        // With no active network, the splash is expected to skip the config fetch.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

        val splash = launch()

        assertOpenedMain(splash)
        assertTrue(analytics.events.contains("splash_2_no_network"))
        assertFalse(analytics.events.contains("splash_config_success"))
    }
}
