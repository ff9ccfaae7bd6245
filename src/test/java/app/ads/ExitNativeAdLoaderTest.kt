/*
 * Checks that the exit native ad loader keeps a single ad shared by every lookup of the app
 * component. It also checks that a tap on the shown ad replaces it with a newly loaded one, with
 * each step logged in order as an analytics event.
 */
package app.ads

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAdView
import com.lanbetec.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExitNativeAdLoaderTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent()

    @Test
    fun theLoaderKeepsOneAdForTheWholeApp() {
        val loader = component.exitNativeAdLoader
        assertFalse(loader.hasNativeAd())
        loader.loadAd()
        assertTrue(loader.hasNativeAd())
        val ad = loader.getNativeAd()
        assertNotNull(ad)
        // A second lookup through the app yields the same ad, so the loader is shared.
        assertSame(ad, app.generatedComponent().exitNativeAdLoader.getNativeAd())
        assertEquals(listOf("app_exit_native_loaded"), component.analytics.events)
    }

    @Test
    fun aTapOnTheShownAdLoadsAFreshOne() {
        val loader = component.exitNativeAdLoader
        loader.loadAd()
        val shown = loader.getNativeAd()!!
        val adView = NativeAdView(app)
        val callToAction = Button(app)
        adView.callToActionView = callToAction
        // Binding the ad to a view that has a call-to-action view is what lets the click below
        // count as a tap.
        adView.setNativeAd(shown)
        callToAction.performClick()
        // After the tap the loader holds an ad again, but a different one.
        assertTrue(loader.hasNativeAd())
        assertNotSame(shown, loader.getNativeAd())
        assertEquals(
            listOf("app_exit_native_loaded", "app_exit_native_impression", "app_exit_native_tap", "app_exit_native_loaded"),
            component.analytics.events
        )
    }
}
