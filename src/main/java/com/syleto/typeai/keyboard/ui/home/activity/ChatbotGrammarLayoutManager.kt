/*
 * A grid layout manager that gives every item one column's width and a fixed aspect height.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatbotGrammarLayoutManager(context: Context, private val columns: Int, private val spacing: Int) :
    GridLayoutManager(context, columns) {

    // Each item fills one column and keeps a 328:170 width to height ratio.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // With width 1000, spacing 16 and 2 columns, each item is (1000-16)/2 = 492 wide and
        // 492*170/328 = 255 tall, using integer division.
        val width = (width - (spacing * (columns - 1))) / columns
        val height = (width * 170) / 328
        lp?.width = width
        lp?.height = height
        return true
    }
}
