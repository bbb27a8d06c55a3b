/*
 * Maps raw touch coordinates into unitless space in one of two ways. The first is relative to a
 * keyboard's bounds, so positions on the board fall in [0, 1] along its longer side. The second is
 * relative to the gesture's own bounding box, so the gesture is centered on the origin and its
 * longer side spans [-0.5, 0.5]. Both write into caller-supplied arrays and read only the first n
 * entries.
 */
package com.syleto.swipe.core.geometry

import kotlin.math.max

/**
 * Normalization. Two schemes:
 *
 * - By an external [KeyLayout]: subtract the board's min origin, divide by its longest side.
 *
 * - By the gesture's own bounding box: center by the box, scale by the longest side.
 */
object Normalize {

    /** By layout: min-corner shift + scale by the board's longest side. */
    fun byLayout(
        xs: FloatArray,
        ys: FloatArray,
        n: Int,
        layout: KeyLayout,
        outXs: FloatArray,
        outYs: FloatArray,
    ) {
        // The floor keeps a zero-size board from dividing by zero. For a board 1000 wide and 400
        // high with minX 0, x = 500 maps to 0.5 and y values stay within [0, 0.4].
        val scale = max(layout.boundsWidth, layout.boundsHeight).coerceAtLeast(1e-5f)
        for (i in 0 until n) {
            outXs[i] = (xs[i] - layout.minX) / scale
            outYs[i] = (ys[i] - layout.minY) / scale
        }
    }

    /** By the gesture's own bounding box: center, then scale by the longest side. */
    fun byBoxSide(
        xs: FloatArray,
        ys: FloatArray,
        n: Int,
        outXs: FloatArray,
        outYs: FloatArray,
    ) {
        // With no samples the output arrays are left untouched.
        if (n <= 0) return
        var minX = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        for (i in 0 until n) {
            val x = xs[i]; val y = ys[i]
            if (x < minX) minX = x; if (x > maxX) maxX = x
            if (y < minY) minY = y; if (y > maxY) maxY = y
        }
        val scale = max(maxX - minX, maxY - minY).coerceAtLeast(1e-5f)
        // The center is computed in scaled units so it can be subtracted after dividing. For xs
        // 10..30 and ys 0..10, the scale is 20 and cx is 1, so x = 10 maps to -0.5 and x = 30 maps
        // to 0.5. With cy = 0.25, y = 0 maps to -0.25.
        val cx = (minX + (maxX - minX) / 2f) / scale
        val cy = (minY + (maxY - minY) / 2f) / scale
        for (i in 0 until n) {
            outXs[i] = xs[i] / scale - cx
            outYs[i] = ys[i] / scale - cy
        }
    }
}
