/*
 * Drives the side drawer fragment inside the main screen: its theme and sort sheets, purchase
 * restore, and the entries that open other screens. launch returns the ActivityController rather
 * than the activity, so tests can recreate, turn or destroy the screen and check what survives.
 * Clicks post work to the main looper, so each step idles it before checking sheets, dialogs,
 * toasts or visibility. Media permissions are granted before each test, and the database singleton
 * and entitlements are reset after it.
 */
package com.lanbetec.ui.main.drawer

import android.Manifest
import android.content.ComponentName
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.lanbetec.activities.EditActivity
import com.lanbetec.activities.ExcludedFoldersActivity
import com.lanbetec.activities.HiddenFoldersActivity
import com.lanbetec.activities.IncludedFoldersActivity
import com.lanbetec.activities.MediaActivity
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.ui.about.AboutActivity
import com.lanbetec.ui.main.MainActivity
import com.lanbetec.ui.paywall.PaywallActivity
import com.lanbetec.ui.security.SecurityActivity
import com.qonversion.android.sdk.Qonversion
import com.lanbetec.ui.settings.SettingsActivity
import com.telreno.gallery.album.photo.editor.R
import extensions.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @After
    fun tearDown() {
        GalleryDatabase.destroyInstance()
        Qonversion.sharedInstance.revokeEntitlements()
    }

    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * The drawer is found by its container id, and requireView throws if the fragment has no view
     * yet.
     */
    private fun MainActivity.drawer() = supportFragmentManager.findFragmentById(R.id.drawer_fragment)!!.requireView()

    @Test
    fun theChosenThemeIsStoredAndAppliedWhenTheScreenIsRecreated() {
        val controller = launch()
        controller.get().drawer().findViewById<View>(R.id.menu_item_theme)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = controller.get().supportFragmentManager.findFragmentByTag("ThemeBottomSheet") as DialogFragment
        // The third option is confirmed by its text to be the dark theme before it is clicked.
        val dark = sheet.requireView().findViewById<RadioButton>(R.id.radio_option_3)!!
        assertEquals(app.getString(R.string.dark_theme), dark.text.toString())
        dark.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val darkBackground = app.getColor(R.color.bg_surface_dark)
        // Choosing the theme writes both the background and text colors to the stored preferences.
        val prefs = PrefsHelper.prefs(app)
        assertEquals(darkBackground, prefs.backgroundColor)
        assertEquals(app.getColor(R.color.theme_dark_text_color), prefs.textColor)

        // recreate builds a new activity, which must read the stored theme for its status bar and
        // background.
        val recreated = controller.recreate().get()
        assertEquals(app.getColor(R.color.dark_status_bar_color), recreated.window.statusBarColor)
        val background = recreated.findViewById<View>(R.id.directories_coordinator)!!.background as ColorDrawable
        assertEquals(darkBackground, background.color)
    }

    @Test
    fun turningTheDeviceKeepsTheThemeSheetAndTheOtherScreensWithSheetsTurnAlike() {
        val controller = launch()
        val main = controller.get()
        main.drawer().findViewById<View>(R.id.menu_item_theme)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val turned = Configuration(main.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            // This swaps the sizes: the old height is read, the height is set to the old width,
            // and then the width takes the old height.
            screenWidthDp = screenHeightDp.also { screenHeightDp = screenWidthDp }
        }
        // The same activity comes back, so it handles the change itself instead of being
        // recreated, and the open sheet stays added.
        assertSame(main, controller.configurationChange(turned).get())
        assertTrue(main.supportFragmentManager.findFragmentByTag("ThemeBottomSheet")!!.isAdded)

        // Each listed screen must declare the same manifest configChanges flags as MainActivity,
        // so all of them handle turning alike.
        val configChanges = { screen: Class<*> -> app.packageManager.getActivityInfo(ComponentName(app, screen), 0).configChanges }
        listOf(MediaActivity::class, EditActivity::class, IncludedFoldersActivity::class, ExcludedFoldersActivity::class,
            HiddenFoldersActivity::class).forEach { assertEquals(configChanges(MainActivity::class.java), configChanges(it.java)) }
    }

    @Test
    fun aRecreatedScreenClosesTheThemeAndSortSheetsThatLostTheirCallbacks() {
        val controller = launch()
        controller.get().drawer().findViewById<View>(R.id.menu_item_theme)!!.performClick()
        // Both the theme sheet and the sort sheet are opened before recreation.
        controller.get().findViewById<View>(R.id.sort_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val recreated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listOf("ThemeBottomSheet", "SortBottomSheet").all { recreated.supportFragmentManager.findFragmentByTag(it) == null })
    }

    @Test
    fun aRestoreAnswerAfterTheScreenIsGoneShowsNothing() {
        val controller = launch()
        controller.get().drawer().findViewById<View>(R.id.menu_item_restore)!!.performClick()
        // The screen is destroyed before the looper runs, so the restore answer arrives when no
        // screen is left to show a toast.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun restoringAPurchaseHidesThePremiumEntryWhenTheSuccessDialogCloses() {
        val drawer = launch().get().drawer()
        shadowOf(Looper.getMainLooper()).idle()
        // A free user sees the old premium entry.
        assertEquals(View.VISIBLE, drawer.findViewById<View>(R.id.old_premium_container)!!.visibility)
        Qonversion.sharedInstance.grantEntitlement("Premium")
        drawer.findViewById<View>(R.id.menu_item_restore)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Pressing the success dialog's OK button is what triggers hiding the entry.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.old_premium_container)!!.visibility)
    }

    @Test
    fun thePremiumEntryOpensThePaywallForAFreeUserAndIsHiddenForAPremiumOne() {
        val free = launch().get()
        val entry = free.drawer().findViewById<View>(R.id.old_premium_container)!!
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        assertEquals(PaywallActivity::class.java.name, shadowOf(free).nextStartedActivity.component?.className)

        // Marking premium in the config is enough for a new launch to hide both premium entries
        // and their divider.
        PrefsHelper.getConfig(app).setPremium(true)
        val premium = launch().get().drawer()
        assertTrue(listOf(R.id.premium_container, R.id.old_premium_container, R.id.divider)
            .all { premium.findViewById<View>(it)!!.visibility == View.GONE })
    }

    @Test
    fun theSettingsSecurityAndAboutEntriesOpenTheirScreens() {
        val main = launch().get()
        // The drawer view is looked up for each click, and each started intent is taken right
        // after it, so the list keeps the click order.
        val started = listOf(R.id.menu_item_settings, R.id.menu_item_security, R.id.menu_item_about).map {
            main.drawer().findViewById<View>(it)!!.performClick()
            shadowOf(main).nextStartedActivity.component?.className
        }
        assertEquals(listOf(SettingsActivity::class, SecurityActivity::class, AboutActivity::class).map { it.java.name }, started)
    }
}
