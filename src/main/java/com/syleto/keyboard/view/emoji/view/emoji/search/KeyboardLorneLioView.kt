/*
 * Subclass of BaseSearchEmojiView that supplies the emoji-specific pieces: a
 * KeyboardLorneLioViewModel that does the filtering, a KeyboardLorneLioRealtimeView, and a
 * grid RecyclerView wired to KeyboardLorneLioAdapter. Tapping a result commits its emoji
 * straight through SimpleKeyboardIME.shared. The gif, sticker and open-search callbacks are left
 * empty, so those events do nothing in this view.
 */
package com.syleto.keyboard.view.emoji.view.emoji.search

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.emoji.OnEmojiListener
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.emoji.searchrealtime.KeyboardLorneLioRealtimeView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData

class KeyboardLorneLioView(context: Context, attributeSet: AttributeSet? = null) :
    BaseSearchEmojiView<EmojiData>(context, attributeSet) {
    /**
     * Builds a new realtime view on every read rather than returning a cached one.
     */
    override val searchRealTimeView: KeyboardLorneLioRealtimeView
        get() = KeyboardLorneLioRealtimeView(context)

    override val viewModel:  BaseSearchEmojiViewModel<EmojiData> by lazy {
        KeyboardLorneLioViewModel(context)
    }

    /**
     * Because it is lazy, the adapter is created on first access, and later setupRecyclerView
     * calls reuse that same instance.
     */
    private val emojiAdapter: KeyboardLorneLioAdapter by lazy {
        KeyboardLorneLioAdapter(context, object : OnEmojiListener {
            override fun onClick(emoji: String) {
                SimpleKeyboardIME.shared.commitTextSafely(emoji)
            }

            override fun onClickGif(gif: Gif) {
            }

            override fun onClickSticker(sticker: StickerSearchData) {
            }

            override fun onOpenSearchView(view: BaseSearchEmojiView<*>) {
            }
        })
    }

    override fun setupRecyclerView() {
        val defaultMargin = resources.getDimensionPixelSize(CoreR.dimen.dp_2)
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            // Both operands of the division are Int, so it truncates before 0.5 is added, and
            // toInt then drops the fraction. For example, a 1080 px wide screen with 138 px cells
            // gives 1080 / 138 = 7, then 7.5, then 7 columns.
            val itemSize = resources.getDimensionPixelSize(CoreR.dimen.dp_46)
            // As many columns as emoji cells fit across the screen width
            layoutManager = GridLayoutManager(
                context,
                (this@KeyboardLorneLioView.context.resources.displayMetrics.widthPixels / itemSize + 0.5).toInt(),
                GridLayoutManager.VERTICAL,
                false
            )
            addDecoration(SpacesItemDecoration(defaultMargin, true))
        }
    }
}
