/*
 * Checks the two broadcast receivers by calling onReceive directly and then polling for their
 * background effects. eventually rereads a value until it equals the expected one or five seconds
 * pass. cachedNames reads the media cache on a separate thread and joins it before returning the
 * names.
 */
package com.lanbetec.receivers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import com.lanbetec.databases.GalleryDatabase
import gallery.ConfigLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // both receivers hand their work to a background thread
    private fun <T> eventually(expected: T, read: () -> T): T {
        val until = System.currentTimeMillis() + 5000
        // The last value read is returned even on timeout, so assertEquals shows what was actually
        // there.
        var value = read()
        while (value != expected && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    private fun cachedNames(folder: String): List<String> {
        var names = emptyList<String>()
        // Room refuses the main thread, so the read runs on its own thread. join makes names
        // visible before it is returned.
        Thread { names = ConfigLocator.mediaDao(context).getMediaFromPath(folder).map { it.name } }.apply { start(); join() }
        return names
    }

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    @Test
    fun bootDeletesTheCacheFiles() {
        File(context.cacheDir, "thumbs").mkdirs()
        // One file is nested and one sits at the top level, so the cache directory only ends up
        // empty if subfolders are cleared too.
        File(context.cacheDir, "thumbs/a.jpg").writeBytes(ByteArray(4))
        File(context.cacheDir, "share.png").writeBytes(ByteArray(4))

        BootCompletedReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertEquals(emptyList<String>(), eventually(emptyList()) { context.cacheDir.list()!!.toList() })
    }

    @Test
    fun refreshPathCachesTheFileAndNoPathIsIgnored() {
        val file = File(Environment.getExternalStorageDirectory(), "Camera/a.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The first intent has no refresh_path extra and must be ignored without throwing. Only
        // the second call names a file.
        RefreshMediaReceiver().onReceive(context, Intent())
        RefreshMediaReceiver().onReceive(context, Intent().putExtra("refresh_path", file.absolutePath))

        // The file's folder path is the key the cache lists media by.
        assertEquals(listOf("a.png"), eventually(listOf("a.png")) { cachedNames(file.parent!!) })
    }
}
