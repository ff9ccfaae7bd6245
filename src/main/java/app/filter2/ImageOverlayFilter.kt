/*
 * Draws the bundled overlay drawable over the input bitmap at a fixed alpha, stretched to the
 * bitmap's size, and returns the same bitmap object.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import app.filter.BitmapFilter
import com.telreno.gallery.album.photo.editor.R

class ImageOverlayFilter(private val context: Context, private var alpha: Int): BitmapFilter {
    companion object {
        private var tag: String  = ""
    }

    override fun apply(bitmap: Bitmap): Bitmap {
        // The resource is decoded again on every call, not cached.
        val overlayBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.overlay)
        // Stretches the overlay to the input's exact size.
        val scaledOverlayBitmap = Bitmap.createScaledBitmap(overlayBitmap, bitmap.width, bitmap.height, true)
        val paint = Paint()
        paint.isAntiAlias = true
        // Paint alpha runs from 0, where the overlay is invisible, to 255, where it is fully
        // opaque.
        paint.alpha = alpha
        // The canvas draws straight into the input, so the input must be mutable and is changed in
        // place.
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(scaledOverlayBitmap, 0f, 0f, paint)

        return bitmap
    }
}
