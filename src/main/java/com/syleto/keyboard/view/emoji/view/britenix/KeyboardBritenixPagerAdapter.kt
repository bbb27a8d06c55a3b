/*
 * Supplies BasePagerAdapter with one page per britenix category. Each page is a horizontal four-row
 * grid whose scrolling snaps to pages. The Recent category's grid is wrapped in an
 * EmojiRecentlyView so the container can later call updateData on it.
 */
package com.syleto.keyboard.view.emoji.view.britenix

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView

class KeyboardBritenixPagerAdapter(context: Context, pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener,) : BasePagerAdapter<BritenixCategory>(
    context,
    pager,
    keyboardHeight
) {
    override fun pageView(context: Context, item: BritenixCategory): View {
        val recyclerView = RecyclerView(context)
        // The value is in raw pixels with no dimension conversion. It is used both for the spacing
        // decoration and for the cell size formula.
        val spacingItem = 8
        recyclerView.adapter = KeyboardBritenixAdapter(context, item.kaomojis.toArrayList(), listener)
        recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 4, RecyclerView.HORIZONTAL, false) {
            // Sizes each cell so that the span count fills the visible height and width
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Example with height 200: (200 - 5 * 8) / 4 = 40 pixels per row. Columns use the
                // width in the same way.
                lp?.height = (height - (spanCount + 1) * spacingItem) / spanCount
                lp?.width = (width - (spanCount + 1) * spacingItem) / spanCount
                return true
            }
        }
        if (recyclerView.itemDecorationCount == 0) {
            // The spacing between cells matches the spacingItem gaps that the size formula
            // subtracts.
            val itemDecoration = SpacesItemDecoration(spacingItem, true)
            recyclerView.addItemDecoration(itemDecoration)
        }
        // PagerSnapHelper makes flings settle on whole screens of cells rather than stopping
        // mid-column.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        // The page is matched by the "Recent" name, the same string the container uses when it
        // inserts and updates this category.
        if (item.category == "Recent") {
            val emojiRecentlyView = EmojiRecentlyView(
                context = context
            )
            // The wrapper is told whether the recent list is empty when the page is built.
            emojiRecentlyView.addRecyclerView(recyclerView, item.kaomojis.isEmpty())
            return emojiRecentlyView
        }
        return recyclerView
    }
}
