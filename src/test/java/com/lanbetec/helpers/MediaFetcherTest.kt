/*
 * Exercises the folder scan, the directory and media caches, and per-folder sorting and grouping
 * against real files written under the emulated external storage. The png and file helpers create
 * the files, and their modified times drive date sorting. await makes the callback-based loaders
 * blocking, while direct DAO and refresh calls run on a worker through onBackground. Config
 * changes such as excluded folders or sort orders are written before the next scan or fetch, which
 * reads them. tearDown drops the database singleton between tests.
 */
package com.lanbetec.helpers

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.models.Directory
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailItem
import com.lanbetec.models.ThumbnailSection
import gallery.ConfigLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MediaFetcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = Environment.getExternalStorageDirectory()

    /**
     * Writes a real 2x2 PNG so the file decodes as an image, then sets its modified time. For
     * example, a.png at 3_000_000 comes before b.png at 2_000_000 when the newest is first.
     */
    private fun png(path: String, modified: Long = 1_000_000L) = File(storage, path).apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        setLastModified(modified)
    }

    /**
     * Writes sixteen zero bytes with no modified time set, so the file keeps the time it was
     * written. In these tests clip.mp4 counts as a video and notes.txt is ignored.
     */
    private fun file(path: String) = File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }

    private fun <T> await(load: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var result: T? = null
        // The callback stores the value and releases the latch. If it never fires within 10 s,
        // result stays null and result!! throws.
        load { result = it; latch.countDown() }
        latch.await(10, TimeUnit.SECONDS)
        return result!!
    }

    private fun scan(): List<Directory> = await { ConfigLocator.loadDirectories(context, it) }

    private fun cached(): List<Directory> = await { ConfigLocator.loadCachedDirectories(context, it) }

    private fun cachedMedia(path: String): List<ThumbnailItem> = await { ConfigLocator.loadCachedMedia(context, path, false, false, it) }

    // Room refuses queries on the main thread, which is the test's thread under Robolectric.
    private fun <T> onBackground(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    @Test
    fun scanFindsFoldersWithMediaCachesThemAndPicksUpANewFolder() {
        png("DCIM/Camera/a.png", 1_000_000L)
        png("DCIM/Camera/b.png", 3_000_000L)
        file("DCIM/Camera/clip.mp4")
        file("DCIM/Camera/notes.txt")
        png("Pictures/Shots/c.png")
        File(storage, "Empty").mkdirs()
        file("Documents/readme.txt")

        val found = scan().associateBy { it.name }
        // Camera counts a.png, b.png and clip.mp4 but not notes.txt. Empty and Documents have no
        // media, so neither appears.
        assertEquals(mapOf("Camera" to 3, "Shots" to 1), found.mapValues { it.value.mediaCount })
        val camera = found.getValue("Camera")
        // clip.mp4 was written without a set modified time, so it is newer than a.png and b.png,
        // and it is the expected thumbnail.
        assertEquals(File(storage, "DCIM/Camera/clip.mp4").absolutePath, camera.thumbnail)
        // types is a bit set, so a folder holding both images and videos carries both flags.
        assertEquals(TYPE_IMAGES or TYPE_VIDEOS, camera.types)
        assertEquals(setOf("Camera", "Shots"), cached().map { it.name }.toSet())

        // Shots loses its only file and a new folder appears. The rescan drops the one and adds
        // the other, and the cache then matches it.
        png("Download/New/d.png")
        File(storage, "Pictures/Shots/c.png").delete()
        assertEquals(setOf("Camera", "New"), scan().map { it.name }.toSet())
        assertEquals(setOf("Camera", "New"), cached().map { it.name }.toSet())
    }

    @Test
    fun hiddenAndExcludedFoldersStayOutUntilShown() {
        png("Camera/a.png")
        png("Private/b.png")
        // The .nomedia file hides Private and the leading dot hides .thumbs. Excluding Old also
        // hides its subfolder Sub, which leaves only Camera.
        File(storage, "Private/.nomedia").createNewFile()
        png(".thumbs/c.png")
        png("Old/Sub/d.png")
        val config = Config.newInstance(context)
        config.excludedFolders = setOf(File(storage, "Old").absolutePath)

        assertEquals(setOf("Camera"), scan().map { it.name }.toSet())

        config.showHiddenMedia = true
        config.temporarilyShowExcluded = true
        // Folders are named by their last segment, so Old/Sub appears as Sub.
        assertEquals(setOf("Camera", "Private", ".thumbs", "Sub"), scan().map { it.name }.toSet())
    }

    @Test
    fun folderMediaAreSortedFilteredAndGrouped() {
        png("Album/b.png", 2_000_000L)
        png("Album/a.png", 3_000_000L)
        file("Album/c.mp4").setLastModified(1_000_000L)
        val album = File(storage, "Album").absolutePath
        val fetcher = MediaFetcher(context)
        val config = Config.newInstance(context)

        config.saveFolderSorting(album, SORT_BY_NAME)
        // The order is by name, ascending. With both flags false, images and the video come back
        // together.
        assertEquals(listOf("a.png", "b.png", "c.mp4"), fetcher.getFilesFrom(album, false, false).map { it.name })
        config.saveFolderSorting(album, SORT_BY_DATE_MODIFIED or SORT_DESCENDING)
        // Newest first by modified time puts a.png (3_000_000) before b.png (2_000_000). The flags
        // true, false leave out the video, and false, true below leave only the video.
        assertEquals(listOf("a.png", "b.png"), fetcher.getFilesFrom(album, true, false).map { it.name })
        assertEquals(listOf("c.mp4"), fetcher.getFilesFrom(album, false, true).map { it.name })

        config.setFolderGrouping(album, GROUP_BY_EXTENSION)
        // groupMedia puts an extension header before each group of items. Items keep the date
        // order set above, so a.png precedes b.png under PNG.
        val grouped = fetcher.groupMedia(ArrayList<ThumbnailItem>(fetcher.getFilesFrom(album, false, false)), album)
        assertEquals(
            listOf("MP4", "c.mp4", "PNG", "a.png", "b.png"),
            grouped.map { if (it is ThumbnailSection) it.title else (it as Medium).name }
        )
    }

    @Test
    fun refreshedFilesAreCachedAndCachedMediaListOnlyFilesStillThere() {
        val kept = png("Trip/a.png")
        val gone = png("Trip/b.png")
        val trip = kept.parent!!
        // the media observer refreshes from a binder thread
        onBackground {
            // Each file is cached first, then refreshFolder writes the folder row whose count of 2
            // is read back below.
            ConfigLocator.refreshMedia(context, kept.absolutePath)
            ConfigLocator.refreshMedia(context, gone.absolutePath)
            ConfigLocator.refreshFolder(context, trip)
        }
        assertEquals(listOf("a.png", "b.png"), cachedMedia(trip).map { (it as Medium).name }.sorted())
        assertEquals(listOf(2), cached().map { it.mediaCount })

        gone.delete()
        // Refreshing a path whose file is gone removes its cached row, as the direct DAO read
        // below shows.
        onBackground { ConfigLocator.refreshMedia(context, gone.absolutePath) }
        assertEquals(listOf("a.png"), onBackground { ConfigLocator.mediaDao(context).getMediaFromPath(trip) }.map { it.name })

        kept.delete()
        // kept was deleted without any refresh, yet the cached listing is already empty: it leaves
        // out rows whose files no longer exist.
        assertEquals(emptyList<ThumbnailItem>(), cachedMedia(trip))
        // A refresh of the now-empty folder removes its directory row as well.
        onBackground { ConfigLocator.refreshFolder(context, trip) }
        assertEquals(emptyList<Directory>(), cached())
    }
}
