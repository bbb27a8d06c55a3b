/*
 * Shows a search field over a vertical list of results. The list's adapter gets one click listener
 * each for password, clipboard and canned-message items, all made by SearchListenerFactory. Search
 * state lives in a SearchContext that the layout binds as its viewModel. Its coroutine scope is
 * created on attach and cancelled and cleared on detach, so searches start only while the view is
 * attached. A query arrives through updateSearchText, whose setter echoes the text, toggles the
 * search icon and launches the search on the IO dispatcher.
 */
package com.syleto.keyboard.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.view.passwordmanager.PasswordManagerKeyboardOptionMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.widget.AbstractView
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.layout
import com.syleto.keyboard.databinding.ItemSearchAllResultViewBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration
import app.binding.adapter.setDebouncedClickListener
import app.callbacks.Provider
import app.keyboard.typeai.ViewEventDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ui.util.addDecorationIfAbsent
import app.search.ZensaRioResultListener
import app.search.PasswordResultListener
import app.search.SearchContext
import app.search.SearchItemClickListener
import app.search.SearchAllAdapter
import app.search.SearchListener
import app.search.SearchListenerFactory
import app.search.SearchViewClickHandler

class SearchAllResultView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {
    override fun layoutId(): Int = layout.item_search_all_result_view

    var listener: SearchListener? = null

    /**
     * Created on first access, by setupViews or by the first attach. The same instance is bound to
     * the layout and owns the search scope.
     */
    private val viewModel by lazy {
        SearchContext(context)
    }

    var searchText: String = ""
        /**
         * Private setter, so outside code changes the query only through updateSearchText. The
         * search icon is enabled only while the query is empty, so typing any character disables
         * it.
         */
        private set(value) {
            field = value
            (binding as ItemSearchAllResultViewBinding).edtSearch.setText(value)
            (binding as ItemSearchAllResultViewBinding).ivSearch.isEnabled = value.isEmpty()
            // While the view is detached the scope is null and no search starts, though the field
            // still shows the text. The scope's SupervisorJob keeps one failed search from
            // cancelling the others.
            viewModel.scope?.launch(Dispatchers.IO) {
                viewModel.search(value)
            }
        }

    /**
     * Built on first use by SearchListenerFactory, each bound to this view, so a listener assigned
     * later still gets the events.
     */
    private val passwordListener by lazy {
        SearchListenerFactory(this, SearchListenerFactory.PASSWORD).invoke() as PasswordResultListener
    }

    private val clipboardListener by lazy {
        SearchListenerFactory(this, SearchListenerFactory.CLIPBOARD).invoke() as SearchItemClickListener
    }

    private val zensaRioListener by lazy {
        SearchListenerFactory(this, SearchListenerFactory.CANNED_MESSAGE).invoke() as ZensaRioResultListener
    }

    /** Gets the search bar's queries and back presses for this view. */
    val textWatcher by lazy { ViewEventDelegate(this, 1) }

    /** Set once the search view was opened or closed, so a later back press does not close again. */
    var initialized = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is made on each attach, because the one from the previous attach was
        // cancelled at detach and can no longer launch work.
        viewModel.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        // Cancels any search still running before the view leaves the window. Clearing the field
        // makes later query changes skip the search.
        viewModel.scope?.cancel()
        viewModel.scope = null
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        post(Provider(22, this))
    }

    /** Opens the login's option menu at [anchor]; text applied from it reaches [listener]. */
    fun showOptionMenu(login: Login, anchor: View) {
        PasswordManagerKeyboardOptionMenu.showPasswordManagerOptionMenu(
            context, anchor, login,
            object : PasswordManagerKeyboardOptionMenu.OnPasswordManagerOptionMenuListener {
                // Reads listener when the text is applied, not when the menu opens, so a listener
                // set in between still gets it. With none set, the text is dropped.
                override fun onApplyText(text: String) {
                    listener?.onApplyText(text)
                }
            }
        )
    }

    companion object {
        @JvmStatic
        fun setupViews(view: SearchAllResultView) {
            val context = view.context
            // Gives the layout the same SearchContext that the setter searches with.
            view.binding.setVariable(com.syleto.keyboard.BR.viewModel, view.viewModel)

            // Space between result rows, passed to SpacesItemDecoration.
            val margin = context.resources.getDimensionPixelSize(dimen.dp_12)
            (view.binding as ItemSearchAllResultViewBinding).recyclerView.run {
                adapter = SearchAllAdapter(
                        context,
                        view.passwordListener,
                        view.clipboardListener,
                        view.zensaRioListener
                )
                layoutManager = LinearLayoutManager(context)
                addDecorationIfAbsent(SpacesItemDecoration(margin, false))
            }

            val itemBinding = view.binding as ItemSearchAllResultViewBinding
            itemBinding.ivClose.setDebouncedClickListener(SearchViewClickHandler(view, SearchViewClickHandler.CLOSE))
            itemBinding.edtSearch.setDebouncedClickListener(SearchViewClickHandler(view, SearchViewClickHandler.OPEN_SEARCH))
        }

        /** Echoes the query into the field and starts a new search. */
        @JvmStatic
        fun updateSearchText(view: SearchAllResultView, text: String) {
            view.searchText = text
        }
    }
}
