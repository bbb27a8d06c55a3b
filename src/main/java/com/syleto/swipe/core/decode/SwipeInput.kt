/*
 * Holds one recorded swipe whose first size samples are read, plus its layout and shift state.
 */
package com.syleto.swipe.core.decode

import com.syleto.swipe.core.geometry.KeyLayout

/**
 * One recorded swipe: parallel arrays of x/y/time samples, of which the first [size]
 * are used, plus the keyboard geometry and shift state.
 */
class SwipeInput(
    val xs: FloatArray,
    val ys: FloatArray,
    val ts: LongArray,
    val size: Int,
    val layout: KeyLayout,
    val shiftState: ShiftState,
) {
    init {
        // Example: arrays of length 10 with size 0 pass and isEmpty is true, while size 11 throws
        // IllegalArgumentException.
        require(size >= 0 && size <= xs.size && size <= ys.size && size <= ts.size)
    }

    val isEmpty: Boolean get() = size == 0

    companion object {
        /**
         * of() takes size from xs, so ys and ts must be at least as long or the init check throws.
         */
        fun of(
            xs: FloatArray,
            ys: FloatArray,
            ts: LongArray,
            layout: KeyLayout,
            shift: ShiftState = ShiftState.OFF,
        ) = SwipeInput(xs, ys, ts, xs.size, layout, shift)
    }
}
