/*
 * Splits the parent's height into two rows after three gaps and the padding. The width ignores the
 * padding, so that three columns fit across.
 */
package com.syleto.keyboard.view.emoji.view.sticker.search

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickerSearchGridLayoutManager(
    context: Context,
    val spacing: Int,
    val padding: Int
) : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = (height - (spanCount + 1) * spacing - padding) / spanCount
        // For example, width 640 and spacing 10 give (640 - 40) / 3 = 200 px.
        lp?.width = (width - spacing * 4) / 3
        return true
    }
}
