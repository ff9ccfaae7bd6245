/*
 * One image step; FilterChain keeps whatever bitmap apply returns.
 */
package app.filter

import android.graphics.Bitmap

interface BitmapFilter {

    fun apply(bitmap: Bitmap): Bitmap

}
