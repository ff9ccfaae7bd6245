/*
 * Exercises the paged media viewer on real files in the test storage. It covers folder scope,
 * delete to the recycle bin, rename, favorites, sharing, rotating, the slideshow, moving files and
 * video pages. launch opens a file by path and waits until the pager, the current page and the
 * title agree. confirmDialog answers the newest AlertDialog. favoritePaths reads the favorite
 * table on a worker thread. box and mp4 assemble minimal MP4 files, so the tests can tell
 * spherical video from plain video by one box in the sample entry.
 */
package com.lanbetec.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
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
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewPagerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    /**
     * Every name in flags becomes a boolean extra set to true. Authentication is always skipped.
     * The wait requires the expected page count and the file's title. It also needs a bound photo
     * page, unless isPhoto is false, because video pages never set one.
     */
    private fun launch(file: File, pageCount: Int, vararg flags: String, isPhoto: Boolean = true): ViewPagerActivity {
        val intent = Intent(app, ViewPagerActivity::class.java).putExtra("path", file.absolutePath).putExtra("skip_authentication", true)
        flags.forEach { intent.putExtra(it, true) }
        val viewer = Robolectric.buildActivity(ViewPagerActivity::class.java, intent).setup().get()
        idleUntil { viewer.pager().adapter?.count == pageCount && (viewer.currentPhotoPage != null || !isPhoto) && viewer.title() == file.name }
        return viewer
    }

    private fun ViewPagerActivity.pager() = findViewById<ViewPager>(R.id.view_pager)!!

    private fun ViewPagerActivity.title() = findViewById<MaterialToolbar>(R.id.medium_viewer_toolbar)!!.title.toString()

    private fun ViewPagerActivity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun confirmDialog(text: String? = null) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A depth-first search that returns the first EditText under the dialog's window, or null
        // if there is none.
        fun find(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        // The text is set before the positive button is clicked, so the action reads the new
        // value.
        if (text != null) find(dialog.window!!.decorView)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs whatever the click posted to the main thread before the caller checks
        // results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Room refuses the main thread.
    private fun favoritePaths(): List<String> {
        var paths = emptyList<String>()
        // join makes the worker's write to paths visible to this thread before it is returned.
        Thread { paths = ConfigLocator.favoriteDao(app).getFavoritePaths() }.apply { start() }.join()
        return paths
    }

    @Test
    fun opensAtTheGivenFileAndItsEdgeStripsReachTheRestOfItsFolder() {
        png("DCIM/Camera/a.png")
        val b = png("DCIM/Camera/b.png")
        png("DCIM/Camera/c.png")
        png("Pictures/other.png")

        // Three pages, not four: only files from b.png's own folder are loaded, so
        // Pictures/other.png is left out.
        val viewer = launch(b, 3)
        assertEquals("b.png", viewer.title())

        val seen = mutableSetOf(viewer.title())
        // Starting in the middle, two steps back and then two forward reach both neighbours in
        // either sort order. Extra steps at an end just stay put.
        repeat(2) {
            viewer.currentPhotoPage!!.binding.instantPrevItem.performClick()
            idleUntil { viewer.currentPhotoPage != null }
            seen += viewer.title()
        }
        repeat(2) {
            viewer.currentPhotoPage!!.binding.instantNextItem.performClick()
            idleUntil { viewer.currentPhotoPage != null }
            seen += viewer.title()
        }
        // other.png never appears, so the edge strips stay within the folder.
        assertEquals(setOf("a.png", "b.png", "c.png"), seen)
    }

    @Test
    fun deleteKeepsTheFileInTheRecycleBinDropsItsPageAndTheLastOneClosesTheScreen() {
        val a = png("DCIM/Camera/a.png")
        val b = png("DCIM/Camera/b.png")
        val viewer = launch(a, 2)

        viewer.click(R.id.bottom_delete)
        confirmDialog()
        // Deleting drops the file and its page together, so the pager goes from 2 pages to 1.
        idleUntil { !a.exists() && viewer.pager().adapter!!.count == 1 }
        // The bin keeps the file's full original path under its own root, so the copy sits at the
        // bin path plus the absolute path.
        assertTrue(File(StorageUtils.recycleBinPath(app) + a.absolutePath).exists())
        assertEquals("b.png", viewer.title())

        viewer.click(R.id.bottom_delete)
        confirmDialog()
        // With the last page gone, the viewer closes itself.
        idleUntil { !b.exists() && viewer.isFinishing }
    }

    @Test
    fun renameGivesTheFileAndItsPageTheNewName() {
        val a = png("DCIM/Camera/a.png")
        val viewer = launch(a, 1)

        viewer.click(R.id.bottom_rename)
        confirmDialog("renamed.png")

        val renamed = File(a.parentFile, "renamed.png")
        assertTrue(renamed.exists())
        assertFalse(a.exists())
        assertEquals("renamed.png", viewer.title())
        // pages holds absolute paths, and it now lists only the renamed file.
        assertEquals(listOf(renamed.absolutePath), viewer.pages)
    }

    @Test
    fun favoriteIsStoredListedAmongTheFavoritesAndTakenBack() {
        val a = png("DCIM/Camera/a.png")
        png("DCIM/Camera/b.png")
        val viewer = launch(a, 2)

        viewer.click(R.id.bottom_favorite)
        // The favorite is written on a worker thread, so the stored list is polled until it holds
        // the path.
        idleUntil { favoritePaths() == listOf(a.absolutePath) }

        // With show_favorites set, only favorites are paged, so the same folder yields 1 page
        // instead of 2.
        val favoritesViewer = launch(a, 1, "show_favorites")
        assertEquals(listOf(a.absolutePath), favoritesViewer.pages)

        favoritesViewer.click(R.id.bottom_favorite)
        // Clicking again removes the mark, leaving the table empty.
        idleUntil { favoritePaths().isEmpty() }
    }

    @Test
    fun shareOffersTheFileToOtherAppsThroughAContentUri() {
        val a = png("DCIM/Camera/a.png")
        val viewer = launch(a, 1)

        viewer.click(R.id.bottom_share)

        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The Uri goes through the app's file provider, whose authority is the package name plus
        // ".provider", instead of exposing a file path.
        assertEquals("${app.packageName}.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("DCIM/Camera/a.png"))
    }

    @Test
    fun rotateSavesTheImageTurnedAQuarter() {
        val wide = File(TestDevice.storage, "DCIM/Camera/wide.png").apply {
            parentFile!!.mkdirs()
            // A 4 by 2 image makes a quarter turn easy to detect, because width and height swap.
            outputStream().use { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val viewer = launch(wide, 1)

        viewer.click(R.id.bottom_rotate)
        // The rotation is only pending until the dialog is confirmed; the file itself is still
        // unchanged.
        assertEquals(90, viewer.currentPhotoPage!!.getPendingEdit())
        confirmDialog()

        // inJustDecodeBounds reads only the header size, so each poll is cheap and allocates no
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        idleUntil {
            BitmapFactory.decodeFile(wide.path, bounds)
            // After the save, the 4 by 2 image reads as 2 by 4.
            bounds.outWidth == 2 && bounds.outHeight == 4
        }
        // Once saved, the pending rotation goes back to 0.
        idleUntil { viewer.currentPhotoPage!!.getPendingEdit() == 0 }
    }

    @Test
    fun theSlideshowSheetSavesItsSettingsAndTheSlidesMoveOnByTheInterval() {
        val a = png("DCIM/Camera/a.png")
        png("DCIM/Camera/b.png")
        val viewer = launch(a, 2)
        val start = viewer.pager().currentItem

        viewer.click(R.id.bottom_slideshow)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = viewer.supportFragmentManager.findFragmentByTag("SlideshowSheet")!!
        // Two seconds per slide matches the idleFor steps below.
        sheet.requireView().findViewById<EditText>(R.id.interval_value)!!.setText("2")
        sheet.requireView().findViewById<View>(R.id.loop_slideshow)!!.performClick()
        sheet.requireView().findViewById<View>(R.id.save_button)!!.performClick()
        assertEquals(2, ConfigLocator.config(app).slideshowInterval)
        assertTrue(ConfigLocator.config(app).loopSlideshow)
        // The bottom actions are hidden while the slideshow runs.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.bottom_actions)!!.visibility)

        // Looping, the slides go on from either page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With two pages, 1 - start is the other page. For example, starting at 0 moves to 1, and
        // the next step loops back to 0.
        assertEquals(1 - start, viewer.pager().currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(start, viewer.pager().currentItem)
    }

    @Test
    fun moveTakesTheFileAndItsFavoriteMarkIntoThePickedFolder() {
        val a = png("DCIM/Camera/a.png")
        val b = png("DCIM/Camera/b.png")
        val viewer = launch(a, 2)
        // Marking a as a favorite first lets the test check that the mark follows the moved file.
        viewer.click(R.id.bottom_favorite)
        idleUntil { favoritePaths() == listOf(a.absolutePath) }

        viewer.click(R.id.bottom_move)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = viewer.supportFragmentManager.findFragmentByTag("FolderLocationBottomSheet")!!.requireView()
        val crumbs = sheet.findViewById<ViewGroup>(R.id.filepicker_breadcrumbs)!!
        (0 until crumbs.childCount).map { crumbs.getChildAt(it) as TextView }.first { it.text == "DCIM /" }.performClick()
        sheet.findViewById<View>(R.id.save_button)!!.performClick()

        val moved = File(a.parentFile!!.parentFile, "a.png")
        // Moving the file removes its page, leaving only b.png in this folder's pager.
        idleUntil { moved.exists() && !a.exists() && viewer.pages == listOf(b.absolutePath) }
        // The favorite row is rewritten to the new path, not dropped.
        idleUntil { favoritePaths() == listOf(moved.absolutePath) }
    }

    @Test
    fun aVideoPagePlaysFromItsBadgeAndPausesWhenLeft() {
        png("DCIM/Camera/photo.png")
        val video = File(TestDevice.storage, "DCIM/Camera/clip.mp4").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // isPhoto is false because the starting page is a video and never sets a photo page.
        val viewer = launch(video, 2, isPhoto = false)

        viewer.click(R.id.video_play_outline)
        // The badge creates exactly one player, and singleOrNull fails the wait if more appear.
        idleUntil { players.singleOrNull()?.isPlaying == true }

        // Sort order decides whether the photo comes before or after the video, so the step
        // direction follows the current index.
        val step = if (viewer.pager().currentItem == 0) R.id.video_next_file else R.id.video_prev_file
        viewer.click(step)
        idleUntil { viewer.title() == "photo.png" }
        // Leaving the page pauses the same player instead of creating another.
        assertFalse(players.single().isPlaying)
    }

    // An MP4 box: its size, type and content.
    private fun box(type: String, vararg content: ByteArray): ByteArray {
        // fold concatenates the parts in order. An empty content list gives an empty body.
        val body = content.fold(ByteArray(0)) { all, part -> all + part }
        // The size field counts the 8 header bytes, 4 for the size and 4 for the type, plus the
        // body. For example, box("proj") is 8 bytes whose size field reads 8. ByteBuffer writes
        // the size big-endian.
        return ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    }

    // A tiny MP4 whose video sample entry (78 bytes of fields, then boxes) holds the given boxes.
    private fun mp4(path: String, vararg entryBoxes: ByteArray) = File(TestDevice.storage, path).apply {
        parentFile!!.mkdirs()
        // stsd starts with eight zero bytes before its single entry, and the entry's boxes follow
        // the avc1 fields.
        val stsd = box("stsd", ByteArray(8), box("avc1", ByteArray(78), *entryBoxes))
        // The sample description sits at the usual moov, trak, mdia, minf, stbl path, so a reader
        // can reach the entry's boxes.
        writeBytes(box("ftyp", "isom".toByteArray()) + box("mdat", ByteArray(16)) + box("moov", box("trak", box("mdia", box("minf", box("stbl", stsd))))))
    }

    @Test
    fun aSphericalVideoShowsThePanoramaBadgeThatOpensThe360PlayerAndAPlainOneShowsNone() {
        val plain = mp4("DCIM/Camera/plain.mp4", box("pasp", ByteArray(8)))
        // The only difference from the plain file is an sv3d box holding proj inside the sample
        // entry.
        val sphere = mp4("DCIM/360/sphere.mp4", box("pasp", ByteArray(8)), box("sv3d", box("proj")))
        val plainViewer = launch(plain, 1, isPhoto = false)
        val viewer = launch(sphere, 1, isPhoto = false)

        val badge = viewer.findViewById<View>(R.id.panorama_outline)!!
        idleUntil { badge.visibility == View.VISIBLE }
        // The plain file's badge stays GONE, so the pasp box alone does not count as spherical.
        assertEquals(View.GONE, plainViewer.findViewById<View>(R.id.panorama_outline)!!.visibility)

        badge.performClick()
        val started = shadowOf(viewer).nextStartedActivity
        assertEquals(PanoramaVideoActivity::class.java.name, started.component!!.className)
        // The 360 player gets the file by absolute path in the "path" extra.
        assertEquals(sphere.absolutePath, started.getStringExtra("path"))
    }
}
