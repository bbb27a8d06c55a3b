/*
 * Base view for emoji search. Setting searchText writes the filter into the view model. When the
 * filter differs from the last searched one, it runs the model's searchEmoji on the IO dispatcher
 * and dispatches the results back into the state. toggleSearchView opens the keyboard's realtime
 * search view over the holder's view, and that view's back callback closes search and resets the
 * text. Detaching cancels the model's scope, which stops a running search.
 */
package lornelio

import android.content.Context
import android.util.AttributeSet
import app.binding.SearchListBinding
import app.callbacks.Provider
import app.keyboard.BaseKeyboardIME
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.search2.SearchRealtimeView
import app.keyboard.toolbar.SearchListener
import app.keyboard.typeai.ViewEventDelegate
import app.suggest.SearchRealtimeViewImpl
import com.syleto.keyboard.R
import emoji.EmojiHolderBinder
import emoji.PageListener
import kotlinx.coroutines.Dispatchers
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import com.android.inputmethod.latin.openSearchRealtimeView

abstract class SearchEmojiView(context: Context, attributeSet: AttributeSet?) :
    BindingItemView(context, attributeSet) {

    abstract val viewModel: SearchEmojiViewModel
    var listener: SearchEmojiCallback? = null
    // Kind 3 reaches ViewEventDelegate's SearchEmojiView branch: a pick is saved to recents and
    // sent through the holder view.
    val onEmojiListener: PageListener = ViewEventDelegate(this, 3)
    private val searchListener = object : SearchListener {
        override fun onBack(value: Boolean) {
            // Closing resets searchText last, so the setter runs once more with an empty filter
            // after onSearchClosed.
            toggleSearchView(true)
            onSearchClosed()
            searchText = ""
        }

        override fun onSearch(query: String) {}
    }

    var searchVisible = false
    var searchText = ""
        set(value) {
            field = value
            val model = viewModel
            val text = searchText
            // The filter is written first, so the comparison below and the coroutine read the new
            // text from state.
            model.updateState { copy(filter = text) }
            if (model.state.filter != model.lastFilter) {
                val isNewSearch = model.state.filter != model.lastFilter
                model.updateState { copy(isLoading = true) }
                // Only the newest search may run, so the previous job is cancelled before a new
                // one starts.
                model.searchJob?.cancel()
                // After detach, scope is null, so searchJob becomes null and no search is
                // launched.
                model.searchJob = model.scope?.launch(Dispatchers.IO) {
                    model.lastFilter = model.state.filter
                    val result = model.searchEmoji(model.state.filter)
                    // Results of a search whose filter has changed meanwhile are dropped
                    if (model.state.filter != model.lastFilter) {
                        return@launch
                    }
                    val emoji = if (isNewSearch) ArrayList<SearchEmojiData>() else model.state.emoji
                    // A cancelled job throws here and never appends or dispatches its results.
                    ensureActive()
                    emoji.addAll(result)
                    // Reducer kind 0 replaces emoji with this list and clears isLoading.
                    model.dispatch(SearchStateUpdater(emoji, 0))
                }
            }
        }

    abstract fun onSearchClosed()

    /**
     * With clear true, search is hidden and opened with empty text, while false keeps searchText.
     * listener must be an EmojiHolderBinder or the cast throws. With no listener, only
     * searchVisible changes.
     */
    fun toggleSearchView(clear: Boolean) {
        listener?.let {
            val view = getSearchRealTimeView()
            val text = if (clear) "" else searchText
            val binder = it as EmojiHolderBinder
            BaseKeyboardIME.instance?.findInputView()?.openSearchRealtimeView(
                view,
                binder.view,
                text,
                searchListener
            )
        }
        searchVisible = !clear
    }

    open fun getSearchRealTimeView(): SearchRealtimeView =
        SearchRealtimeViewImpl(context, null)

    override fun layoutId(): Int {
        return R.layout.item_search_emoji_view
    }

    override fun viewInitialized() {
        post(Provider(17, this))
    }

    val typedBinding get() = binding as SearchListBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onAttached()
    }

    override fun onDetachedFromWindow() {
        val model = viewModel
        // Cancelling the scope stops a running search, and while scope is null, text changes
        // launch nothing.
        model.scope?.cancel()
        model.scope = null
        super.onDetachedFromWindow()
    }
}
