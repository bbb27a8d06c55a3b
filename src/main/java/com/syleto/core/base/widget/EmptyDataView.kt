package com.syleto.core.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.R
import com.syleto.core.databinding.ItemEmptyDataViewBinding
import listeners.EmptyDataListener
import util.ViewUtils
import view.BaseBindingView

class EmptyDataView(context: Context, attrs: AttributeSet?) : BaseBindingView(context, attrs) {
    private var message = ""
    private var buttonTitle = ""
    private var iconResId = R.drawable.ic_empty_data

    var listener: EmptyDataListener? = null

    override fun layoutId(): Int = R.layout.item_empty_data_view

    override fun getStyleableId(): IntArray = R.styleable.EmptyDataView

    /**
     * Missing attributes fall back to empty text and the default empty-data icon.
     */
    override fun initDataFromStyleable(typedArray: TypedArray) {
        message = typedArray.getString(R.styleable.EmptyDataView_empty_message) ?: ""
        buttonTitle = typedArray.getString(R.styleable.EmptyDataView_button_title) ?: ""
        iconResId = typedArray.getResourceId(R.styleable.EmptyDataView_empty_icon, R.drawable.ic_empty_data)
    }

    override fun viewInitialized() {
        val binding = binding as ItemEmptyDataViewBinding
        binding.tvMessage.text = message
        binding.tvStart.apply {
            text = buttonTitle
            // The button shows only when a button_title attribute gives it text.
            ViewUtils.setHidden(this, buttonTitle.isEmpty())
            setOnClickListener {
                // Taps do nothing until a listener is set.
                listener?.onButtonClick()
            }
        }
        binding.ivIcon.setImageResource(iconResId)
    }
}
