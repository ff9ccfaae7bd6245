/*
 * Robolectric tests that drive the two paywall screens through Qonversion.sharedInstance and check
 * the prices they show. They also check a purchase that fails while unpaid and succeeds once
 * entitled. Each test builds the activity to its resumed state, then calls idle() before it reads
 * views, the latest toast or the stored config, because the billing answers arrive on the main
 * looper. Entitlements granted during a test stay on the shared Qonversion instance, so revoke()
 * clears them after every test.
 */
package com.lanbetec.ui.paywall

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanbetec.App
import com.qonversion.android.sdk.Qonversion
import com.telreno.gallery.album.photo.editor.R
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaywallActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Without this, the Premium entitlement granted in buyingFailsUnpaidAndSucceedsOnceEntitled
     * would stay on the shared instance for whichever test runs next.
     */
    @After
    fun revoke() = Qonversion.sharedInstance.revokeEntitlements()

    /** Lets the billing answers (posted to the main thread) and the 1 s tap guard pass. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theTitleShowsThePriceOfTheMainProduct() {
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java).setup().get()
        idle()
        assertEquals(app.getString(R.string.purchase_premium_with_price, "$9.99"),
            paywall.findViewById<TextView>(R.id.premium_title)!!.text.toString())
    }

    @Test
    fun theUpgradedPaywallShowsThePriceWithoutTrialWhenNotEligible() {
        val paywall = Robolectric.buildActivity(UpgradedSubscriptionPaywallActivity::class.java).setup().get()
        idle()
        assertEquals(app.getString(R.string.paywall_price_with_no_trial_month, "$2.99"),
            paywall.findViewById<TextView>(R.id.premium_price)!!.text.toString())
    }

    @Test
    fun buyingFailsUnpaidAndSucceedsOnceEntitled() {
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java).setup().get()
        // The first tap comes before any entitlement is granted, so it must end with the failure
        // toast, a purchase_failed event and no premium flag.
        idle()
        paywall.findViewById<View>(R.id.premium_container)!!.performClick()
        idle()
        assertEquals(app.getString(R.string.copy_move_failed), ShadowToast.getTextOfLatestToast())
        // Logged only when the stand-in's purchase itself fails, not for a missing product.
        assertTrue((app as App).generatedComponent().analytics.events.contains("purchase_failed"))
        assertFalse(PrefsHelper.getConfig(app).isPremium())

        // With Premium granted, the same tap must now succeed. The earlier idle() already let the
        // 1 s tap guard pass, so this second click counts.
        Qonversion.sharedInstance.grantEntitlement("Premium")
        paywall.findViewById<View>(R.id.premium_container)!!.performClick()
        idle()
        assertEquals(app.getString(R.string.purchase_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(PrefsHelper.getConfig(app).isPremium())
        // A successful purchase also closes the paywall.
        assertTrue(paywall.isFinishing)
    }
}
