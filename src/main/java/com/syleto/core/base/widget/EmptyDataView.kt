package com.syleto.core.base.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.R
import com.syleto.core.databinding.ItemEmptyDataViewBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class EmptyDataView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    interface OnEmptyDataViewListener {
        fun onStart()
    }

    /**
     * Read when the button is tapped, so it may be set at any time. While it is null, taps do
     * nothing.
     */
    @set:JvmName("setListenerValue")
    var listener: OnEmptyDataViewListener? = null

    fun setListener(listener: OnEmptyDataViewListener?) {
        this.listener = listener
    }

    init {
        // Runs after the layout is inflated. Missing attributes fall back to empty text and the
        // default empty-data icon.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyDataView)
        val message = typedArray.getString(R.styleable.EmptyDataView_empty_message) ?: ""
        val buttonTitle = typedArray.getString(R.styleable.EmptyDataView_button_title) ?: ""
        val iconResId = typedArray.getResourceId(R.styleable.EmptyDataView_empty_icon, R.drawable.ic_empty_data)
        typedArray.recycle()
        viewBinding().tvEmpty.text = message
        viewBinding().tvStart.apply {
            text = buttonTitle
            // The button shows only when a button_title attribute gives it text.
            gone(buttonTitle.isEmpty())
            setOnClickListener {
                listener?.onStart()
            }
        }
        viewBinding().ivEmpty.setImageResource(iconResId)
    }

    override fun layoutId(): Int = R.layout.item_empty_data_view

    override fun viewBinding(): ItemEmptyDataViewBinding = binding as ItemEmptyDataViewBinding

    override fun viewInitialized() {
    }
}
