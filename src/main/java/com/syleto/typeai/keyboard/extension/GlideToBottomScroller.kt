package com.syleto.typeai.keyboard.extension

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Linear smooth scroller that always snaps to the end vertically; the glide helpers aim it at
 * position 0.
 */
class GlideToBottomScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
