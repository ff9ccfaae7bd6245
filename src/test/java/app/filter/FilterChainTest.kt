/*
 * Checks FilterChain's apply. Sub-filters run in the order they were added, each on the previous
 * one's output; null and an empty chain pass straight through; and a sub-filter that runs out of
 * memory twice is skipped.
 */
package app.filter

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterChainTest {

    private fun bitmap() = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)

    @Test
    fun subFiltersRunInOrderOnThePreviousOutput() {
        val seen = ArrayList<Bitmap>()
        val first = bitmap()
        val second = bitmap()
        val chain = FilterChain("test")
        chain.addSubFilter(object : BitmapFilter {
            override fun apply(bitmap: Bitmap): Bitmap { seen.add(bitmap); return second }
        })
        chain.addSubFilter(object : BitmapFilter {
            override fun apply(bitmap: Bitmap): Bitmap { seen.add(bitmap); return bitmap }
        })
        // The chain returns the last filter's output, here second, which the second filter passes
        // through unchanged.
        assertSame(second, chain.apply(first))
        assertEquals(listOf(first, second), seen)
    }

    @Test
    fun nullInputGivesNullAndAnEmptyChainGivesTheInput() {
        assertNull(FilterChain().apply(null))
        val input = bitmap()
        assertSame(input, FilterChain().apply(input))
    }

    @Test
    fun aSubFilterOutOfMemoryTwiceIsSkipped() {
        var calls = 0
        val chain = FilterChain()
        chain.addSubFilter(object : BitmapFilter {
            override fun apply(bitmap: Bitmap): Bitmap { calls++; throw OutOfMemoryError() }
        })
        val input = bitmap()
        // Two calls mean one retry after the first OutOfMemoryError; after that, the input is kept
        // as the result.
        assertSame(input, chain.apply(input))
        assertEquals(2, calls)
    }
}
