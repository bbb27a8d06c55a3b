/*
 * A vertical two-column GridLayoutManager that forces every item's width each time layout params
 * are checked. For example, a 1080px-wide list with 48px of spacing gives each item (1080 - 48) /
 * 2 = 516px.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelectToneGridLayoutManager(context: Context, private val totalPadding: Int) : GridLayoutManager(context, 2) {
    init {
        orientation = GridLayoutManager.VERTICAL
    }

    // Each of the two columns takes half of the width left after the spacing
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = (width - totalPadding) / 2
        // Returning true accepts every params object after its width has been overwritten.
        return true
    }
}
