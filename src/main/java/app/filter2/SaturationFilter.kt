/*
 * Bitmap filter that returns PixelFilters.adjustSaturation for the input and its fixed saturation
 * factor; unlike the other PixelFilters calls, this one takes the bitmap first.
 */
package app.filter2

import android.graphics.Bitmap
import app.filter.BitmapFilter
import app.filter.PixelFilters

class SaturationFilter(private var saturation: Float) : BitmapFilter {
    companion object {
        private var tag: String  = ""
    }

    override fun apply(bitmap: Bitmap): Bitmap {
        return PixelFilters.adjustSaturation(bitmap, saturation)
    }
}
