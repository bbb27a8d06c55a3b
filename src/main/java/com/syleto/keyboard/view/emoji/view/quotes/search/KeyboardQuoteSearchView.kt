/*
 * Quote search panel. It pairs the quote search view model with a horizontal grid of three rows,
 * and item clicks in that grid go to the shared emoji listener.
 */
package com.syleto.keyboard.view.emoji.view.quotes.search

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.emoji.model.Quote
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteAdapter
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel

class KeyboardQuoteSearchView(context: Context, attrs: AttributeSet? = null) : BaseSearchEmojiView<Quote>(context, attrs) {

    override val viewModel: BaseSearchEmojiViewModel<Quote> by lazy {
        KeyboardQuoteSearchViewModel(context)
    }
    private val emojiAdapter: KeyboardQuoteAdapter by lazy {
        KeyboardQuoteAdapter(context, ArrayList(), onEmojiListener)
    }

    override fun setupRecyclerView() {
        val space1 = resources.getDimensionPixelSize(R.dimen.dp_2)
        val space2 = resources.getDimensionPixelSize(R.dimen.dp_8)
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            // With HORIZONTAL orientation the span count of 3 sets the number of rows, and columns
            // scroll sideways.
            layoutManager = object : GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Each cell gets an equal share of the recycler's size once four item gaps and
                    // the outer margin on both sides are removed. For example, height 300px,
                    // space1 4px and space2 16px give (300 − 16 − 32) / 3 = 84px.
                    lp?.height = (height - (spanCount + 1) * space1 - 2 * space2) / spanCount
                    lp?.width = (width - (spanCount + 1) * space1 - 2 * space2) / spanCount
                    // Returning true keeps these resized params instead of having them
                    // regenerated.
                    return true
                }
            }
            addDecoration(SpacesItemDecoration(space1, true))
        }
    }
}
