/*
 * Helpers that copy a bitmap's pixels into an int array, pass that array to NativeImageProcessor
 * and write the result back into the same bitmap, which is then returned. The input is changed in
 * place. It must be non-null, because the !! throws otherwise.
 */
package app.filter

import android.graphics.Bitmap
import com.zomato.photofilters.imageprocessors.NativeImageProcessor

object PixelFilters {

    fun applyCurves(
        rgbCurve: IntArray?,
        redCurve: IntArray?,
        greenCurve: IntArray?,
        blueCurve: IntArray?,
        srcBitmap: Bitmap?,
    ): Bitmap {
        val bitmap = srcBitmap!!
        val w = bitmap.width
        val h = bitmap.height
        // One int per pixel, row by row with stride w; a 100x50 bitmap gives 5000 entries.
        var pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)

        // Curves are optional. The shared RGB curve runs first, then the per-channel curves, each
        // working on the previous output. With all four null, the pixels are written back
        // unchanged.
        if (rgbCurve != null) {
            pixels = NativeImageProcessor.applyRGBCurve(pixels, rgbCurve, w, h)
        }

        if (redCurve != null || greenCurve != null || blueCurve != null) {
            // Runs when at least one channel curve is present; the other channel curves may be
            // null.
            pixels = NativeImageProcessor.applyChannelCurves(pixels, redCurve, greenCurve, blueCurve, w, h)
        }
        // setPixels throws IllegalStateException on an immutable bitmap, as in the other functions.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

        return bitmap
    }

    fun adjustBrightness(brightness: Int, srcBitmap: Bitmap?): Bitmap {
        val bitmap = srcBitmap!!
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)

        // The return value is not read, so the array passed in here is what gets written back.
        NativeImageProcessor.doBrightness(pixels, brightness, w, h)

        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }


    fun applyColorOverlay(depth: Int,
                          red: Float,
                          green: Float,
                          blue: Float,
                          srcBitmap: Bitmap?
    ): Bitmap {
        val bitmap = srcBitmap!!
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        NativeImageProcessor.doColorOverlay(pixels, depth, red, green, blue, w, h)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

        return bitmap
    }

    fun adjustContrast(contrast: Float, srcBitmap: Bitmap?): Bitmap {
        val bitmap = srcBitmap!!
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        NativeImageProcessor.doContrast(pixels, contrast, w, h)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

        return bitmap
    }

    fun adjustSaturation(srcBitmap: Bitmap?, saturation: Float): Bitmap {
        val bitmap = srcBitmap!!
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        NativeImageProcessor.doSaturation(pixels, saturation, w, h)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

        return bitmap
    }

}
