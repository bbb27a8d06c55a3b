/*
 * Search bar for the keyboard that hands its inner edit field's InputConnection to the input
 * method, so typed keys go into the search field. Setting currentText pushes the text into the
 * field, focuses it and moves the cursor to the end. Closing detaches the view from a FrameLayout
 * parent and restarts the shared keyboard's input view.
 */
package app.keyboard.toolbar

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import app.binding.adapter.setGone
import app.binding.adapter.setSelectionSafe
import app.binding.SearchBarBinding
import app.keyboard.SharedKeyboardAccess
import com.syleto.core.ui.widget.AbstractView
import reply.ui.ViewSetupTask
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.InputConnectionHolder

class SearchBarView(context: Context) : AbstractView(context, null),
    InputConnectionHolder {

    var listener: SearchListener? = null

    /**
     * The setter updates the stored field, the edit field and the close icon together. A null text
     * skips the cursor step, and both null and empty text disable the close icon.
     */
    var currentText: String? = null
        set(text) {
            field = text
            searchBarBinding.searchEdit.setText(text)
            searchBarBinding.searchEdit.viewBinding().editText.requestFocus()
            if (text != null) {
                // The cursor goes after the last character, for example index 5 for "hello".
                searchBarBinding.searchEdit.viewBinding().editText.setSelectionSafe(
                    text.length
                )
            }
            searchBarBinding.closeIcon.isEnabled = !text.isNullOrEmpty()
        }

    override fun layoutId(): Int {
        return R.layout.item_search_bar_view
    }

    val searchBarBinding: SearchBarBinding
        get() {
            return binding as SearchBarBinding
        }

    override fun getInputConnection(): InputConnection? {
        return searchBarBinding.searchEdit.getInputConnection()
    }

    override fun viewInitialized() {
        // Deferred with post so ViewSetupTask runs on a later main-loop pass, not inside
        // initialization.
        post(ViewSetupTask(this, 10))
    }

    /**
     * fromBack is only passed through to the listener. The !! throws if no shared keyboard
     * instance is registered.
     */
    fun closeSearchBar(fromBack: Boolean) {
        (parent as? FrameLayout)?.let {
            it.removeView(this@SearchBarView)
            it.setGone()
        }
        SharedKeyboardAccess.getShared()!!.onStartInputViewInternal(EditorInfo(), true)
        listener?.onBack(fromBack)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
