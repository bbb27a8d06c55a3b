/*
 * Hosts sticker search results in a horizontal two-row grid, and sets up the adapter, layout
 * manager and spacing when the base view calls setupRecyclerView. The view itself is passed as the
 * adapter's click listener, and the view model supplies the matched stickers.
 */
package com.syleto.keyboard.view.emoji.view.sticker.search

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView

class KeyboardStickerSearchView(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseSearchEmojiView<StickerSearchData>(context, attrs) {
    /**
     * Lazy, so the adapter is built only when the view first needs it.
     */
    private val emojiAdapter: KeyboardStickerSearchAdapter by lazy { KeyboardStickerSearchAdapter(context, onEmojiListener) }

    override val viewModel: KeyboardStickerSearchViewModel by lazy { KeyboardStickerSearchViewModel(context) }

    override fun setupRecyclerView() {
        val padding = resources.getDimensionPixelSize(CoreR.dimen.dp_2)
        val recyclerView = viewBinding().recyclerView
        recyclerView.adapter = emojiAdapter
        val itemWidth = recyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_8) * 2
        recyclerView.layoutManager =
            object : GridLayoutManager(recyclerView.context, 2, GridLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Each cell is sized from the RecyclerView's current size. With height 200,
                    // padding 4 and itemWidth 32, the height is (200 - 3*4 - 32) / 2 = 78, and the
                    // width splits what is left after four paddings into three columns.
                    lp?.height = ((height - padding * (spanCount + 1) - itemWidth) / spanCount)
                    lp?.width = (width - padding*4) / 3

                    // Returning true accepts the params that were just rewritten, so every child
                    // takes these sizes.
                    return true
                }
            }

        recyclerView.addDecoration(SpacesItemDecoration(padding, true))
    }
}
