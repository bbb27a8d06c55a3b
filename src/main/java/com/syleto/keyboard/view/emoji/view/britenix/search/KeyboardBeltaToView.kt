/*
 * Shows britenix search results as a four-column grid inside the keyboard. The view model supplies
 * the strings for a query, and the lazily built adapter displays them. A tap resets the IME's
 * state and then commits the chosen britenix to the parent input connection. The overrides here
 * give the base view its recycler setup and its realtime search view.
 */
package com.syleto.keyboard.view.emoji.view.britenix.search

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.britenix.KeyboardBritenixAdapter
import com.syleto.keyboard.view.emoji.view.britenix.searchrealtime.KeyboardBeltaToRealtimeView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeView

class KeyboardBeltaToView : BaseSearchEmojiView<String> {

    /**
     * Built once on first access; KeyboardBeltaToViewModel supplies the result list.
     */
    override val viewModel: BaseSearchEmojiViewModel<String> by lazy {
        KeyboardBeltaToViewModel(context)
    }

    private val emojiAdapter: KeyboardBritenixAdapter by lazy {
        KeyboardBritenixAdapter(context, ArrayList(), object : OnEmojiListener {
            override fun onClick(emoji: String) {
                // Resets the IME's state first, then commits the britenix string as text through
                // the parent input connection.
                SimpleKeyboardIME.shared.resetState()
                SimpleKeyboardIME.shared.commitTextSafely(emoji)
            }

            // The gif, sticker and open-search callbacks are left empty; only onClick acts.
            override fun onClickGif(gif: Gif) {}

            override fun onClickSticker(sticker: StickerSearchData) {}

            override fun onOpenSearchView(view: BaseSearchEmojiView<*>) {}
        })
    }

    /**
     * A getter, not a stored property: every read creates a new KeyboardBeltaToRealtimeView.
     */
    override val searchRealTimeView: BaseSearchRealTimeView<*>
        get() = KeyboardBeltaToRealtimeView(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun setupRecyclerView() {
        val itemSpace = resources.getDimensionPixelSize(R.dimen.dp_2)
        // Twice the 8dp dimension, subtracted once from each cell-size calculation below.
        val padding = resources.getDimensionPixelSize(R.dimen.dp_8) * 2
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            layoutManager =
                object : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
                    // Sizes every cell so that a full grid of spanCount x spanCount fits the layout manager's area
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Example with spanCount 4, itemSpace 4 and padding 32: a width of 420
                        // gives (420 - 5*4 - 32) / 4 = 92. Five gaps surround four cells, and
                        // integer division drops any remainder. Returning true keeps the changed
                        // params.
                        lp?.height =
                            (height - (spanCount + 1) * itemSpace - padding) / spanCount
                        lp?.width =
                            (width - (spanCount + 1) * itemSpace - padding) / spanCount
                        return true
                    }
                }
            // Adds itemSpace spacing around the items; the size formula above reserves spanCount +
            // 1 of these gaps per row and column.
            addDecoration(SpacesItemDecoration(itemSpace, true))
        }
    }
}
