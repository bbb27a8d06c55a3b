/*
 * Horizontal strip of emoji suggestions for the text typed in the search field, built on
 * BaseSearchRealTimeView with a KeyboardLorneLioRealtimeViewModel doing the filtering. It
 * reuses KeyboardLorneLioAdapter for its cells. Unlike the full search grid, which commits an
 * emoji directly, its click handler first tidies the search field and the IME state and only then
 * commits.
 */
package com.syleto.keyboard.view.emoji.view.emoji.searchrealtime

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.emoji.OnEmojiListener
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.emoji.search.KeyboardLorneLioAdapter
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeView
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel

class KeyboardLorneLioRealtimeView(context: Context, attributeSet: AttributeSet? = null) :
    BaseSearchRealTimeView<EmojiData>(context, attributeSet) {

    private val emojiAdapter: KeyboardLorneLioAdapter by lazy {
        KeyboardLorneLioAdapter(context, object : OnEmojiListener {

            override fun onClickGif(gif: Gif) {

            }

            // Before the commit, this clears focus and composing text on the search field's inner
            // edit text and resets SimpleKeyboardIME.shared. As a result, the emoji is sent only
            // after the search query has stopped being composed.
            override fun onClick(emoji: String) {
                viewBinding().edtSearch.viewBinding().editText.clearFocus()
                viewBinding().edtSearch.viewBinding().editText.clearComposingText()
                SimpleKeyboardIME.shared.resetState()
                SimpleKeyboardIME.shared.commitTextSafely(emoji)
            }

            override fun onClickSticker(sticker: StickerSearchData) {
            }

            override fun onOpenSearchView(view: BaseSearchEmojiView<*>) {

            }
        })
    }
    override val viewModel: BaseSearchRealTimeViewModel<EmojiData> by lazy {
        KeyboardLorneLioRealtimeViewModel(context)
    }

    override fun setupRecyclerView() {
        // Uses a dp_8 gap, wider than the dp_2 used by the search grid, between the cells of this
        // single horizontally scrolling row.
        val defaultMargin = resources.getDimensionPixelSize(CoreR.dimen.dp_8)
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addDecoration(SpacesItemDecoration(defaultMargin, false))
        }
    }
}
