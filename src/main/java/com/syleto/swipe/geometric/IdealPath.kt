/*
 * Turns a key sequence into the polyline through its key centers, which the decoder uses both for
 * the length filter and for sampling against the gesture. build resets the point count and
 * overwrites the shared arrays, so the returned instance is valid only until the next build.
 */
package com.syleto.swipe.geometric

import com.syleto.swipe.core.geometry.Resample

/**
 * The "ideal path" of a key sequence: the key-center polyline a perfect swipe
 * would trace. Reused scratch — [build] overwrites in place. With `withLoops`,
 * a key repeated at adjacent positions is traced as a small loop around it.
 */
internal class IdealPath {
    var xs = FloatArray(64)
        private set
    var ys = FloatArray(64)
        private set
    private var n = 0

    val size: Int get() = n

    private fun add(x: Float, y: Float) {
        xs[n] = x; ys[n] = y; n++
    }

    fun build(index: LayoutIndex, sequence: Int, withLoops: Boolean): IdealPath {
        val word = index.keySequence[sequence]
        // Each character adds at most four points, so four per character plus one bounds the fill;
        // the arrays only ever grow.
        val needed = word.length * 4 + 1
        if (xs.size < needed) { xs = FloatArray(needed); ys = FloatArray(needed) }
        n = 0
        var previous = -1
        for (i in word.indices) {
            // A character with no key is skipped without updating previous, so the keys on either
            // side of it are compared as if adjacent.
            val key = index.keyOfChar(word[i]) ?: continue
            // Example: keys "aab" give three points (a, a, b) without loops, but six points with
            // loops: a, then four corners around a, then b.
            if (withLoops && key.codePoint == previous) {
                val w = key.width / 4f
                val h = key.height / 4f
                add(key.cx + w, key.cy + h)
                add(key.cx + w, key.cy - h)
                add(key.cx - w, key.cy - h)
                add(key.cx - w, key.cy + h)
            } else {
                add(key.cx, key.cy)
            }
            previous = key.codePoint
        }
        return this
    }

    fun length(): Float = Resample.pathLength(xs, ys, n)
}
