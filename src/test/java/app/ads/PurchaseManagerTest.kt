/*
 * Checks that checking, restoring and buying set the premium state in the config. A Premium
 * entitlement granted on the Qonversion instance makes the user premium and ad-free, and its
 * absence clears a premium flag. A purchase with no product fails before any answer from the SDK.
 * answer turns a listener call into true, false or null.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import com.lanbetec.App
import com.qonversion.android.sdk.Qonversion
import gallery.ConfigLocator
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

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {

    private val purchaseManager = (RuntimeEnvironment.getApplication() as App).generatedComponent().purchaseManager
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The Qonversion instance is shared, so entitlements granted in one test would otherwise carry
     * into the next.
     */
    @After
    fun revoke() = Qonversion.sharedInstance.revokeEntitlements()

    /** What the listener was told: true entitled, false not entitled, null nothing. */
    private fun answer(call: (PurchaseManager.EntitlementListener) -> Unit): Boolean? {
        // It stays null if neither method is called, which tells "no answer" apart from a false
        // one.
        var entitled: Boolean? = null
        call(object : PurchaseManager.EntitlementListener {
            override fun onEntitled() { entitled = true }
            override fun onNotEntitled() { entitled = false }
        })
        // The SDK answers on the main thread after the call has returned.
        shadowOf(Looper.getMainLooper()).idle()
        return entitled
    }

    @Test
    fun withoutAnEntitlementTheUserIsNotPremium() {
        // Set to true first, so the false answer must clear it.
        ConfigLocator.of(activity).setPremium(true)
        assertEquals(false, answer { purchaseManager.checkPremiumStatus(activity, it) })
        // Not premium also means not ad-free.
        assertFalse(ConfigLocator.of(activity).isAdFree())
    }

    @Test
    fun aGrantedEntitlementMakesTheUserPremium() {
        Qonversion.sharedInstance.grantEntitlement("Premium")
        assertEquals(true, answer { purchaseManager.checkPremiumStatus(activity, it) })
        assertTrue(ConfigLocator.of(activity).isPremium())
    }

    @Test
    fun restoreFollowsTheSameRules() {
        // With no entitlement, a restore answers false just as a check does.
        assertEquals(false, answer { purchaseManager.restorePurchases(activity, it) })
        assertFalse(ConfigLocator.of(activity).isPremium())
        Qonversion.sharedInstance.grantEntitlement("Premium")
        assertEquals(true, answer { purchaseManager.restorePurchases(activity, it) })
        assertTrue(ConfigLocator.of(activity).isAdFree())
    }

    @Test
    fun aPurchaseWithoutAProductFailsAtOnce() {
        // No idle follows: onFailure has already run by the time purchaseProduct returns.
        var failed = false
        purchaseManager.purchaseProduct(activity, object : PurchaseManager.PurchaseListener {
            override fun onFailure() { failed = true }
            // A success would fail the test.
            override fun onSuccess2() = throw AssertionError("nothing was bought")
        })
        assertTrue(failed)
        assertFalse(ConfigLocator.of(activity).isPremium())
    }
}
