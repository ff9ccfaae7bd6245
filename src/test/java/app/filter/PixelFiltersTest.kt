/*
 * Runs one solid colour through a FilterChain built from the given sub-filters and checks the
 * single pixel that comes out. Each test pins one filter's arithmetic: brightness and contrast
 * clamping, the colour overlay, HSL saturation, the tone curves, the image overlay's alpha and the
 * sorting of curve points. Where several sub-filters are passed, they are applied in the order
 * given, and the expected values depend on that order.
 */
package app.filter

import android.graphics.Bitmap
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import app.curve.ControlPoint
import app.filter2.BrightnessFilter
import app.filter2.ColorOverlayFilter
import app.filter2.ContrastFilter
import app.filter2.ImageOverlayFilter
import app.filter2.SaturationFilter
import app.filter2.ToneCurveFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PixelFiltersTest {

    // One pixel through a chain of the given sub-filters
    private fun filter(color: Int, vararg subFilters: BitmapFilter): Int {
        // Every pixel starts the same, so the pixel at (1, 1) stands for the whole filtered image.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val chain = FilterChain("test")
        // Sub-filters are added in argument order, so BrightnessFilter before ContrastFilter
        // brightens first.
        subFilters.forEach { chain.addSubFilter(it) }
        // A null result from apply fails the test here.
        return chain.apply(bitmap)!!.getPixel(1, 1)
    }

    /**
     * Takes flat x, y pairs, so points(0, 0, 255, 0) gives the points (0, 0) and (255, 0); xy.size
     * / 2 truncates, so an odd trailing value is dropped.
     */
    private fun points(vararg xy: Int) = Array<ControlPoint?>(xy.size / 2) { ControlPoint(xy[2 * it].toFloat(), xy[2 * it + 1].toFloat()) }

    @Test
    fun brightnessAndContrastClampAt0And255() {
        // 10 + 50 = 60 and 100 + 50 = 150, but 230 + 50 = 280 clamps to 255.
        assertEquals(Color.rgb(60, 150, 255), filter(Color.rgb(10, 100, 230), BrightnessFilter(50)))
        // 10 - 50 = -40 clamps to 0.
        assertEquals(Color.rgb(0, 50, 180), filter(Color.rgb(10, 100, 230), BrightnessFilter(-50)))
        // ((c / 255 - 0.5) * 2 + 0.5) * 255
        assertEquals(Color.rgb(0, 72, 255), filter(Color.rgb(30, 100, 200), ContrastFilter(2f)))
        // Brightness gives (60, 150, 255) first; contrast then maps 60 to -0.03 (clamped to 0),
        // 150 to 172.5 (truncated to 172) and 255 to 382 (clamped to 255); alone, contrast maps 30
        // to 0, 100 to 72 and 200 to 255.
        assertEquals(Color.rgb(0, 172, 255), filter(Color.rgb(10, 100, 230), BrightnessFilter(50), ContrastFilter(2f)))
    }

    @Test
    fun colourOverlayAddsDepthTimesColourUpTo255() {
        // Depth 20 times (1, 0.5, 0) adds 20, 10 and 0: red 100 + 20 = 120, green 250 + 10 = 260
        // clamps to 255, blue stays 10.
        assertEquals(Color.rgb(120, 255, 10), filter(Color.rgb(100, 250, 10), ColorOverlayFilter(20, 1f, 0.5f, 0f)))
    }

    @Test
    fun saturationScalesTheHslSaturation() {
        // With no saturation only HSL lightness remains: (200 + 50) / 2 = 125 on every channel.
        assertEquals(Color.rgb(125, 125, 125), filter(Color.rgb(200, 100, 50), SaturationFilter(0f)))
        // The input's saturation is (200 - 50) / (200 + 50) = 0.6, and doubling it gives 1.2; the
        // expected (250, 83, 0) is full saturation at the same lightness and hue.
        assertEquals(Color.rgb(250, 83, 0), filter(Color.rgb(200, 100, 50), SaturationFilter(2f)))
    }

    @Test
    fun toneCurveRunsTheRgbCurveThenEachChannelCurve() {
        // With all four curves null, the pixel comes back unchanged.
        assertEquals(Color.rgb(10, 128, 240), filter(Color.rgb(10, 128, 240), ToneCurveFilter(null, null, null, null)))
        // A smooth curve through (128, 192) lifts the midtones; the blue curve then drops blue to 0.
        val raised = ToneCurveFilter(points(0, 0, 128, 192, 255, 255), null, null, points(0, 0, 255, 0))
        // The RGB curve lifts red and blue from 128 to 192 and green from 64 to 108; the flat blue
        // curve through (0, 0) and (255, 0) then sends blue to 0.
        assertEquals(Color.rgb(192, 108, 0), filter(Color.rgb(128, 64, 128), raised))
    }

    @Test
    fun imageOverlayDrawsTheOverlayWithItsAlpha() {
        val context = RuntimeEnvironment.getApplication()
        // A zero-alpha overlay leaves the white pixel untouched.
        assertEquals(Color.WHITE, filter(Color.WHITE, ImageOverlayFilter(context, 0)))
        // The placeholder overlay is black: half alpha halves white.
        assertEquals(127f, Color.red(filter(Color.WHITE, ImageOverlayFilter(context, 128))).toFloat(), 1f)
    }

    @Test
    fun sortPointsOrdersWholePointsByLevel() {
        // The input is deliberately in descending x order.
        val sorted = ToneCurveFilter(null, null, null, null).sortPoints(points(255, 200, 128, 64, 0, 10))!!
        // Each y stays with its own x: (255, 200), (128, 64), (0, 10) becomes (0, 10), (128, 64),
        // (255, 200).
        assertEquals(listOf(0f to 10f, 128f to 64f, 255f to 200f), sorted.map { it!!.x to it.y })
    }
}
