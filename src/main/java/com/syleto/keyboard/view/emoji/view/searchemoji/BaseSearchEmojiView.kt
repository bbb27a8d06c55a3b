/*
 * Base keyboard panel for searching items of type T. The subclass supplies the view model and sets
 * up the grid, and this class wires queries and clicks between them. Text typed into the real-time
 * search bar arrives through searchListener and is stored in searchText. Each assignment to
 * searchText is forwarded to the view model. Adapter clicks pass through onEmojiListener to the
 * host's OnSearchEmojiView. The view model's onCreate and onDestroy follow window attach and
 * detach, and subclasses cannot override these hooks.
 */
package com.syleto.keyboard.view.emoji.view.searchemoji

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSearchEmojiViewBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.searchrealtime.EmptySearchRealtimeView
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeView
import com.syleto.keyboard.view.widget.SearchBarView

abstract class BaseSearchEmojiView<T>(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    override fun viewBinding(): ItemSearchEmojiViewBinding {
        return binding as ItemSearchEmojiViewBinding
    }

    /**
     * Every assignment starts filtering, even when the value is unchanged. The view model then
     * skips a query equal to the last completed one.
     */
    var searchText = ""
        set(value) {
            field = value
            viewModel.afterFilterChanged(field)
        }
    var listener: OnSearchEmojiView? = null
    /**
     * This is true when the search was opened from the read-only edit text rather than from the
     * keyboard. onBack uses it to decide whether the whole panel closes.
     */
    internal var isSearchFromEditText = false
    open val searchRealTimeView: BaseSearchRealTimeView<*>
        get() = EmptySearchRealtimeView(context)
    abstract val viewModel: BaseSearchEmojiViewModel<T>

    abstract fun setupRecyclerView()

    override fun viewInitialized() {
        // Setup is posted to run after this call returns rather than inline.
        post {
            setupRecyclerView()
        }
    }

    val onEmojiListener = object : OnEmojiListener {
        override fun onClick(emoji: String) {
            listener?.onEmojiClick(emoji)
        }

        override fun onClickSticker(sticker: StickerSearchData) {
            listener?.onClickSticker(sticker)
        }

        override fun onClickGif(gif: Gif) {
            listener?.onGifClick(gif)
        }

        override fun onOpenSearchView(view: BaseSearchEmojiView<*>) {
            // No op
        }
    }

    fun onAddSearchView(isFromKeyboard: Boolean = true) {
        // Opening from the keyboard starts with an empty query. Opening from the edit text carries
        // the current searchText over.
        listener?.onOpenSearchRealTimeView(searchRealTimeView, if (isFromKeyboard) "" else searchText, searchListener)
        isSearchFromEditText = !isFromKeyboard
    }

    private val searchListener = object : SearchBarView.OnSearchBarListener {
        override fun onBack(isResetSearchMode: Boolean) {
            // Only a back with reset from a keyboard-opened search closes the panel. Afterwards
            // the flag is set, so a later back without reopening never closes it.
            if (!isSearchFromEditText && isResetSearchMode) {
                listener?.onClose()
            }
            isSearchFromEditText = true
        }

        override fun onSearch(text: String) {
            searchText = text
        }
    }

    override fun layoutId(): Int = R.layout.item_search_emoji_view

    interface OnSearchEmojiView {
        fun onClose()
        fun onRemoveEvent(event: MotionEvent): Boolean
        fun onEmojiClick(emoji: String)
        fun onGifClick(gif: Gif)
        fun onClickSticker(sticker: StickerSearchData)
        fun onOpenSearchRealTimeView(searchView: BaseSearchRealTimeView<*>, query: String,
                                     onSearchBarListener: SearchBarView.OnSearchBarListener)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onCreate()
    }

    final override fun onDetachedFromWindow() {
        // The view model is torn down before the view's own detach handling runs.
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }
}
