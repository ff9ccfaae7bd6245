/*
 * Bitmap filter that keeps an overlay depth and red, green and blue float weights, all fixed at
 * construction. Each apply passes them with the input to PixelFilters.applyColorOverlay and
 * returns that call's result.
 */
package app.filter2

import android.graphics.Bitmap
import app.filter.BitmapFilter
import app.filter.PixelFilters

class ColorOverlayFilter(
    private val colorOverlayDepth: Int,
    private val colorOverlayRed: Float,
    private val colorOverlayGreen: Float,
    private val colorOverlayBlue: Float
) : BitmapFilter {
    companion object {
        private var tag: String  = ""
    }

    override fun apply(bitmap: Bitmap): Bitmap {
        return PixelFilters.applyColorOverlay(colorOverlayDepth, colorOverlayRed, colorOverlayGreen, colorOverlayBlue, bitmap)
    }

}
