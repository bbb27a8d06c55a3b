/*
 * Holds one path resampled to a fixed point count, in raw coordinates for location and in
 * normalised coordinates for shape, and compares two such paths point by point. Both distance
 * methods index the other path using this path's size, so both paths must be built with the same
 * sampling count. sampleFrom must run before either distance is read.
 */
package com.syleto.swipe.geometric

import com.syleto.swipe.core.geometry.Normalize
import com.syleto.swipe.core.geometry.Resample
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * A path resampled to exactly [size] points at uniform arc-length, both raw
 * (for location) and normalised (for shape). One instance is reused as
 * scratch: [sampleFrom] overwrites it in place.
 */
internal class SampledPath(val size: Int) {
    val xs = FloatArray(size)
    val ys = FloatArray(size)
    val nx = FloatArray(size)
    val ny = FloatArray(size)

    /**
     * Mean per-coordinate absolute difference between corresponding raw
     * points of two equal-size sampled paths.
     */
    fun locationDistanceTo(other: SampledPath): Float {
        var sum = 0f
        for (i in 0 until size) {
            sum += abs(xs[i] - other.xs[i]) + abs(ys[i] - other.ys[i])
        }
        // Example: if every point is 10 px off in x only, each term is 10, the mean is 10, and
        // halving gives 5.
        return sum / size / 2f
    }

    /**
     * Resample [pathXs]/[pathYs] (first [pathSize] points) to [size] points at
     * equal arc-length, then normalise them by [Normalize.byBoxSide].
     */
    fun sampleFrom(pathXs: FloatArray, pathYs: FloatArray, pathSize: Int) {
        Resample.byArcLength(pathXs, pathYs, pathSize, size, xs, ys)
        Normalize.byBoxSide(xs, ys, size, nx, ny)
    }

    /**
     * Total Euclidean distance between corresponding normalised points.
     */
    fun shapeDistanceTo(other: SampledPath): Float {
        var sum = 0f
        for (i in 0 until size) {
            val dx = nx[i] - other.nx[i]
            val dy = ny[i] - other.ny[i]
            sum += sqrt(dx * dx + dy * dy)
        }
        // This is a sum, not a mean, so it grows with the number of sampling points while shapeStd
        // stays fixed.
        return sum
    }
}
