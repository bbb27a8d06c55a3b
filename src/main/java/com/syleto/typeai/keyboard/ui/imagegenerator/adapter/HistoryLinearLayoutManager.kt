/*
 * A horizontal, non-reversed list layout whose checkLayoutParams turns every child into a square
 * half as wide as the list, so two items fill its width.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HistoryLinearLayoutManager protected constructor(context: Context?) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = width / 2
        lp?.height = width / 2
        return true
    }
}
