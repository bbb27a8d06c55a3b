/*
 * Builds an immutable keyboard geometry from keys added to a Builder. build() makes one pass over
 * the keys to get the bounding box, the median key width and height, and an order-sensitive hash
 * of every key's fields. The resulting KeyLayout answers two lookups. keyAt() finds the key under
 * a point by scanning the keys in the order they were added, and keyFor() finds a key by code
 * point through a map.
 */
package com.syleto.swipe.core.geometry

import kotlin.math.max
import kotlin.math.min

/**
 * A set of keys with their bounds and median key size.
 *
 * [layoutId] is a cheap content hash of the key geometry.
 */
class KeyLayout private constructor(
    val keys: List<KeyInfo>,
    /** Median key width/height. */
    val keyWidth: Float,
    val keyHeight: Float,
    val minX: Float,
    val minY: Float,
    val maxX: Float,
    val maxY: Float,
    val layoutId: Long,
) {

    /**
     * When two keys share a code point, putIfAbsent keeps the first one added, so keyFor() returns
     * that key and never a later duplicate.
     */
    private val keyMap: HashMap<Int, KeyInfo> = HashMap<Int, KeyInfo>(keys.size * 2).also { m ->
        for (key in keys) m.putIfAbsent(key.codePoint, key)
    }

    val boundsWidth: Float get() = maxX - minX
    val boundsHeight: Float get() = maxY - minY

    /** The smaller of the median key width and height. */
    val keyRadius: Float get() = min(keyWidth, keyHeight)

    /**
     * Returns the first key whose footprint contains the point, or null if none does.
     */
    fun keyAt(x: Float, y: Float): KeyInfo? {
        // This is a linear scan over the keys in insertion order, so where keys overlap the
        // earliest one added wins. The upper edges are exclusive, so a point on an edge shared by
        // two neighbours belongs to the right or lower key.
        for (i in 0 until keys.size) {
            val key = keys[i]
            if (x >= key.x && x < key.x + key.width &&
                y >= key.y && y < key.y + key.height
            ) return key
        }
        return null
    }

    fun keyFor(codePoint: Int): KeyInfo? = keyMap[codePoint]

    class Builder {
        private val keys = ArrayList<KeyInfo>()

        fun add(codePoint: Int, x: Float, y: Float, width: Float, height: Float): Builder {
            keys.add(KeyInfo(codePoint, x, y, width, height))
            return this
        }

        fun add(key: KeyInfo): Builder {
            keys.add(key)
            return this
        }

        fun size(): Int = keys.size

        fun build(): KeyLayout {
            // An empty builder throws IllegalArgumentException here, which keeps the median
            // indexing below in range.
            require(keys.isNotEmpty()) { "KeyLayout needs at least one key" }
            val widths = FloatArray(keys.size)
            val heights = FloatArray(keys.size)
            var minX = Float.MAX_VALUE
            var minY = Float.MAX_VALUE
            // Float.MIN_VALUE is the smallest positive float, not the most negative one, so the
            // maxima start at -Float.MAX_VALUE to handle negative coordinates.
            var maxX = -Float.MAX_VALUE
            var maxY = -Float.MAX_VALUE
            // Layout identity: order-sensitive content fingerprint over the geometry callers
            // feed in. Stable for a given board.
            var h = 1469598103934665603L
            for ((i, key) in keys.withIndex()) {
                minX = min(minX, key.x)
                minY = min(minY, key.y)
                maxX = max(maxX, key.x + key.width)
                maxY = max(maxY, key.y + key.height)
                widths[i] = key.width
                heights[i] = key.height
                // Each field is mixed in by xor and then multiply, in a fixed order. This makes
                // the id depend on key order. Because raw float bits are used, 0f and -0f give
                // different ids.
                h = 0x100000001b3L * (h xor key.codePoint.toLong())
                h = 0x100000001b3L * (h xor key.x.toRawBits().toLong())
                h = 0x100000001b3L * (h xor key.y.toRawBits().toLong())
                h = 0x100000001b3L * (h xor key.width.toRawBits().toLong())
                h = 0x100000001b3L * (h xor key.height.toRawBits().toLong())
            }
            // After sorting, index size/2 takes the upper median for even counts. For example,
            // widths [40, 80, 60, 40] sort to [40, 40, 60, 80], and index 2 gives 60.
            widths.sort()
            heights.sort()
            return KeyLayout(
                keys = ArrayList(keys),
                keyWidth = widths[widths.size / 2],
                keyHeight = heights[heights.size / 2],
                minX = minX, minY = minY, maxX = maxX, maxY = maxY,
                layoutId = h,
            )
        }
    }
}
