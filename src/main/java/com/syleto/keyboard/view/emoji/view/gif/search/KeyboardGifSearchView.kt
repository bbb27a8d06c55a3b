/*
 * Shows GIF search results in a horizontal grid of three rows on top of BaseSearchEmojiView, which
 * drives the search through the view model declared here. The view model and adapter are created
 * lazily on first access. The adapter receives this view as its listener, so GIF taps are reported
 * back to it.
 */
package com.syleto.keyboard.view.emoji.view.gif.search

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.gif.KeyboardGifAdapter
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView

class KeyboardGifSearchView(context: Context, attrs: AttributeSet? = null) :
    BaseSearchEmojiView<Gif>(context, attrs) {
    override val viewModel by lazy<KeyboardGifSearchViewModel> {
        KeyboardGifSearchViewModel(context)
    }
    private val emojiAdapter: KeyboardGifAdapter by lazy {
        KeyboardGifAdapter(context = context, list = ArrayList(), listener = onEmojiListener)
    }

    override fun setupRecyclerView() {
        val space = resources.getDimensionPixelSize(R.dimen.dp_2)
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            val padding = resources.getDimensionPixelSize(R.dimen.dp_8)
            // The cell size is recomputed every time the layout manager checks a child's params:
            // rows come from the view's height, and columns come from its width. Padding and
            // spacing are taken out of both.
            layoutManager = object : GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {
                // Sizes each cell so that the span count fills the visible height and width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Example with height 300, space 2 and padding 8: (300 - 4 * 2 - 16) / 3 = 92
                    // pixels per row. The width uses the same formula, so about three columns fit
                    // on screen.
                    lp?.height = (height - (spanCount + 1) * space - padding * 2) / spanCount
                    lp?.width = (width - (spanCount + 1) * space - padding * 2) / spanCount
                    // Returning true accepts the params that were just overwritten, so
                    // RecyclerView never replaces them with defaults.
                    return true
                }
            }
            // This decoration uses the same space value that the size formula subtracts (spanCount
            // + 1) times.
            addDecoration(SpacesItemDecoration(space, true))
        }
    }
}
