/*
 * Checks that the remote flags read the values of the defaults XML and keep them after a fetch.
 * Both the getter methods and the property forms, such as isShowInterstitials and mediaClicks, are
 * checked.
 */
package app.config

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanbetec.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteFlagsTest {

    private val flags = (RuntimeEnvironment.getApplication() as App).generatedComponent().remoteFlags

    @Test
    fun flagsComeFromTheDefaultsAndAFetchLeavesThem() {
        // Values that only the defaults XML gives (Remote Config's own defaults are false, 0, ""),
        // read from Remote Config and not from the getters' error fallbacks.
        assertEquals("com.task.calendar", FirebaseRemoteConfig.getInstance().getString("link_diary"))
        assertTrue(flags.isShowInterstitials)
        assertEquals(4L, flags.getMediaClicksPerAd())
        assertEquals("com.task.calendar", flags.getDiaryPackageName())

        val fetch = flags.fetchConfig()
        // The fetch's task completes on the main thread, so the looper is idled before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetch.isSuccessful)
        // The fetch succeeds with a false result, and the flags below still show the default
        // values.
        assertFalse(fetch.result)
        assertTrue(flags.isShowInterstitials)
        assertEquals(4L, flags.mediaClicks)
    }
}
