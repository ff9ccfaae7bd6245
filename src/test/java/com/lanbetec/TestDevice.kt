/*
 * Shared test helpers for Robolectric's external storage and main looper. png writes real image
 * files that scans and decoders accept, and idleUntil drives the main looper while real background
 * threads finish their work.
 */
package com.lanbetec

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The device's shared storage and main thread, as the tests use them. */
object TestDevice {
    /**
     * Re-read on every access rather than cached.
     */
    val storage: File get() = Environment.getExternalStorageDirectory()

    /** A real 2x2 PNG at the storage path. */
    fun png(path: String): File = File(storage, path).apply {
        // Creates any nested folders first, so a path like "DCIM/Camera/a.png" works on empty
        // storage.
        parentFile!!.mkdirs()
        // The quality argument has no effect on PNG, which is lossless.
        outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs the main looper (and lets background work post to it) until done() holds, or fails after 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the looper's clock by 50 ms and runs every main-thread task that has come
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // Throws IllegalStateException("timed out") once 10 s of wall time have passed without
            // done() holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            // A real sleep gives background threads time to post results before the next idle.
            Thread.sleep(20)
        }
    }
}
