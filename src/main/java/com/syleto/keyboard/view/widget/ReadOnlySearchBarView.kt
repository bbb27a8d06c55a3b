/*
 * Shows a search bar that reports taps instead of taking input: the close icon calls onBack and
 * the text field calls onEditTextClick. The text is kept in a field so that a value set before the
 * posted setup still reaches edtSearch.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemReadOnlySearchBarViewBinding

class ReadOnlySearchBarView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    @JvmField
    var listener: OnReadOnlySearchBarListener? = null
    fun getListener(): OnReadOnlySearchBarListener? {
        return listener
    }

    fun setListener(listener: OnReadOnlySearchBarListener?) {
        this@ReadOnlySearchBarView.listener = listener
    }

    /**
     * Kept so viewInitialized can copy it into edtSearch.
     */
    private var text: String = ""

    override fun layoutId(): Int {
        return R.layout.item_read_only_search_bar_view
    }

    override fun viewInitialized() {
        post {
            with(binding as ItemReadOnlySearchBarViewBinding) {
                ivClose.setOnClickListener {
                    listener?.onBack()
                }
                edtSearch.setOnClickListener {
                    listener?.onEditTextClick()
                }
                edtSearch.setText(text)
            }
        }
    }

    fun getText(): String {
        return text
    }

    /**
     * Stores the value for viewInitialized and also writes it to edtSearch straight away through
     * the binding cast.
     */
    fun setText(value: String) {
        this@ReadOnlySearchBarView.text = value
        (binding as ItemReadOnlySearchBarViewBinding).edtSearch.setText(value)
    }

    interface OnReadOnlySearchBarListener {
        fun onBack()

        fun onEditTextClick()
    }
}
