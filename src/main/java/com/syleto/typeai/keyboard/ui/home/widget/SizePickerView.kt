/*
 * Shows the chosen image aspect ratio as an icon and label in a tappable row. The currentImageSize
 * setter updates the icon and label only once the view is initialized. viewInitialized wires the
 * click handler, resets the ratio to 1:1 and tints the icon for the current theme.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.binding.adapter.getRatioIconRes
import app.binding.adapter.isDarkModeActive
import app.binding.adapter.setDebouncedClickListener
import app.keyboard.dispatch.SizePickerClickHandler
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.getThemeAttributeValue
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSizeLayoutBinding
import com.syleto.typeai.keyboard.model.model.AspectRatio

class SizePickerView(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs) {

    override fun layoutId(): Int = R.layout.item_size_layout

    override fun viewInitialized() {
        val binding = binding as ItemSizeLayoutBinding
        // Debounced, so a quick double tap is handled once; the handler is given this view.
        binding.llSize.setDebouncedClickListener(SizePickerClickHandler(this, 1))
        // Resets the ratio to 1:1 on every initialization, overriding any value set before.
        currentImageSize = AspectRatio.RATIO_1_1
        // Dark mode uses the placeholder color; light mode uses the app's third background color.
        binding.ivSize.imageTintList = ColorStateList.valueOf(
            if (context.isDarkModeActive()) context.getThemeAttributeValue(com.syleto.core.R.attr.placeHolderColor) else context.getThemeAttributeValue(
                R.attr.thirdBackgroundColor
            )
        )
    }

    var currentImageSize: AspectRatio = AspectRatio.RATIO_1_1
        set(value) {
            field = value
            if (isViewInitialized()) {
                val binding = binding as ItemSizeLayoutBinding
                binding.ivSize.setImageResource(getRatioIconRes(value))
                // The label is the ratio's own value text.
                binding.tvSize.text = value.value
            }
        }
}
