/*
 * Turns tone-curve control points into a 256-entry lookup table by natural cubic spline
 * interpolation. build drops null points, sorts the rest by x and solves for each point's second
 * derivative. It then evaluates every level 0..255 on the segment that contains it.
 */
package app.curve

object CurveTable {

    /**
     * A 256-entry lookup table through the points: a natural cubic spline, flat beyond the first
     * and last point, clamped to 0..255. Null for null points, so that channel is left alone.
     */
    fun build(points: Array<ControlPoint?>?): IntArray? {
        if (points == null) return null
        val p = points.filterNotNull().sortedBy { it.x }
        val n = p.size
        // Second derivatives at the points (tridiagonal system, zero at both ends)
        val m = DoubleArray(n)
        val c = DoubleArray(n)
        // Forward sweep of a tridiagonal solve: c holds the reduced super-diagonal and m the
        // reduced right side. m[0] and m[n-1] stay 0, which makes the spline natural.
        for (i in 1 until n - 1) {
            val h0 = (p[i].x - p[i - 1].x).toDouble()
            val h1 = (p[i + 1].x - p[i].x).toDouble()
            val r = 6 * ((p[i + 1].y - p[i].y) / h1 - (p[i].y - p[i - 1].y) / h0)
            val d = 2 * (h0 + h1) - h0 * c[i - 1]
            c[i] = h1 / d
            m[i] = (r - h0 * m[i - 1]) / d
        }
        for (i in n - 2 downTo 1) m[i] -= c[i] * m[i + 1]

        return IntArray(256) { x ->
            val k = p.indexOfLast { it.x <= x }
            val y = when {
                k < 0 -> p.first().y.toDouble()
                k >= n - 1 -> p.last().y.toDouble()
                else -> {
                    val h = (p[k + 1].x - p[k].x).toDouble()
                    val a = (p[k + 1].x - x) / h
                    val b = 1 - a
                    a * p[k].y + b * p[k + 1].y + ((a * a * a - a) * m[k] + (b * b * b - b) * m[k + 1]) * h * h / 6
                }
            }
            Math.round(y).toInt().coerceIn(0, 255)
        }
    }
}
