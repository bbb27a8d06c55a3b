/*
 * Arranges image generator history items in one horizontal row, in start-to-end order, and accepts
 * any non-null layout params as valid.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ImageGeneratorHistoryLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Null layout params fail here
        if (lp == null) {
            throw NullPointerException()
        }
        if (lp == null) {
            throw NullPointerException()
        }
        // Returning true for every params object means RecyclerView keeps each child's params as
        // given instead of converting them.
        return true
    }
}
