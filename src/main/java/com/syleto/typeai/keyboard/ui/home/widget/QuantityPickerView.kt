/*
 * A minus/plus stepper that shows a count and greys out and disables each button at its matching
 * bound. All display work happens in the currentValue setter, which touches the views only after
 * the view is initialized. viewInitialized reassigns the value on a later pass, so a value
 * assigned earlier still shows.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.keyboard.dispatch.QuantityClickListener
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.getThemeAttributeValue
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemQuanlityLayoutBinding

class QuantityPickerView(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs) {

    override fun layoutId(): Int = R.layout.item_quanlity_layout

    override fun viewInitialized() {
        val binding = binding as ItemQuanlityLayoutBinding
        // Both buttons use the same click listener type and are told apart by the second argument.
        binding.ivMinus.setOnClickListener(QuantityClickListener(this, 0))
        binding.ivPlus.setOnClickListener(QuantityClickListener(this, 1))
        // Reassigning runs the setter again now that the views exist.
        post { currentValue = currentValue }
    }

    /**
     * Changing either bound does not refresh the buttons until currentValue is set again.
     */
    var minValue: Int = 1
    var maxValue: Int = 4
    var listener: QuantityPickerListener? = null
    /**
     * Not clamped to the bounds: a value of 5 with maxValue 4 shows as 5, with plus disabled and
     * minus enabled. With the defaults, 1 disables minus and 4 disables plus.
     */
    var currentValue = 1
        set(value) {
            field = value
            if (isViewInitialized()) {
                val binding = binding as ItemQuanlityLayoutBinding
                binding.tvValue.text = value.toString()
                val minStateList: ColorStateList = ColorStateList.valueOf(if (value <= minValue) context.getThemeAttributeValue(com.syleto.core.R.attr.placeHolderColor) else context.getThemeAttributeValue(com.syleto.core.R.attr.primaryColor))
                binding.ivMinus.imageTintList = minStateList
                binding.ivMinus.isEnabled = value > minValue

                val plusStateList: ColorStateList = ColorStateList.valueOf(if (value >= maxValue) context.getThemeAttributeValue(com.syleto.core.R.attr.placeHolderColor) else context.getThemeAttributeValue(com.syleto.core.R.attr.primaryColor))
                binding.ivPlus.imageTintList = plusStateList
                binding.ivPlus.isEnabled = value < maxValue
            }
        }

    companion object {
        const val DEFAULT_SIZE = 0
    }

    /** Told the new value after each minus or plus tap. */
    interface QuantityPickerListener {
        fun updateNoteStyle(value: Int)
    }
}
