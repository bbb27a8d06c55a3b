/*
 * Shows text-art search results in a horizontally scrolling grid of two rows, using the search
 * flow inherited from the base search view with a view model that produces the matching items.
 * setupRecyclerView wires the adapter, a layout manager that resizes every cell to fill the view,
 * and spacing decoration that uses the same margin as that sizing math.
 */
package com.syleto.keyboard.view.emoji.view.textart.search

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.emoji.model.TextArtEmoji
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.textart.KeyboardTextArtEmojiAdapter

class KeyboardTextArtSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseSearchEmojiView<TextArtEmoji>(context, attrs) {

    /**
     * Created lazily on first use and handed the search view's emoji listener, so one adapter
     * instance serves every search.
     */
    private val emojiAdapter by lazy { KeyboardTextArtEmojiAdapter(context, ArrayList(), onEmojiListener) }

    /**
     * Overrides the base view model so that searches go through the text-art lookup instead of the
     * base one.
     */
    override val viewModel: KeyboardTextArtSearchViewModel by lazy { KeyboardTextArtSearchViewModel(context) }

    override fun setupRecyclerView() {
        // The single spacing value is used both by the cell-size formula and by the item
        // decoration, so changing one without the other makes cells overflow or leave gaps.
        val margin = resources.getDimensionPixelSize(R.dimen.dp_2)
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways.
            layoutManager = object : GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false) {
                // Sizes each cell so that the grid fills the view
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Subtracts three margins plus eight more from the height before splitting it
                    // across the rows; for example, height 200 and margin 4 give (200 - 12 - 32) /
                    // 2 = 78 per row.
                    lp?.height =
                        (height - (spanCount + 1) * margin - margin * 8) / (spanCount);
                    // Width 300 with margin 4 gives (300 - 12) / 2 = 144 per cell; returning true
                    // accepts every params object after overwriting its size.
                    lp?.width = (width - (spanCount + 1) * margin) / (spanCount);
                    return true
                }
            }
            addDecoration(SpacesItemDecoration(margin, true))
        }
    }
}
