/*
 * Builds each sticker category page as a sideways-scrolling grid of two rows, fed by
 * KeyboardStickerSearchAdapter with spacing of 8. The Recent category's grid is wrapped in an
 * EmojiRecentlyView, which is told whether the list is empty. Every other category gets the bare
 * RecyclerView.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData
import com.syleto.keyboard.view.emoji.model.StickerCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView
import com.syleto.keyboard.view.emoji.view.sticker.search.KeyboardStickerSearchAdapter

class KeyboardStickerPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener
) :
    BasePagerAdapter<StickerCategory>(context, pager, keyboardHeight) {
    override fun pageView(context: Context, item: StickerCategory): View {
        val recyclerView = RecyclerView(context)

        val mAdapter = KeyboardStickerSearchAdapter(context, listener)
        recyclerView.apply {
            adapter = mAdapter
            // Two spans on a horizontal grid give two rows that scroll sideways.
            layoutManager = object : GridLayoutManager(recyclerView.context, 2, GridLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Resizes every item whenever its params are checked. The height splits the
                    // grid into two rows after three gaps of 8, so a 400-high grid gives (400 -
                    // 24) / 2 = 188. The width fits three items after 32 of margin, so 1000 gives
                    // (1000 - 32) / 3 = 322.
                    lp?.height = (height - 8 * (spanCount + 1)) / spanCount
                    lp?.width = (width - 32) / 3
                    return true
                }
            }
        }

        val spacesItemDecoration =
            SpacesItemDecoration(
                8,
                true
            )

        // The RecyclerView was just created, so the count is 0 here and the decoration is added
        // once.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(spacesItemDecoration)
        }

        // The Recent category holds the stored stickers of any category in data.
        val stickers = item.data.map { StickerSearchData(it.category, it.sticker) } + item.stickers.map { StickerSearchData(item.category, it) }
        mAdapter.updateData(stickers)

        LinearSnapHelper().attachToRecyclerView(recyclerView)

        // Matched by the literal name that getRecentEmoji gives the Recent category.
        if (item.category == "Recent") {
            val view = EmojiRecentlyView(context)
            view.addRecyclerView(recyclerView, stickers.isEmpty())
            return view
        }

        return recyclerView
    }


}
