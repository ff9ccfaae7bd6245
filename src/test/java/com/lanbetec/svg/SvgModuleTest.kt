/*
 * Checks that Glide, given a file holding an SVG, decodes it into a PictureDrawable whose
 * intrinsic size comes from the SVG's width and height attributes, 40 by 30. The request runs on a
 * single executor thread.
 */
package com.lanbetec.svg

import android.graphics.drawable.PictureDrawable
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.Glide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SvgModuleTest {

    @Test
    fun glideDecodesAnSvgFileIntoAPictureDrawable() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "shape.svg")
        file.writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="40" height="30"><rect width="40" height="30" fill="red"/></svg>""")
        // Glide's blocking get() refuses the main thread
        val request = Callable<PictureDrawable> {
            Glide.with(context).`as`(PictureDrawable::class.java).load(file).submit().get(10, TimeUnit.SECONDS)
        }
        // The outer 20 s wait is longer than Glide's inner 10 s, so a stalled decode fails with
        // Glide's own timeout first.
        val drawable = Executors.newSingleThreadExecutor().submit(request).get(20, TimeUnit.SECONDS)
        assertEquals(40, drawable.intrinsicWidth)
        assertEquals(30, drawable.intrinsicHeight)
    }
}
