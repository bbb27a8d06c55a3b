/*
 * Creates one pager page per emoji category, built as a vertical grid RecyclerView sized to the
 * screen width. For the Recent category the grid is wrapped in an EmojiRecentlyView, so an
 * empty-state message can be shown.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syleto.core.R as CR
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView

class KeyboardEmojiPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    var listener: OnEmojiListener,
) :
    BasePagerAdapter<EmojiDataCategory>(context, pager, keyboardHeight) {

    override fun pageView(context: Context, item: EmojiDataCategory): View {
        val recycler = RecyclerView(context)
        val margin = context.resources.getDimensionPixelSize(CR.dimen.dp_2)

        // Each page gets its own adapter but shares the pager's listener, so taps on any page
        // reach the same handler.
        recycler.adapter = KeyboardEmojiAdapter(context, item, listener)
        val sizeItem = recycler.resources.getDimensionPixelSize(CR.dimen.dp_46)
        // The column count comes from screen width divided by the 46dp cell. With 1080px and a
        // 138px cell, integer division gives 7, adding 0.5 gives 7.5, and truncation gives 7
        // columns.
        val column = (this.context.resources.displayMetrics.widthPixels / sizeItem + 0.5).toInt()
        recycler.layoutManager = GridLayoutManager(recycler.context, column, RecyclerView.VERTICAL, false)
        recycler.addDecoration(SpacesItemDecoration(margin, true))
        // Matched by the literal category name, which the container also uses when it builds and
        // updates the Recent category.
        return if(item.category == "Recent") {
            val emojiRecentlyView = EmojiRecentlyView(context)
            emojiRecentlyView.addRecyclerView(recycler, item.emojis.isEmpty())
            emojiRecentlyView
        }else {
            recycler
        }
    }
}
