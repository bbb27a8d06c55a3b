/*
 * Records a touch path as parallel x, y and time arrays. add() appends a sample and doubles all
 * three arrays together when they are full. Readers use xs, ys and ts only up to size.
 */
package com.syleto.swipe.core.geometry

/**
 * A reusable, growable buffer of raw touch samples (Float x, Float y, Long t).
 *
 * Reused via clear() (no reallocation; capacity persists).
 */
class PathBuffer @JvmOverloads constructor(initialCapacity: Int = 512) {

    private var x = FloatArray(initialCapacity)
    private var y = FloatArray(initialCapacity)
    private var t = LongArray(initialCapacity)

    var size: Int = 0
        private set

    fun add(x: Float, y: Float, t: Long) {
        if (size == this.x.size) {
            val cap = this.x.size * 2
            this.x = this.x.copyOf(cap); this.y = this.y.copyOf(cap); this.t = this.t.copyOf(cap)
        }
        this.x[size] = x; this.y[size] = y; this.t[size] = t
        size++
    }

    /**
     * These return the backing arrays, not copies. Entries at or beyond size are stale, and an
     * array fetched before a later growth stops seeing new samples.
     */
    val xs: FloatArray get() = x
    val ys: FloatArray get() = y
    val ts: LongArray get() = t

    /**
     * Only the count is reset. Old values stay in the arrays and are overwritten by later add()
     * calls.
     */
    fun clear() { size = 0 }
}
