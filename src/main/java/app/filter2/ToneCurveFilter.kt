/*
 * Maps pixels through four tone curves, one for all channels and one each for red, green and blue,
 * each given as control points. A null point array becomes an identity line from (0,0) to
 * (255,255). Each apply sorts the points by x. On the first call it also turns each curve into a
 * lookup table with CurveTable.build, and later calls reuse those tables. All four tables then go
 * to PixelFilters.applyCurves.
 */
package app.filter2

import android.graphics.Bitmap
import app.curve.ControlPoint
import app.curve.CurveTable
import app.filter.BitmapFilter
import app.filter.PixelFilters

class ToneCurveFilter(rgbPoints: Array<ControlPoint?>?, redPoints: Array<ControlPoint?>?, greenPoints: Array<ControlPoint?>?, bluePoints: Array<ControlPoint?>?) : BitmapFilter {
    /**
     * Cached lookup tables; null means apply has not built them yet.
     */
    private var rgbTable: IntArray? = null
    private var redTable: IntArray? = null
    private var greenTable: IntArray? = null
    private var blueTable: IntArray? = null
    private var rgbPoints: Array<ControlPoint?>?
    private var redPoints: Array<ControlPoint?>?
    private var greenPoints: Array<ControlPoint?>?
    private var bluePoints: Array<ControlPoint?>?
    init {
        // One identity curve shared by every channel that was not given
        val defaultPoints = arrayOf<ControlPoint?>(ControlPoint(0f, 0f), ControlPoint(255f, 255f))
        this.rgbPoints = rgbPoints ?: defaultPoints
        this.redPoints = redPoints ?: defaultPoints
        this.greenPoints = greenPoints ?: defaultPoints
        this.bluePoints = bluePoints ?: defaultPoints
    }

    companion object {
        private var tag: String  = ""
    }

    override fun apply(bitmap: Bitmap) : Bitmap {
        // Points are put in ascending x before CurveTable.build sees them, and the sorted arrays
        // replace the fields.
        rgbPoints = sortPoints(rgbPoints)
        redPoints = sortPoints(redPoints)
        greenPoints = sortPoints(greenPoints)
        bluePoints = sortPoints(bluePoints)

        // Each table is built once per instance, so later calls use the points as they were first
        // sorted.
        if (rgbTable == null) {
            rgbTable = CurveTable.build(rgbPoints)
        }
        if (redTable == null) {
            redTable = CurveTable.build(redPoints)
        }
        if (greenTable == null) {
            greenTable = CurveTable.build(greenPoints)
        }
        if (blueTable == null) {
            blueTable = CurveTable.build(bluePoints)
        }

        return PixelFilters.applyCurves(rgbTable, redTable, greenTable, blueTable, bitmap)
    }

    /**
     * 정렬.
     * 버블 정렬
     */
    fun sortPoints(points: Array<ControlPoint?>?): Array<ControlPoint?>? {
        // A null array is returned as null.
        if (points == null) {
            return null
        }
        // Sorts the array itself, not a copy, so the caller's points are changed and returned.
        for (i in 0 until points.size - 1) {
            // Every pass compares each adjacent pair, so n points take n-1 passes:
            // [(255,255),(0,0)] swaps once. Equal x never swaps, empty or single-point arrays skip
            // the loop, and a null element throws at the !!.
            for (j in 0..points.size - 2) {
                if (points[j]!!.x > points[j + 1]!!.x) {
                    val tmp = points[j]

                    points[j] = points[j + 1]
                    points[j + 1] = tmp
                }
            }
        }

        return points
    }
}
