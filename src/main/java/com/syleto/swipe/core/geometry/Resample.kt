/*
 * Turns a raw polyline into a fixed number of points evenly spaced along its length, or thins it
 * by a minimum spacing. byArcLength() relies on pathLength() for the total length, and then walks
 * the segments once while placing targets at multiples of the step. decimate() compacts the arrays
 * in place and returns the new count.
 */
package com.syleto.swipe.core.geometry

import kotlin.math.sqrt

/**
 * Arc-length resampling and decimation.
 */
object Resample {

    /**
     * Total Euclidean arc length of the polyline. 0 for n < 2.
     */
    fun pathLength(xs: FloatArray, ys: FloatArray, n: Int): Float {
        var total = 0f
        for (i in 1 until n) {
            val dx = xs[i] - xs[i - 1]
            val dy = ys[i] - ys[i - 1]
            // Each term is one segment's straight-line length, so n of 0 or 1 skips the loop and
            // returns 0.
            total += sqrt(dx * dx + dy * dy)
        }
        return total
    }

    /**
     * Resamples the polyline at [count] equal-arc-length positions, writing into the
     * caller-provided [outXs]/[outYs]. Endpoints are preserved exactly (first = sample 0,
     * last = sample n-1). Degenerate: n == 1, total arc ≤ 0 or count == 1 → all samples =
     * xs[0],ys[0], with the last one anchored at sample n-1 if count > 1.
     *
     * Output capacity must be ≥ count. Returns count, or 0 if n ≤ 0 or count ≤ 0.
     *
     * Allocation-free: writes into the caller's buffers.
     */
    fun byArcLength(
        xs: FloatArray,
        ys: FloatArray,
        n: Int,
        count: Int,
        outXs: FloatArray,
        outYs: FloatArray,
    ): Int {
        if (n <= 0 || count <= 0) return 0
        val total = pathLength(xs, ys, n)
        val eps = 1e-6f
        // A single point, a path with no length, or a single requested sample leaves no spacing to
        // compute, so the first point is repeated.
        if (n == 1 || total <= 0f || count == 1) {
            for (i in 0 until count) { outXs[i] = xs[0]; outYs[i] = ys[0] }
            // If count>1 but degenerate, anchor last sample too.
            if (count > 1) { outXs[count - 1] = xs[n - 1]; outYs[count - 1] = ys[n - 1] }
            return count
        }

        // Spacing between consecutive outputs. For a total length of 10 and count 5, step is 2.5,
        // and the interior targets are 2.5, 5 and 7.5.
        val step = total / (count - 1)
        // Endpoints exact.
        outXs[0] = xs[0]; outYs[0] = ys[0]

        var cum = 0f
        var seg = 0
        var i = 1
        var target = step
        // cum is the arc length at the start of segment seg. Zero-length segments are skipped so
        // the division by len below cannot divide by zero.
        while (i < count - 1 && seg < n - 1) {
            val dx = xs[seg + 1] - xs[seg]
            val dy = ys[seg + 1] - ys[seg]
            val len = sqrt(dx * dx + dy * dy)
            if (len <= 0f) {
                seg++
                continue
            }
            val end = cum + len
            // Several targets can fall in one long segment, so this inner loop places all of them.
            // eps lets a target that rounding pushed just past the segment end still land here
            // instead of spilling into the next segment.
            while (i < count - 1 && target <= end + eps) {
                // The fraction along the segment is clamped so that the eps slack never places a
                // point past the segment's end.
                val local = ((target - cum) / len).coerceIn(0f, 1f)
                outXs[i] = xs[seg] + local * dx
                outYs[i] = ys[seg] + local * dy
                i++
                target += step
            }
            cum = end
            seg++
        }
        // Positions not reached by any segment take the final point.
        while (i < count) {
            outXs[i] = xs[n - 1]; outYs[i] = ys[n - 1]
            i++
        }
        // Anchor last sample at the true final point.
        outXs[count - 1] = xs[n - 1]; outYs[count - 1] = ys[n - 1]
        return count
    }

    /** Convenience allocating variant. */
    fun byArcLength(xs: FloatArray, ys: FloatArray, n: Int, m: Int): Pair<FloatArray, FloatArray> {
        val ox = FloatArray(m); val oy = FloatArray(m)
        byArcLength(xs, ys, n, m, ox, oy)
        return ox to oy
    }

    /**
     * In place. Keeps a vertex if its segment back to the last
     * kept vertex ≥ [minDistance]. Endpoints always kept. If minDistance ≤ 0 or n ≤ 2, returns
     * n. Returns the number of vertices kept, written into the same arrays (compacted).
     */
    fun decimate(
        xs: FloatArray,
        ys: FloatArray,
        ts: LongArray?,
        n: Int,
        minDistance: Float,
    ): Int {
        // With two or fewer points both are endpoints, and a non-positive distance would keep
        // everything, so the arrays are left as they are.
        if (n <= 2 || minDistance <= 0f) return n
        val d2 = minDistance * minDistance
        var w = 1 // index 0 always kept
        for (i in 1 until n) {
            // The distance is measured from the last kept vertex, not from the previous raw point.
            // With minDistance 5 and x values 0, 2, 4, 6, 7, the points 2 and 4 are dropped, 6 is
            // kept, and 7 is kept only because it is the last point.
            val dx = xs[i] - xs[w - 1]
            val dy = ys[i] - ys[w - 1]
            if (dx * dx + dy * dy >= d2 || i == n - 1) {
                xs[w] = xs[i]; ys[w] = ys[i]
                // When no timestamps are passed, only the coordinates are compacted.
                if (ts != null) ts[w] = ts[i]
                w++
            }
        }
        return w
    }
}
