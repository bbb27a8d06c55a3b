/*
 * Sizes horizontal chat items to two thirds of the list width, capped at maxWidth, and to the
 * list's full height; a 900 wide list with an 800 cap gives 600.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatLayoutManager(
    context: Context,
    private val maxWidth: Int ) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = minOf(this.width * 2 / 3, maxWidth)
        lp?.height = this.height
        return true
    }
}
