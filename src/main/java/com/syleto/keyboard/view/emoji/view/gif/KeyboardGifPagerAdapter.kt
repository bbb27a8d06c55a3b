/*
 * Builds one page per gif category: a horizontal three-row grid of KeyboardGifAdapter cells,
 * wrapped in an EmojiRecentlyView for "Recent". reloadData swaps newly loaded gifs into a page's
 * grid.
 */
package com.syleto.keyboard.view.emoji.view.gif

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.GifCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView

class KeyboardGifPagerAdapter(context: Context, pager: ViewPager, keyboardHeight: Int,
                           var listener: OnEmojiListener
) : BasePagerAdapter<GifCategory>(context, pager, keyboardHeight) {
    override fun pageView(context: Context, item: GifCategory): View {
        val newView = RecyclerView(context)
        with(newView) {
            adapter = KeyboardGifAdapter(context, item.gifs.toArrayList(), listener)
            // Three spans in a horizontal grid give three rows that scroll sideways.
            layoutManager = object : GridLayoutManager(newView.context, 3, RecyclerView.HORIZONTAL, false) {
                // Sizes every cell so the span fills the grid evenly with 8px gaps.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.apply {
                        // For a 300px tall grid: (300 - 4 * 8) / 3 = 89px per cell. Width is
                        // derived the same way, so a 600px wide grid gives 189px. Returning true
                        // accepts every params object after resizing it.
                        height = (getHeight() - (spanCount + 1) * 8) / spanCount
                    }
                    lp?.apply {
                        width = (getWidth() - (spanCount + 1) * 8) / spanCount
                    }
                    return true
                }
            }
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(8, true))
            }
            LinearSnapHelper().attachToRecyclerView(this)
        }

        if (item.category == "Recent") {
            val view = EmojiRecentlyView(context)
            // It is told whether the category has no gifs.
            view.addRecyclerView(newView, item.gifs.isEmpty())
            return view
        } else {
            return newView
        }
    }

    fun reloadData(currentIndex: Int) {
        val pageView = getPage(currentIndex)
        // Only plain grid pages are refreshed here. The "Recent" page is an EmojiRecentlyView and
        // is updated through updateRecent instead.
        if (pageView is RecyclerView) {
            pageView.adapter?.let {
                if (it is KeyboardGifAdapter) {
                    // The list is replaced with a copy of the category data, and then the whole
                    // grid is redrawn.
                    it.list = data[currentIndex].gifs.toArrayList()
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}
