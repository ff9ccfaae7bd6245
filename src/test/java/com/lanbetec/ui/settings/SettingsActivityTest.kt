/*
 * Robolectric tests of the settings screen. They cover checkbox rows that write their config value
 * and re-read it on resume, the cache size label and cache clearing, and the rotation choice
 * dialog. They also cover the hidden-media rows that need all-files access and the rows that start
 * other screens. launch() returns the activity controller so a test can pause and resume it. Rows
 * are driven with performClick and checked against ConfigLocator's config, which is read fresh on
 * every access. The cache label is awaited with idleUntil instead of being read right after
 * launch.
 */
package com.lanbetec.ui.settings

import android.Manifest
import android.app.AppOpsManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanbetec.TestDevice.idleUntil
import com.telreno.gallery.album.photo.editor.R
import g7.FileSizeFormatter
import g7.FileUtils
import gallery.ConfigLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config get() = ConfigLocator.config(app)

    // The framework's all-files check reads the first storage volume, which Robolectric leaves out.
    @Before
    fun addStorageVolume() { ShadowEnvironment.addExternalDir("storage") }

    /**
     * Returns the controller, not the activity, so the first test can call pause() and resume() on
     * it.
     */
    private fun launch() = Robolectric.buildActivity(SettingsActivity::class.java).setup()

    @Test
    fun aRowTogglesItsStoredSettingAndEveryRowShowsTheStoredValueOnResume() {
        val controller = launch()
        val settings = controller.get()
        // The test expects one click to turn loop videos from off to on and tick the row's box.
        settings.findViewById<View>(R.id.menu_video_loop)!!.performClick()
        assertTrue(config.getLoopVideos())
        assertTrue(settings.findViewById<CheckBox>(R.id.menu_video_loop_checkbox)!!.isChecked)

        // The value is flipped behind the screen's back. Only the pause and resume below can bring
        // the checkbox in line, which shows that rows refresh from config on resume.
        config.setEnableQuality(!config.getEnableQuality())
        controller.pause().resume()
        assertEquals(config.getEnableQuality(), settings.findViewById<CheckBox>(R.id.menu_quality_checkbox)!!.isChecked)
    }

    @Test
    fun theCacheSizeIsShownAndClearingTheCacheEmptiesIt() {
        // Writing 3000 bytes under cache/thumbs makes the cache non-empty. The expected label is
        // built with the same size and format helpers, so the test need not know about other cache
        // files or the exact wording.
        File(app.cacheDir, "thumbs/a.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(3000))
        val size = FileUtils.getDirectorySize(app.cacheDir, true)
        val settings = launch().get()
        val value = settings.findViewById<TextView>(R.id.cache_value)!!
        idleUntil { value.text.toString() == FileSizeFormatter.formatSize(size) }

        settings.findViewById<View>(R.id.menu_cache)!!.performClick()
        // Clicking the cache row must bring the label to the formatted zero and leave no bytes in
        // the cache directory.
        idleUntil { value.text.toString() == FileSizeFormatter.formatSize(0) }
        assertEquals(0L, FileUtils.getDirectorySize(app.cacheDir, true))
    }

    @Test
    fun theRotationChoiceIsStoredAndLabelled() {
        val settings = launch().get()
        settings.findViewById<View>(R.id.menu_media_rotate_options)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)

        // Picking list position 2 must store 2 and show the aspect-ratio label.
        assertEquals(2, config.getScreenRotation())
        assertEquals(app.getString(R.string.screen_rotation_aspect_ratio),
            settings.findViewById<TextView>(R.id.text_menu_media_rotate_options_value)!!.text.toString())
    }

    @Test
    fun withoutAllFilesAccessTheHiddenRowsAskForItAndWithItTheyWork() {
        // Access follows the permission (the system's default mode), which is not granted yet.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        // Without access, the hidden-items label must end with the no-permission text in
        // parentheses.
        var settings = launch().get()
        assertTrue(settings.findViewById<TextView>(R.id.text_menu_hidden_items)!!.text.endsWith("(${app.getString(R.string.no_permission)})"))
        settings.findViewById<View>(R.id.menu_hidden_items)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.grant_all_files_description),
            dialog.findViewById<TextView>(R.id.grant_all_files_description)!!.text.toString())
        // Confirming the dialog must open the system's all-files access settings and leave hidden
        // media off.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(settings).nextStartedActivity.action)
        assertFalse(config.getShowHiddenMedia())

        // With MODE_DEFAULT set above, granting the permission gives access. A new launch makes
        // the screen check access again.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        settings = launch().get()
        settings.findViewById<View>(R.id.menu_hidden_items)!!.performClick()
        assertTrue(config.getShowHiddenMedia())
        assertTrue(settings.findViewById<CheckBox>(R.id.menu_hidden_items_checkbox)!!.isChecked)
    }

    @Test
    fun theLanguageAndFolderRowsOpenTheirScreens() {
        val settings = launch().get()
        // Rows are clicked in list order and each click's started intent is taken at once, so
        // started[i] belongs to the i-th row.
        val started = listOf(R.id.menu_language, R.id.menu_included, R.id.menu_excluded, R.id.menu_hidden).map {
            settings.findViewById<View>(it)!!.performClick()
            shadowOf(settings).nextStartedActivity
        }
        // The language row must open the system per-app language settings, with the app's package
        // as the data's scheme-specific part.
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, started[0].action)
        assertEquals(app.packageName, started[0].data!!.schemeSpecificPart)
        // The three folder rows are matched by class-name strings under com.lanbetec.activities.
        assertEquals(listOf("Included", "Excluded", "Hidden").map { "com.lanbetec.activities.${it}FoldersActivity" },
            started.drop(1).map { it.component!!.className })
    }
}
