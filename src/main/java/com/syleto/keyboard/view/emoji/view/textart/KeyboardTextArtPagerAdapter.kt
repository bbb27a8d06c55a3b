/*
 * Turns each TextArt category into one page: a horizontal RecyclerView grid of two rows holding
 * that category's emojis, with spacing of 8 and snapping. The listener and clickToCopy are passed
 * unchanged to each page's emoji adapter.
 */
package com.syleto.keyboard.view.emoji.view.textart

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.TextArt

class KeyboardTextArtPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener,
    val clickToCopy: Boolean = false
) :
    BasePagerAdapter<TextArt>(context, pager, keyboardHeight) {
    override fun pageView(context: Context, item: TextArt) =
        RecyclerView(context).apply {
            adapter = KeyboardTextArtEmojiAdapter(context, item.emojis.toArrayList(), listener, clickToCopy)
            layoutManager = object : GridLayoutManager(this.context, 2, RecyclerView.HORIZONTAL, false) {
                // Sizes each cell so the grid fills the layout manager's area
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Each cell is one span minus its share of the gaps, with 8 on each side of
                    // every span: for a height of 200 and 2 spans, (200 - 8*3) / 2 = 88. Returning
                    // true accepts every params object after the resize.
                    lp?.height = (height - 8 * (spanCount + 1)) / spanCount
                    lp?.width = (width - 8 * (spanCount + 1)) / spanCount
                    return true
                }
            }

            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(8, true))
            }

            // LinearSnapHelper brings the nearest column to the center after a scroll or fling, so
            // the grid stops on a cell rather than between cells.
            val helper: SnapHelper = LinearSnapHelper()
            helper.attachToRecyclerView(this)
        }
}
