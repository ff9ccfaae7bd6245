/*
 * Checks the directory and media DAOs against a real Room database under Robolectric. Each test
 * runs its inserts, deletes and reads in one block on a worker thread through onBackground, then
 * asserts on the returned rows on the test thread. The helpers build model rows whose only varying
 * inputs are the path, the media count and the deleted stamp. tearDown drops the database
 * singleton so the next test opens a new instance.
 */
package com.lanbetec.databases

import org.robolectric.RuntimeEnvironment
import com.lanbetec.models.Directory
import com.lanbetec.models.Medium
import gallery.ConfigLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryDatabaseTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    // Room refuses queries on the main thread, which is the test's thread under Robolectric.
    private fun <T> onBackground(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps any thrown error in result, and join makes that write visible here.
        // getOrThrow then rethrows it on the test thread, so the test fails with the original
        // error rather than a silent worker crash.
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /**
     * The name is the last path segment, so "/s/Camera" gives "Camera", and the thumbnail is a
     * file named a.png inside the folder.
     */
    private fun directory(path: String, count: Int) =
        Directory(null, path, "$path/a.png", path.substringAfterLast('/'), count, 1L, 2L, 3L, 1, 1, "")

    private fun medium(path: String, deletedTS: Long = 0L) =
        Medium(null, path.substringAfterLast('/'), path, path.substringBeforeLast('/'), 10L, 20L, 30L, 1, 0, false, deletedTS, 0L)

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    @Test
    fun directoriesAreStoredReplacedByPathAndDeleted() {
        val dao = ConfigLocator.directoryDao(context)
        val stored = onBackground {
            dao.insertAll(listOf(directory("/s/Camera", 2), directory("/s/Pictures", 1)))
            // the path is unique: a second row for it replaces the first
            dao.insertAll(listOf(directory("/s/Camera", 5)))
            // The path is lowercase on purpose: the assertion below expects /s/Pictures to be
            // gone, so deletion by path matches regardless of case.
            dao.deleteDirPath("/s/pictures")
            dao.getAll()
        }
        assertEquals(listOf("/s/Camera" to 5), stored.map { it.path to it.mediaCount })
        // The database assigns the id, so it is copied from the stored row before every other
        // field is compared with the row last inserted.
        assertEquals(directory("/s/Camera", 5).copy(id = stored[0].id), stored[0])
    }

    @Test
    fun mediaAreListedByFolderWithoutTheRecycleBinAndDeletedByPath() {
        val dao = ConfigLocator.mediaDao(context)
        val (inFolder, all) = onBackground {
            // The last row has a nonzero deleted stamp, and both listings below leave it out.
            dao.insertAll(listOf(medium("/s/A/1.png"), medium("/s/A/2.png"), medium("/s/B/3.png"), medium("/s/A/old.png", 99L)))
            dao.deleteMediumPath("/s/A/2.png")
            // The path is also lowercase here, yet the rows in /s/A come back. Only 1.png remains
            // there, because 2.png was deleted just before.
            dao.getMediaFromPath("/s/a") to dao.getAll()
        }
        assertEquals(listOf("/s/A/1.png"), inFolder.map { it.path })
        assertEquals(listOf(medium("/s/A/1.png")), inFolder.map { it.copy(id = null) })
        assertEquals(setOf("/s/A/1.png", "/s/B/3.png"), all.map { it.path }.toSet())
    }
}
