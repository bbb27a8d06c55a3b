/*
 * Lays tool items out in one horizontal row and makes each one square, with a side equal to a
 * fixed share of the screen width less the list's start margin on both sides.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isTablet

class AdvanceToolLayoutManager(context: Context, private val parent: AIChatTabFragment) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val widthRatio = if (parent.requireContext().isTablet) {
            0.28
        } else {
            0.4
        }
        val width =
            parent.requireActivity().getScreenWidth().toDouble()

        val inset = (parent.binding.advanceToolsRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        // Example: screen 1080, margin 48 and phone ratio 0.4 give (1080 - 96) * 0.4 = 393.6,
        // truncated to 393.
        val displayWidth = ((width - inset.times(2)) * widthRatio).toInt()

        // Square items: width and height are the same
        lp?.width = displayWidth
        lp?.height = displayWidth

        return true
    }
}
