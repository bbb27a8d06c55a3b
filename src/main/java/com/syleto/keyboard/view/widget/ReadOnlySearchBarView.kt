package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import app.paging.BindingItemView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemReadOnlySearchBarViewBinding
import widgets.SearchBarListener

/**
 * A search bar that only displays text and reports taps to the listener.
 */
class ReadOnlySearchBarView(context: Context, attrs: AttributeSet?) :
    BindingItemView(context, attrs) {

    private var listener: SearchBarListener? = null
    fun getListener(): SearchBarListener? {
        return listener
    }

    fun setListener(listener: SearchBarListener?) {
        this@ReadOnlySearchBarView.listener = listener
    }

    /**
     * Kept so viewInitialized can copy it into tvSearch.
     */
    private var text: String = ""

    override fun layoutId(): Int {
        return R.layout.item_read_only_search_bar_view
    }

    override fun viewInitialized() {
        post {
            with(binding as ItemReadOnlySearchBarViewBinding) {
                tvSearch.setOnClickListener {
                    listener?.onSearchClick()
                }
                tvSearch.text = text
            }
        }
    }

    fun getText(): String {
        return text
    }

    /**
     * Updates both the field and the view, so the binding must already exist when this is called.
     */
    fun setText(value: String) {
        this@ReadOnlySearchBarView.text = value
        (binding as ItemReadOnlySearchBarViewBinding).tvSearch.text = value
    }
}
