/*
 * Provides the shell of an in-keyboard search panel whose subclasses supply the view model and
 * reset. Attaching to the window starts the view model's debounced search, and detaching cancels
 * and clears its coroutine scope. dismiss removes the panel from its FrameLayout parent, restarts
 * the keyboard input view and reports back through listener.
 */
package app.search2

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import com.syleto.core.extension.isNullOrEmpty
import app.binding.adapter.setGone
import app.binding.adapter.setSelectionSafe
import app.keyboard.SharedKeyboardAccess
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemSearchRealtimeViewBinding
import com.syleto.keyboard.model.model.InputConnectionHolder
import kotlinx.coroutines.cancel

abstract class SearchRealtimeView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs), InputConnectionHolder {
    var listener: SearchCallback? = null
    abstract val viewModel: SearchViewModel
    val searchBinding: ItemSearchRealtimeViewBinding
        get() = binding as ItemSearchRealtimeViewBinding
    /**
     * Setting "abc" writes it to the field, focuses it, puts the caret at 3 and enables the search
     * icon; null skips the caret move and disables the icon.
     */
    var currentText: String? = null
        set(value) {
            field = value
            searchBinding.edtSearch.setText(value)
            searchBinding.edtSearch.viewBinding().editText.requestFocus()
            value?.let {
                searchBinding.edtSearch.viewBinding().editText.setSelectionSafe(it.length)
            }
            searchBinding.ivSearch.isEnabled = !value.isNullOrEmpty()
        }

    /**
     * Keyboard input goes to the search field only while it has focus.
     */
    override fun getInputConnection(): InputConnection? {
        return if (searchBinding.edtSearch.isFocused) {
            searchBinding.edtSearch.getInputConnection()
        } else null
    }

    final override fun layoutId(): Int {
        return KeyboardR.layout.item_search_realtime_view
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onAttached()
    }

    final override fun onDetachedFromWindow() {
        val model = viewModel
        // With scope null, the adapter's scope?.launch calls do nothing until a new scope is
        // assigned.
        model.scope?.cancel()
        model.scope = null
        super.onDetachedFromWindow()
    }

    fun dismiss(fromMic: Boolean) {
        (parent as? FrameLayout)?.also {
            it.removeView(this)
            it.setGone()
        }
        SharedKeyboardAccess.getShared().onStartInputViewInternal(EditorInfo(), true)
        listener?.onBack(fromMic)
    }

    abstract fun reset()

    final override fun viewInitialized() {
        // Deferred with post so the focus request runs after initialization finishes.
        post {
            searchBinding.edtSearch.viewBinding().editText.requestFocus()
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
    }
}
