package com.syleto.typeai.keyboard.extension

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Linear smooth scroller whose override of f always returns 1; the glide helpers aim it at
 * position 0.
 */
class GlideToBottomScroller(context: Context) : LinearSmoothScroller(context) {
    // 1 == SNAP_TO_END
    override fun f(): Int {
        return 1
    }
}
