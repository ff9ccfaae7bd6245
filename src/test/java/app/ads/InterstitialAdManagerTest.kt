/*
 * Checks the interstitial manager's listener callbacks and its reloading. Each callback is
 * recorded in heard as a short string, so the order of shown, dismissed and not ready can be
 * compared as a list. Each test gets a freshly set-up activity to show on.
 */
package app.ads

import android.app.Activity
import com.lanbetec.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterstitialAdManagerTest {

    private val manager = (RuntimeEnvironment.getApplication() as App).generatedComponent().interstitialAdManager
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val heard = ArrayList<String>()
    private val listener = object : InterstitialAdManager.FullscreenAdListener {
        override fun onAdDismissed() { heard.add("dismissed") }
        override fun onAdShown() { heard.add("shown") }
        override fun onAdFailedToShow(error: String) { heard.add("failed $error") }
        override fun onAdClicked() { heard.add("clicked") }
        override fun onAdNotReady() { heard.add("not ready") }
    }

    @Test
    fun aLoadedAdShowsAndTheNextOneLoads() {
        manager.loadAd(activity)
        manager.showAd(activity, listener)
        // Both callbacks arrive, in this order, before showAd returns.
        assertEquals(listOf("shown", "dismissed"), heard)
        // The next ad was requested as this one showed, so a second show needs no new load.
        assertTrue(manager.isAdLoaded())
        manager.showAd(activity, listener)
        assertEquals(listOf("shown", "dismissed", "shown", "dismissed"), heard)
    }

    @Test
    fun withoutAnAdTheListenerIsToldAtOnceAndALoadStarts() {
        manager.showAd(activity, listener)
        assertEquals(listOf("not ready"), heard)
        // showAd started a load, and isAdLoaded is already true by the time it returns.
        assertTrue(manager.isAdLoaded())
    }
}
