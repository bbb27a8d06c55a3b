/*
 * Preprocesses one swipe for the decoder: it copies the points, decimates them, measures what
 * remains, samples the result and finds the keys nearest the two ends. load must run before
 * length, sampled, startKeys or endKeys are read, and each load replaces all of them.
 */
package com.syleto.swipe.geometric

import com.syleto.swipe.core.decode.SwipeInput
import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.geometry.Resample

/**
 * The user's swipe, preprocessed once per decode: decimated copy, its total
 * arc length, sampled-and-normalised path, and the keys nearest the first
 * and last points (the buckets the candidates are drawn from).
 */
internal class UserGesture(samplingPoints: Int, extremityKeys: Int) {

    val sampled = SampledPath(samplingPoints)
    private var rawXs = FloatArray(512)
    private var rawYs = FloatArray(512)
    var length = 0f
        private set
    /** The keys nearest the first / last decimated point, closest first. */
    val startKeys = IntArray(extremityKeys)
    val endKeys = IntArray(extremityKeys)

    /**
     * Scratch for nearestKeys, reset on every call and shared by the start and end searches.
     */
    private val extremityDistances = FloatArray(extremityKeys)

    /**
     * Collect the `into.size` keys nearest ([x],[y]) into [into], sorted by
     * distance, by insertion — no allocation. Indices are `layout.keys` slots;
     * unfilled entries stay -1.
     */
    private fun nearestKeys(layout: KeyLayout, x: Float, y: Float, into: IntArray) {
        into.fill(-1)
        val dists = extremityDistances
        dists.fill(Float.MAX_VALUE)
        val last = into.size - 1
        layout.keys.forEachIndexed { slot, key ->
            val dx = key.cx - x; val dy = key.cy - y
            // Squared distances keep the ordering without a square root.
            val d = dx * dx + dy * dy
            if (d < dists[last]) {
                var i = last
                // Example with two slots: distances of 100, then 50, then 70 leave the order 50,
                // 70. A tie never displaces an earlier key because the shift uses a strict
                // comparison.
                while (i > 0 && dists[i - 1] > d) {
                    dists[i] = dists[i - 1]; into[i] = into[i - 1]; i--
                }
                dists[i] = d; into[i] = slot
            }
        }
    }

    fun load(input: SwipeInput, decimateFactor: Float) {
        val layout = input.layout
        // The buffers only grow. Decimation works on this copy, and its first kept entries are
        // read back below, so input's own arrays are not passed to it.
        if (rawXs.size < input.size) {
            rawXs = FloatArray(input.size); rawYs = FloatArray(input.size)
        }
        input.xs.copyInto(rawXs, 0, 0, input.size)
        input.ys.copyInto(rawYs, 0, 0, input.size)
        // Decimation distance scales with the key width.
        val kept = Resample.decimate(rawXs, rawYs, null, input.size, layout.keyWidth * decimateFactor)
        // Length is measured after decimation, and this is the value the pre-filter compares with
        // ideal lengths. With a 100 px key width and factor 0.25, the decimation distance is 25
        // px.
        length = Resample.pathLength(rawXs, rawYs, kept)
        sampled.sampleFrom(rawXs, rawYs, kept)

        // Start keys come from the first point, and end keys from the last kept point.
        nearestKeys(layout, rawXs[0], rawYs[0], startKeys)
        nearestKeys(layout, rawXs[kept - 1], rawYs[kept - 1], endKeys)
    }
}
