/*
 * Tests MediaActivity, the screen that lists a folder's media. Each test builds a folder of two
 * PNGs and a .mp4 with fixed modification times, then opens the screen with a "directory" extra or
 * from MainActivity's all-files button. Cells are read by laying the grid out by hand, and the
 * tests drive the toolbar menu, the sort and group sheets, the selection bar and the bottom tabs.
 * The last two tests cover the paywall, the notification prompt and interstitials, which depend on
 * remote config defaults and on a premium entitlement. tearDown revokes entitlements and destroys
 * the database, so premium status and indexed media do not carry over into the next test.
 */
package com.lanbetec.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import app.ads.PurchaseManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanbetec.App
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.helpers.GROUP_BY_EXTENSION
import com.lanbetec.helpers.RECYCLE_BIN
import com.lanbetec.helpers.SORT_BY_NAME
import com.lanbetec.ui.main.MainActivity
import com.lanbetec.ui.paywall.PaywallActivity
import com.qonversion.android.sdk.Qonversion
import com.telreno.gallery.album.photo.editor.R
import g7.StorageUtils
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config get() = ConfigLocator.config(app)

    @After
    fun tearDown() {
        // A Premium entitlement granted in one test would otherwise keep the gates off in later
        // ones.
        Qonversion.sharedInstance.revokeEntitlements()
        GalleryDatabase.destroyInstance()
    }

    /** A photo a.png and b.png and a video c.mp4 in one folder, oldest first. */
    private fun folder(): File {
        // Modification times of 1,000,000 ms, then 2,000,000 and 3,000,000, make newest-first
        // order c.mp4, b.png, a.png.
        png("DCIM/Camera/a.png").setLastModified(1_000_000L)
        png("DCIM/Camera/b.png").setLastModified(2_000_000L)
        // 64 zero bytes; the tests still expect it listed as a video.
        File(TestDevice.storage, "DCIM/Camera/c.mp4").apply { writeBytes(ByteArray(64)); setLastModified(3_000_000L) }
        return File(TestDevice.storage, "DCIM/Camera")
    }

    /**
     * The extras lambda runs on the intent before launch, so callers can add pick flags.
     */
    private fun open(folder: File, extras: Intent.() -> Unit = {}): MediaActivity = launch(
        Intent(app, MediaActivity::class.java).putExtra("directory", folder.absolutePath).apply(extras)
    )

    private fun launch(intent: Intent): MediaActivity = Robolectric.buildActivity(MediaActivity::class.java, intent).setup().get()

    private fun MediaActivity.grid() = findViewById<RecyclerView>(R.id.media_grid)!!

    /** The cells on screen in order: a section's title or a medium's name. */
    private fun MediaActivity.shown(): List<String> {
        val grid = grid()
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 4000)
        // A cell is either a section header or a medium, and only text before the first newline is
        // kept.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.map { cell ->
            val text = cell.findViewById<TextView>(R.id.thumbnail_section) ?: cell.findViewById(R.id.medium_name)!!
            text.text.toString().substringBefore('\n')
        }
    }

    /**
     * Indexes into shown(), whose order matches the grid's child order.
     */
    private fun MediaActivity.cell(name: String): View = shown().indexOf(name).let { grid().getChildAt(it) }

    private fun MediaActivity.menuAction(id: Int) = findViewById<MaterialToolbar>(R.id.media_toolbar)!!.menu.performIdentifierAction(id, 0)

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps an item of the selection bar (the contextual action mode). */
    private fun Activity.clickActionItem(id: Int) {
        // Depth-first search from the window's decor view for the menu item view with this id;
        // firstNotNullOfOrNull stops at the first match, and the click fails if no match is on
        // screen.
        fun find(view: View): View? = if ((view as? MenuView.ItemView)?.itemData?.itemId == id) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(window.decorView)!!.performClick()
    }

    /** The user has already seen the one-time paywall and notification prompts. */
    private fun promptsSeen() = config.apply { paywallShownFromMedia = true; notificationPermissionRequested = true }

    @Test
    fun listsTheFolderImagesAndVideosNewestFirst() {
        val folder = folder()
        // Neither a non-media file nor a medium in another folder may appear.
        File(folder, "notes.txt").writeText("not a medium")
        png("Pictures/Other/d.png")

        val media = open(folder)
        idleUntil { media.grid().adapter?.itemCount == 3 }
        // Newest first by modification time.
        assertEquals(listOf("c.mp4", "b.png", "a.png"), media.shown())
        assertTrue(media.cell("c.mp4").findViewById<View>(R.id.video_duration) != null)
        // Only the video cell has a duration view.
        assertTrue(media.cell("a.png").findViewById<View>(R.id.video_duration) == null)
    }

    @Test
    fun aFolderEmptiedByAnotherAppClosesItsScreen() {
        val folder = folder()
        folder.listFiles()!!.forEach { it.delete() }
        val media = open(folder)
        // With no media left, the screen closes itself.
        idleUntil { media.isFinishing }
    }

    @Test
    fun sortAndGroupSheetsReorderAndSectionTheListAndKeepTheChoiceForTheFolder() {
        val folder = folder()
        val media = open(folder)
        idleUntil { media.grid().adapter?.itemCount == 3 }

        media.menuAction(R.id.sort)
        idle()
        // The sheet is found by its fragment tag once idle() has committed it.
        val sort = media.supportFragmentManager.findFragmentByTag("SortBottomSheet") as DialogFragment
        sort.requireView().apply {
            findViewById<View>(R.id.sorting_dialog_radio_name)!!.performClick()
            findViewById<View>(R.id.sorting_dialog_radio_ascending)!!.performClick()
            // Checking this box stores the choice for this folder only.
            findViewById<CompoundButton>(R.id.use_this_folder)!!.isChecked = true
            findViewById<View>(R.id.save_button)!!.performClick()
        }
        // Both the count and the order are awaited, because the list reloads asynchronously.
        idleUntil { media.grid().adapter?.itemCount == 3 && media.shown() == listOf("a.png", "b.png", "c.mp4") }
        // The sorting is stored under the folder's absolute path.
        assertEquals(SORT_BY_NAME, config.getFolderSorting(folder.absolutePath))

        media.menuAction(R.id.group)
        idle()
        val group = media.supportFragmentManager.findFragmentByTag("GroupBottomSheet") as DialogFragment
        group.requireView().apply {
            findViewById<View>(R.id.grouping_dialog_radio_extension)!!.performClick()
            findViewById<View>(R.id.grouping_dialog_radio_ascending)!!.performClick()
            findViewById<CompoundButton>(R.id.use_this_folder)!!.isChecked = true
            findViewById<View>(R.id.save_button)!!.performClick()
        }
        // Two section headers plus three media make 5 cells.
        idleUntil { media.grid().adapter?.itemCount == 5 }
        // Ascending by extension puts MP4 before PNG, and each header precedes its media.
        assertEquals(listOf("MP4", "c.mp4", "PNG", "a.png", "b.png"), media.shown())
        assertEquals(GROUP_BY_EXTENSION, config.getFolderGrouping(folder.absolutePath))
        // a section header spans the whole row
        assertEquals(3, (media.grid().layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(0))
    }

    @Test
    fun theViewButtonOfTheOtherTabSwitchesBetweenGridAndList() {
        folder()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.all_files_container)!!.performClick()
        // Launches the MediaActivity intent that the all-files button started.
        val media = launch(shadowOf(main).nextStartedActivity)
        idleUntil { media.grid().adapter?.itemCount == 3 }
        // A lambda, so each check reads the layout manager currently on the grid.
        val layout = { media.grid().layoutManager as GridLayoutManager }
        // The default layout is a 3-column grid.
        assertEquals(3, layout().spanCount)
        // The bottom menu, where the view button is, opens from the "Other" tab.
        val changeView = {
            media.findViewById<View>(R.id.other_container)!!.performClick()
            val button = media.findViewById<View>(R.id.change_view_container)!!
            assertTrue(button.isShown)
            button.performClick()
        }

        changeView()
        assertEquals(2, config.mediaViewType)
        // After the first toggle, config holds 2 and the grid has one column.
        assertEquals(1, layout().spanCount)
        // Names show in this one-column layout.
        assertEquals(View.VISIBLE, media.cell("a.png").findViewById<View>(R.id.medium_name)!!.visibility)

        changeView()
        assertEquals(1, config.mediaViewType)
        assertEquals(3, layout().spanCount)
        // The second toggle restores 3 columns and hides names again.
        assertEquals(View.GONE, media.cell("a.png").findViewById<View>(R.id.medium_name)!!.visibility)
    }

    @Test
    fun aTapOpensTheViewerOnTheMedium() {
        // Marks both one-time prompts as seen, so the tap goes straight to the viewer.
        promptsSeen()
        val folder = folder()
        val media = open(folder)
        idleUntil { media.grid().adapter?.itemCount == 3 }

        media.cell("b.png").performClick()
        val viewer = shadowOf(media).nextStartedActivity
        assertEquals("com.lanbetec.activities.ViewPagerActivity", viewer.component?.className)
        assertEquals(File(folder, "b.png").absolutePath, viewer.getStringExtra("path"))
        // The viewer is told which path to show and that it was opened from the gallery.
        assertTrue(viewer.getBooleanExtra("is_from_gallery", false))
    }

    @Test
    fun aPickReturnsTheTappedPathOrTheSelectedOnes() {
        val folder = folder()
        val single = open(folder) { putExtra("get_image_intent", true) }
        // An image pick leaves out the video, so only 2 cells appear.
        idleUntil { single.grid().adapter?.itemCount == 2 }
        assertFalse("c.mp4" in single.shown())
        single.cell("a.png").performClick()
        assertTrue(single.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(single).resultCode)
        assertEquals(Uri.parse(File(folder, "a.png").absolutePath), shadowOf(single).resultIntent.data)

        val multiple = open(folder) { putExtra("get_any_intent", true); putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) }
        idleUntil { multiple.grid().adapter?.itemCount == 3 }
        // A long press starts the selection, and a tap then adds to it.
        multiple.cell("a.png").performLongClick()
        multiple.cell("c.mp4").performClick()
        multiple.clickActionItem(R.id.cab_confirm_selection)
        assertTrue(multiple.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(multiple).resultCode)
        assertEquals(listOf("a.png", "c.mp4").map { File(folder, it).absolutePath },
            shadowOf(multiple).resultIntent.getStringArrayListExtra("picked_paths"))
    }

    @Test
    fun deletingMovesIntoTheRecycleBinWhichRestoresOrEmptiesAndThenDeletesForGood() {
        val folder = folder()
        // A trashed file is kept at the bin path followed by its own absolute path.
        val bin = StorageUtils.recycleBinPath(app)
        val a = File(folder, "a.png")

        val media = open(folder)
        idleUntil { media.grid().adapter?.itemCount == 3 }
        media.cell("a.png").performLongClick()
        media.clickActionItem(R.id.cab_delete)
        // Delete moves the file into the bin instead of erasing it.
        idleUntil { !a.exists() && File(bin + a.path).exists() }
        assertEquals(listOf("c.mp4", "b.png"), media.shown())

        // the bin lists it, and "restore all files" puts it back
        val binScreen = launch(Intent(app, MediaActivity::class.java).putExtra("directory", RECYCLE_BIN))
        idleUntil { binScreen.grid().adapter?.itemCount == 1 }
        binScreen.menuAction(R.id.restore_all_files)
        idleUntil { a.exists() && binScreen.isFinishing }
        // Restoring keeps the original modification time.
        assertEquals(1_000_000L, a.lastModified())

        // deleted again, then "empty and disable" clears the bin and turns it off
        val again = open(folder)
        // Waits for a.png to be listed again after the restore.
        idleUntil { again.grid().adapter?.itemCount == 3 }
        again.cell("a.png").performLongClick()
        again.clickActionItem(R.id.cab_delete)
        idleUntil { File(bin + a.path).exists() }
        val emptying = launch(Intent(app, MediaActivity::class.java).putExtra("directory", RECYCLE_BIN))
        idleUntil { emptying.grid().adapter?.itemCount == 1 }
        // The confirmation dialog's positive button carries out the emptying.
        emptying.menuAction(R.id.empty_disable_recycle_bin)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { emptying.isFinishing && !File(bin + a.path).exists() }
        // Emptying also switches the bin off.
        assertFalse(config.useRecycleBin)

        // without the bin a deleted file is gone for good
        val last = open(folder)
        // A fresh screen waits for the folder's 2 remaining media.
        idleUntil { last.grid().adapter?.itemCount == 2 }
        last.cell("b.png").performLongClick()
        last.clickActionItem(R.id.cab_delete)
        idleUntil { !File(folder, "b.png").exists() }
        // With the bin off, nothing is copied into it.
        assertFalse(File(bin, folder.path).exists())
    }

    @Test
    fun allFilesListsEveryFolderAndItsFoldersTabGoesBack() {
        png("DCIM/Camera/a.png")
        png("Pictures/Shots/b.png")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.all_files_container)!!.performClick()

        val media = launch(shadowOf(main).nextStartedActivity)
        idleUntil { media.grid().adapter?.itemCount == 2 }
        // Media from both folders appear on one screen.
        assertEquals(setOf("a.png", "b.png"), media.shown().toSet())
        assertEquals(View.VISIBLE, media.findViewById<View>(R.id.bottom_navigation)!!.visibility)

        media.findViewById<View>(R.id.folders_container)!!.performClick()
        // The folders tab starts MainActivity, clears showAll and closes this screen.
        assertEquals(MainActivity::class.java.name, shadowOf(media).nextStartedActivity.component?.className)
        assertFalse(config.showAll)
        assertTrue(media.isFinishing)
    }

    /**
     * The app's generated component supplies analytics, remote flags and the purchase manager.
     */
    private val component get() = (app as App).generatedComponent()

    /** Taps the medium; true if an interstitial showed before the viewer opened. */
    private fun MediaActivity.openWithAd(name: String): Boolean {
        // Counts interstitial impressions before and after the tap; the viewer must open either
        // way.
        val before = component.analytics.events.count { it == "media_content_ad_impression" }
        cell(name).performClick()
        assertEquals("com.lanbetec.activities.ViewPagerActivity", shadowOf(this).nextStartedActivity.component?.className)
        return component.analytics.events.count { it == "media_content_ad_impression" } > before
    }

    @Test
    fun aFreeUserMeetsThePaywallOnceThenTheNotificationPromptAndAnInterstitialEveryNOpens() {
        // Reading remoteFlags makes the component build it before the defaults below are set.
        component.remoteFlags
        // More interstitials, with media_clicks set to 3.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("more_interstitials" to true, "media_clicks" to 3))
        val folder = folder()
        // Granted so the notification prompt can complete.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val media = open(folder)
        idleUntil { media.grid().adapter?.itemCount == 3 }

        // first open: the paywall instead of the medium
        media.cell("a.png").performClick()
        // The first open shows the paywall instead of the medium and records that it was shown.
        assertEquals(PaywallActivity::class.java.name, shadowOf(media).nextStartedActivity.component?.className)
        assertTrue(config.paywallShownFromMedia)

        // second: the notification prompt, then the medium; third: an interstitial, then the medium
        assertFalse(media.openWithAd("a.png"))
        // The second open only asks for notifications and records the request.
        assertTrue(config.notificationPermissionRequested)
        // With media_clicks 3, an interstitial shows on the third open and again three opens
        // later, on the sixth.
        assertEquals(listOf(true, false, false, true), List(4) { media.openWithAd("b.png") })
    }

    @Test
    fun aPremiumUserGetsNoneOfTheGates() {
        component.remoteFlags
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("more_interstitials" to true, "media_clicks" to 3))
        // Grants Premium, then has the purchase manager check for it with a throwaway activity and
        // no-op listeners.
        Qonversion.sharedInstance.grantEntitlement("Premium")
        component.purchaseManager.checkPremiumStatus(Robolectric.buildActivity(Activity::class.java).get(),
            object : PurchaseManager.EntitlementListener {
                override fun onEntitled() {}
                override fun onNotEntitled() {}
            })
        // Delivers the result of the premium check.
        idle()
        val media = open(folder())
        idleUntil { media.grid().adapter?.itemCount == 3 }

        // Premium sees no interstitial on any of four opens.
        assertEquals(List(4) { false }, List(4) { media.openWithAd("a.png") })
        assertFalse(config.paywallShownFromMedia)
        // Neither the paywall nor the notification prompt ran.
        assertFalse(config.notificationPermissionRequested)
    }
}
