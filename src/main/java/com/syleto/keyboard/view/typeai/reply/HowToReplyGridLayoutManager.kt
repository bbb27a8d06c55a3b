package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HowToReplyGridLayoutManager(context: Context, private val spacing: Int): GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {

    // Each item takes half of the available width minus the spacing
    override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
        // Two columns share the width minus one gap, e.g. width 1000 and spacing 20 give 490 per
        // item.
        val itemWidth = (width - spacing) / 2
        params?.width = itemWidth
        // Every params object is accepted after its width is overwritten, including null.
        return true
    }
}
