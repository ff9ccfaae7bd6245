/*
 * Runs the main screen end to end under Robolectric, with media permissions granted and real PNGs
 * on the emulated storage. idleUntil waits until the folder grid's adapter reaches the expected
 * size. The tests cover listing and refresh, opening a folder, pick requests, PIN protection, a
 * denied permission, and the ad paths for free and premium users. The ad tests read remote flag
 * defaults and the billing entitlement through the app's generated component, whose single
 * instances the activity must share. tearDown drops the database singleton and revokes
 * entitlements so no test leaks state into the next.
 */
package com.lanbetec.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanbetec.App
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
import com.qonversion.android.sdk.Qonversion
import com.telreno.gallery.album.photo.editor.R
import app.ads.ExitNativeAdFragment
import app.ads.PreloadedExitNativeAdFragment
import app.ads.PurchaseManager
import gallery.ConfigLocator
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GalleryDatabase.destroyInstance()
        Qonversion.sharedInstance.revokeEntitlements()
    }

    /**
     * Without these grants the screen asks for permission instead of scanning, as the
     * denied-permission test shows.
     */
    private fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun MainActivity.grid() = findViewById<RecyclerView>(R.id.directories_grid)!!

    /** Name and count of each folder cell on screen. */
    private fun MainActivity.shownFolders(): Map<String, String> {
        val grid = grid()
        // The grid has no real window, so it is measured and laid out by hand at 1080 by 4000
        // pixels. Only then does it bind child views that can be read or clicked.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 4000)
        // Keys are folder names, so two folders with the same name would collapse into one entry.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.dir_name)!!.text.toString() to it.findViewById<TextView>(R.id.photo_cnt)!!.text.toString()
        }
    }

    @Test
    fun listsEachFolderWithMediaAndItsCountAndFollowsRefreshAndTheMediaObserver() {
        grantMedia()
        png("DCIM/Camera/a.png")
        png("DCIM/Camera/b.png")
        png("Pictures/Shots/c.png")
        // This folder has no media, so it must not show up in the grid.
        File(TestDevice.storage, "Empty").mkdirs()

        val main = launch()
        idleUntil { main.grid().adapter?.itemCount == 2 }
        assertEquals(mapOf("Camera" to "2", "Shots" to "1"), main.shownFolders())

        png("Download/Saved/d.png")
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.directories_refresh_layout)
        // SwipeRefreshLayout keeps its listener in a private field. Calling it directly does what
        // a pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The new Saved folder makes three cells.
        idleUntil { main.grid().adapter?.itemCount == 3 }
        assertEquals("1", main.shownFolders()["Saved"])

        // What the media observer does on a change in the media index: the list follows at once.
        val clip = png("Movies/Clips/e.png")
        // The folder path is passed, not the file path, and the grid must grow to four cells
        // without a manual refresh.
        ConfigLocator.refreshFolder(app, clip.parent!!)
        idleUntil { main.grid().adapter?.itemCount == 4 }
    }

    @Test
    fun tappingAFolderOpensItsMedia() {
        grantMedia()
        val photo = png("DCIM/Camera/a.png")

        val main = launch()
        idleUntil { main.grid().adapter?.itemCount == 1 }
        // This call is made only for its layout pass, so the grid has a child to click.
        main.shownFolders()
        main.grid().getChildAt(0).performClick()

        val started = shadowOf(main).nextStartedActivity
        assertEquals("com.lanbetec.activities.MediaActivity", started.component?.className)
        // The extra carries the folder's absolute path.
        assertEquals(photo.parent, started.getStringExtra("directory"))
    }

    @Test
    fun aPickRequestReturnsThePickedImageAsAReadableContentUri() {
        grantMedia()
        val photo = png("DCIM/Camera/a.png")

        val main = launch(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_PICK).setType("image/*"))
        idleUntil { main.grid().adapter?.itemCount == 1 }
        main.shownFolders()
        main.grid().getChildAt(0).performClick()

        // The media screen is opened in image-pick mode and answers with the tapped path.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertTrue(pick.intent.getBooleanExtra("get_image_intent", false))
        // The media screen answers with a bare file path inside a Uri. The main screen must turn
        // it into a content Uri under the app's provider before it finishes.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.absolutePath)))

        assertTrue(main.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
        val result = shadowOf(main).resultIntent
        assertEquals("${app.packageName}.provider", result.data!!.authority)
        // The caller can read the Uri only through this grant flag. The resolver read below then
        // checks that the bytes match the original file.
        assertTrue(result.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(photo.readBytes(), app.contentResolver.openInputStream(result.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun withAppProtectionOnTheFoldersWaitForThePin() {
        grantMedia()
        png("DCIM/Camera/a.png")
        // This is the lowercase hex of the PIN's SHA-256 digest, two digits per byte. Typing 1234
        // in the dialog must match it.
        val pinHash = MessageDigest.getInstance("SHA-256").digest("1234".toByteArray()).joinToString("") { "%02x".format(it) }
        ConfigLocator.config(app).apply { setSecurityEnabled(true); setPasscodeHash(pinHash); setPasscodeType(1) }

        val main = launch()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The grid is not built while the PIN dialog waits.
        assertNull(main.grid().adapter)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth-first for the first EditText, so the test needs no
        // view id.
        fun find(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        find(dialog.window!!.decorView)!!.setText("1234")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { main.grid().adapter?.itemCount == 1 }
    }

    @Test
    fun deniedMediaPermissionShowsTheExplanationInsteadOfTheList() {
        png("DCIM/Camera/a.png")

        val main = launch()
        val request = shadowOf(main).lastRequestedPermission
        // Every requested permission is answered as denied.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.message)!!.text.isNotEmpty())
        assertNull(main.grid().adapter)
        // The denial is also recorded in the config.
        assertTrue(ConfigLocator.getConfig(main).wasPermissionDenied())
    }

    /**
     * This is the app's generated dependency component, the one whose instances the activity is
     * checked to share.
     */
    private val component get() = (app as App).generatedComponent()

    /** The main screen's ad flags on, every third folder open from a start count of 1. */
    private fun adFlagsOn() {
        // Reading remoteFlags first creates the component's flags instance before the defaults
        // below are set.
        component.remoteFlags
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_main_banner" to true, "show_interstitials" to true,
            "show_app_exit_dialog" to true, "show_preloaded_app_exit_ad" to true, "main_clicks" to 3, "start_main_clicks" to 1))
    }

    /** Opens the one folder; true if an interstitial showed first. */
    private fun MainActivity.openFolderWithAd(): Boolean {
        // Counts the impression events recorded so far in the component's analytics. A higher
        // count after the click means an interstitial showed.
        val before = component.analytics.events.count { it == "main_folder_ad_impression" }
        grid().getChildAt(0).performClick()
        // The folder opens whether or not an ad showed.
        assertEquals("com.lanbetec.activities.MediaActivity", shadowOf(this).nextStartedActivity.component?.className)
        return component.analytics.events.count { it == "main_folder_ad_impression" } > before
    }

    private fun MainActivity.banner() = findViewById<ViewGroup>(R.id.ad_view_container)!!

    @Test
    fun aFreeUserGetsTheBannerAnInterstitialEveryNFolderOpensAndTheExitSheet() {
        adFlagsOn()
        grantMedia()
        png("DCIM/Camera/a.png")

        val main = launch()
        // The component injected its single instances.
        assertSame(component.interstitialAdManager, main.interstitialAdManager)
        assertSame(component.exitNativeAdLoader, main.exitNativeAdLoader)
        assertSame(component.remoteFlags, main.remoteFlags)

        assertEquals(View.VISIBLE, main.banner().visibility)
        // The banner container holds an AdView as its first child.
        assertTrue(main.banner().getChildAt(0) is AdView)

        idleUntil { main.grid().adapter?.itemCount == 1 }
        main.shownFolders()
        // With a period of 3 and a start count of 1, the ads fall on the 2nd and 5th opens, three
        // opens apart.
        assertEquals(listOf(false, true, false, false, true), List(5) { main.openFolderWithAd() })

        @Suppress("DEPRECATION") main.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Back shows the preloaded exit sheet instead of closing the screen.
        assertTrue(main.supportFragmentManager.fragments.any { it is PreloadedExitNativeAdFragment })
        assertFalse(main.isFinishing)
    }

    @Test
    fun aPremiumUserGetsNoneOfTheMainScreensAds() {
        adFlagsOn()
        grantMedia()
        png("DCIM/Camera/a.png")
        Qonversion.sharedInstance.grantEntitlement("Premium")
        // Checks premium status through a throwaway activity with a no-op listener. The idle below
        // lets the answer settle before the main screen launches.
        component.purchaseManager.checkPremiumStatus(Robolectric.buildActivity(Activity::class.java).get(),
            object : PurchaseManager.EntitlementListener {
                override fun onEntitled() {}
                override fun onNotEntitled() {}
            })
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val main = launch()
        // The banner stays hidden and no AdView is added to it.
        assertEquals(View.GONE, main.banner().visibility)
        assertEquals(0, main.banner().childCount)

        idleUntil { main.grid().adapter?.itemCount == 1 }
        main.shownFolders()
        assertEquals(List(5) { false }, List(5) { main.openFolderWithAd() })

        @Suppress("DEPRECATION") main.onBackPressed()
        // Back closes the screen at once, with no exit sheet of either kind.
        assertTrue(main.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.none { it is ExitNativeAdFragment || it is PreloadedExitNativeAdFragment })
    }
}
