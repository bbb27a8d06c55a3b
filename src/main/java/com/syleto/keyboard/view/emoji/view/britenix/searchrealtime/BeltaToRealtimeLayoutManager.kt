/*
 * Makes each item of a horizontal list fill the parent's height and take a quarter of the width
 * left after two gaps and the padding.
 */
package com.syleto.keyboard.view.emoji.view.britenix.searchrealtime

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BeltaToRealtimeLayoutManager(
    context: Context,
    val spacing: Int,
    val padding: Int
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, width 820, spacing 10 and padding 0 give (820 - 20 - 0) / 4 = 200 px.
        lp?.width = (width - spacing * 2 - padding) / 4
        return true
    }
}
