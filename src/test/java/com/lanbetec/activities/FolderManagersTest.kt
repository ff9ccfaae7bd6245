/*
 * Tests the excluded, included and hidden folder screens. Each test writes PNGs to storage, adds
 * folders through a screen's add button and its folder-picker bottom sheet, removes them through a
 * row's single popup action, and then checks the rows, the empty placeholder, the stored config
 * and what a fresh directory scan finds. rows() lays a RecyclerView out by hand so its child views
 * exist, and every later read depends on that. The database instance is destroyed after each test.
 */
package com.lanbetec.activities

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.ui.main.MainActivity
import com.telreno.gallery.album.photo.editor.R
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
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FolderManagersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read goes through ConfigLocator again.
     */
    private val config get() = ConfigLocator.config(app)

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    /**
     * Builds the activity and runs it through create, start and resume.
     */
    private fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** The folder names a fresh scan of the storage finds. */
    private fun scan(): Set<String> {
        val latch = CountDownLatch(1)
        var names = emptySet<String>()
        // The callback records the names before counting down, so the thread waiting on the latch
        // sees them.
        ConfigLocator.loadDirectories(app) { found -> names = found.map { it.name }.toSet(); latch.countDown() }
        // Blocks for up to 10 s; if the callback never comes, the empty set is returned.
        latch.await(10, TimeUnit.SECONDS)
        return names
    }

    private fun RecyclerView.rows(): List<View> {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        // Only the children created by the layout above are counted, so the 4000-pixel height
        // leaves room for every row.
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Each row's title is the folder's absolute path.
     */
    private fun Activity.shownFolders() =
        findViewById<RecyclerView>(R.id.manage_folders_list)!!.rows().map { it.findViewById<TextView>(R.id.manage_folder_title)!!.text.toString() }

    private fun Activity.placeholderShown() = findViewById<View>(R.id.manage_folders_placeholder)!!.visibility == View.VISIBLE

    /** Taps the add button, then the named folders in the sheet it opens, then save. */
    private fun AppCompatActivity.pickFolder(vararg names: String) {
        findViewById<View>(R.id.fab)!!.performClick()
        // Commits the fragment transaction, so the sheet can be found by its tag.
        shadowOf(mainLooper).idle()
        val sheet = (supportFragmentManager.findFragmentByTag("FolderLocationBottomSheet") as DialogFragment).requireDialog()
        for (name in names) {
            // The list is laid out again for each name, because each tap opens that folder and
            // replaces the rows; "DCIM" then "Camera" ends in DCIM/Camera.
            sheet.findViewById<RecyclerView>(R.id.filepicker_list)!!.rows()
                .first { it.findViewById<TextView>(R.id.list_item_name)!!.text == name }.performClick()
        }
        sheet.findViewById<View>(R.id.save_button)!!.performClick()
        // Lets the screen apply the saved choice before the caller reads it.
        shadowOf(mainLooper).idle()
    }

    /** Opens the row's menu (its overflow icon, or the row itself) and picks the menu's one action. */
    private fun Activity.chooseRowAction(folder: String) {
        // Rows are matched on their absolute-path title.
        val row = findViewById<RecyclerView>(R.id.manage_folders_list)!!.rows()
            .first { it.findViewById<TextView>(R.id.manage_folder_title)!!.text == folder }
        (row.findViewById<View>(R.id.overflow_menu_icon) ?: row).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // The row menu must hold exactly one action, and that action is run.
        assertEquals(1, menu.size())
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
    }

    @Test
    fun anExcludedFolderLeavesTheFoldersScreenUntilItIsRemoved() {
        // The folders grid needs these permissions to list anything.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        png("DCIM/Camera/a.png")
        png("Pictures/Shots/b.png")
        val camera = File(TestDevice.storage, "DCIM/Camera").absolutePath
        // The controller is kept so the screen can later be paused and resumed to reload.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val grid = main.get().findViewById<RecyclerView>(R.id.directories_grid)!!
        // Camera and Shots, one folder for each PNG.
        idleUntil { grid.adapter?.itemCount == 2 }

        val excluded = launch(ExcludedFoldersActivity::class.java)
        // With nothing excluded, the placeholder shows.
        assertTrue(excluded.placeholderShown())
        excluded.pickFolder("DCIM", "Camera")
        assertEquals(listOf(camera), excluded.shownFolders())
        assertFalse(excluded.placeholderShown())
        // The exclusion is stored as the absolute path.
        assertEquals(setOf(camera), config.excludedFolders)

        main.pause().resume()
        // On resume, the grid drops the excluded Camera folder.
        idleUntil { grid.adapter?.itemCount == 1 }
        // A fresh scan honours the exclusion too.
        assertEquals(setOf("Shots"), scan())

        // The one row action removes the exclusion.
        excluded.chooseRowAction(camera)
        assertEquals(emptyList<String>(), excluded.shownFolders())
        assertTrue(excluded.placeholderShown())
        main.pause().resume()
        // Camera is back in the grid after the next resume.
        idleUntil { grid.adapter?.itemCount == 2 }
    }

    @Test
    fun anIncludedFolderOutsideTheStorageIsListedAndScanned() {
        // filesDir lies outside the shared storage that the scan covers.
        val outside = File(app.filesDir, "Other/Pics").apply { mkdirs() }
        File(outside, "a.png").outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Without an inclusion, the outside folder is not found.
        assertEquals(emptySet<String>(), scan())
        // The sheet opens where the last pick left it.
        config.setStorageFolder(app.filesDir.absolutePath)

        // Because the storage folder was set to filesDir, the sheet opens there and lists "Other".
        val included = launch(IncludedFoldersActivity::class.java)
        included.pickFolder("Other", "Pics")
        assertEquals(listOf(outside.absolutePath), included.shownFolders())
        // Once included, the scan finds the outside folder under its own name.
        assertEquals(setOf("Pics"), scan())

        included.chooseRowAction(outside.absolutePath)
        assertEquals(emptySet<String>(), config.includedFolders)
        // Removing it empties the stored set, and the scan loses it again.
        assertEquals(emptySet<String>(), scan())
    }

    @Test
    fun aHiddenFolderIsListedAndUnhiddenAndTheAddButtonHidesOne() {
        png("DCIM/Camera/a.png")
        png("Secret/Album/b.png")
        val album = File(TestDevice.storage, "Secret/Album")
        // A .nomedia file marks Album as hidden.
        File(album, ".nomedia").createNewFile()
        // The scan skips the hidden Album.
        assertEquals(setOf("Camera"), scan())

        val hidden = launch(HiddenFoldersActivity::class.java)
        // The hidden screen fills its list asynchronously.
        idleUntil { hidden.shownFolders() == listOf(album.absolutePath) }
        hidden.chooseRowAction(album.absolutePath)
        // The row action deletes the .nomedia file.
        assertFalse(File(album, ".nomedia").exists())
        idleUntil { hidden.placeholderShown() }
        // With the marker gone, Album is scanned again.
        assertEquals(setOf("Camera", "Album"), scan())

        hidden.pickFolder("DCIM", "Camera")
        // Adding a folder on this screen creates a .nomedia file in it.
        assertTrue(File(TestDevice.storage, "DCIM/Camera/.nomedia").exists())
        idleUntil { hidden.shownFolders() == listOf(File(TestDevice.storage, "DCIM/Camera").absolutePath) }
        // Camera is now hidden from the scan, and Album stays visible.
        assertEquals(setOf("Album"), scan())
    }
}
