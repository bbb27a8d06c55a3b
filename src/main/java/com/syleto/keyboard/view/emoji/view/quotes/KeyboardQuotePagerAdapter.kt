/*
 * Builds one pager page per quote category as a horizontal three-span grid. The Recent category is
 * wrapped in an EmojiRecentlyView that is told whether it is empty.
 */
package com.syleto.keyboard.view.emoji.view.quotes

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
import com.syleto.keyboard.view.emoji.model.QuoteCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView

class KeyboardQuotePagerAdapter(context: Context, pager: ViewPager, keyboardHeight: Int, val listener: OnEmojiListener) :
    BasePagerAdapter<QuoteCategory>(context, pager, keyboardHeight) {
    override fun pageView(context: Context, item: QuoteCategory): View =
        RecyclerView(context).apply {
            adapter = KeyboardQuoteAdapter(context, item.quotes.toArrayList(), listener)

            // Three spans in a horizontal grid give three rows, and further items flow into new
            // columns.
            layoutManager = object : GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {

                // Sizes each cell so the spans fill the visible area with 8px gaps
                override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
                    // There are four 8px gaps around three spans, so a height of 300 gives (300 -
                    // 32) / 3 = 89 per cell. Returning true accepts the rewritten params.
                    params?.height = (height - (spanCount + 1) * 8) / spanCount
                    params?.width = (width - (spanCount + 1) * 8) / spanCount
                    return true
                }
            }
            // Adds the spacing decoration only once, so the 8px gaps do not stack.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpacesItemDecoration(
                        space = 8,
                        needStartSpace = true
                    )
                )
            }

            LinearSnapHelper().attachToRecyclerView(this)
        }.let { recyclerView ->
            if(item.name == "Recent"){
                EmojiRecentlyView(context).apply {
                    // The second argument is true when the category has no recent quotes.
                    addRecyclerView(recyclerView, item.quotes.isEmpty())
                }
            }else{
                recyclerView
            }
        }
}
