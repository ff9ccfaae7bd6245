/*
 * Runs the added BitmapFilters in insertion order, passing each one the previous one's output, and
 * returns the final bitmap, or null for null input.
 */
package app.filter

import android.graphics.Bitmap

class FilterChain(
    var name: String? = null,
) {

    private val subFilters = ArrayList<BitmapFilter>()

    fun addSubFilter(subFilter: BitmapFilter) {
        subFilters.add(subFilter)
    }

    fun apply(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        // With no sub-filters, the input bitmap itself is returned unchanged.
        var result: Bitmap = bitmap
        for (subfilter in subFilters) {
            try {
                result = subfilter.apply(result)
            } catch (oom: OutOfMemoryError) {
                // retry once after a garbage collection, else skip this sub-filter
                System.gc()
                try {
                    result = subfilter.apply(result)
                } catch (oom2: OutOfMemoryError) {

                }
            }

        }

        return result
    }

}
