/*
 * Bitmap filter that hands its fixed contrast factor and the input to PixelFilters.adjustContrast
 * and returns whatever that call produces.
 */
package app.filter2

import android.graphics.Bitmap
import app.filter.BitmapFilter
import app.filter.PixelFilters

class ContrastFilter(private var contrast: Float) : BitmapFilter {
    companion object {
        private var tag: String  = ""
    }

    override fun apply(bitmap: Bitmap): Bitmap {
        return PixelFilters.adjustContrast(contrast, bitmap)
    }
}
