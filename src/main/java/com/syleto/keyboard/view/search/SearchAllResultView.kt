package com.syleto.keyboard.view.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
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
import searchresult.SearchListener
import searchresult.SearchResultAdapter

class SearchAllResultView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {
    override fun layoutId(): Int = layout.item_search_all_result_view

    var listener: SearchListener? = null

    private val viewModel by lazy {
        SearchContext(context)
    }

    /**
     * Every assignment also echoes the text into edtSearch and starts a new search.
     */
    private var searchText: String = ""
        private set(value) {
            field = value
            (binding as ItemSearchAllResultViewBinding).edtSearch.setText(value)
            (binding as ItemSearchAllResultViewBinding).searchIcon.isEnabled = value.isEmpty()
            // The scope is null while detached, so no search is launched then.
            viewModel.scope?.launch(Dispatchers.IO) {
                viewModel.search(value)
            }
        }

    /**
     * These listeners forward to listener at call time, so a listener assigned later still gets
     * the events.
     */
    private val passwordListener by lazy {
        object : PasswordResultListener {
            override fun onPassword(id: String) {
                listener?.onPassword(id)
            }

            override fun onBox(id: String) {
                listener?.onBox(id)
            }
        }
    }

    private val clipboardListener by lazy {
        object : SearchItemClickListener {
            override fun onClipboard(id: String) {
                listener?.onClipboard(id)
            }

            override fun onGoToDetail(id: String) {
                listener?.onGoToDetail(id)
            }
        }
    }

    private val zensaRioListener by lazy {
        object : ZensaRioResultListener {
            override fun onZensaRio(id: String) {
                listener?.onZensaRio(id)
            }

            /**
             * Canned message detail maps to its own callback, separate from the clipboard
             * onGoToDetail.
             */
            override fun onGoToDetail(id: String) {
                listener?.onGoToZensaRioDetail(id)
            }

            override fun onBox(id: String) {
                listener?.onZensaRioBox(id)
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null editable counts as an empty query.
            searchText = s?.toString() ?: ""
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is created on every attach, and SupervisorJob keeps one failed search from
        // cancelling its siblings.
        viewModel.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        // Cancel first so running searches stop, then clear the scope so later edits launch
        // nothing.
        viewModel.scope?.cancel()
        viewModel.scope = null
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        // Deferred to a later main-thread pass, after viewInitialized returns.
        post {
            // 63 is the binding variable id of the view model
            binding.setVariable(63, viewModel)

            val margin = context.resources.getDimensionPixelSize(dimen.dp_12)
            (binding as ItemSearchAllResultViewBinding).recyclerview.run {
                adapter = SearchResultAdapter(
                        context,
                        passwordListener,
                        clipboardListener,
                        zensaRioListener
                )
                layoutManager = LinearLayoutManager(context)
                // The 12dp spacing is added only if it is not already present.
                addDecorationIfAbsent(SpacesItemDecoration(margin, false))
            }

            val itemBinding = binding as ItemSearchAllResultViewBinding
            // Taps are no-ops while listener is null.
            itemBinding.ivClose.setDebouncedClickListener { listener?.onClose() }
            itemBinding.edtSearch.setDebouncedClickListener { listener?.onSearch() }
        }
    }

    /** Opens the login's option menu at [anchor]; text applied from it reaches [listener]. */
    fun showOptionMenu(login: Login, anchor: View) {
        PasswordManagerKeyboardOptionMenu.showPasswordManagerOptionMenu(
            context, anchor, login,
            object : PasswordManagerKeyboardOptionMenu.OnPasswordManagerOptionMenuListener {
                override fun onApplyText(text: String) {
                    listener?.onApplyText(text)
                }
            }
        )
    }
}
