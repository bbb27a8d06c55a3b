/*
 * Lays experts out in three rows that scroll sideways, and widens each item to a share of the
 * screen width less twice the list's start margin; heights are left as they are.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isTablet

class ExpertLayoutManager(context: Context, private val parent: AIChatTabFragment) :
    GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val widthRatio = if (parent.requireContext().isTablet) {
            0.4
        } else {
            0.8
        }
        if (lp != null) {
            val width =
                (parent.requireActivity().getScreenWidth() - ((parent.binding.expertRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    ?: 0) * 2) * widthRatio
            // Example: screen 1080, margin 48 and phone ratio 0.8 give 787.2, truncated to 787.
            lp.width = width.toInt()
        }

        return true
    }
}
