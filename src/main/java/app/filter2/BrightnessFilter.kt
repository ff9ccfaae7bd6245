/*
 * Bitmap filter that hands its fixed brightness value and the input to
 * PixelFilters.adjustBrightness and returns whatever that call produces.
 */
package app.filter2

import android.graphics.Bitmap
import app.filter.BitmapFilter
import app.filter.PixelFilters

class BrightnessFilter(private var brightness: Int) : BitmapFilter {
    companion object {
        private var tag: String  = ""
    }

    override fun apply(bitmap : Bitmap): Bitmap {
        return PixelFilters.adjustBrightness(brightness, bitmap)
    }
}
