/*
 * Provides a toolbar row of bold, italic, underline and color buttons that turns clicks into
 * FormatAction values for a single listener. Assigning textFormat redraws the buttons. Active
 * styles get a selected background, and the color button is tinted. The color button opens a
 * ColorPickerView in a popup. FormatTextColorPickerListener relays its picks and its more-colors
 * open and close events back to the same listener. A click never changes this view's own
 * textFormat, so the owner must assign it again to show the new state.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.PopupWindow

import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemTextFormatOptionViewBinding
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorPickerView
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat

class FormatTextOptionView : AbstractView {

    /**
     * Redraws only once the view is initialized. A value set earlier is stored but not shown until
     * the next assignment.
     */
    var textFormat: TextFormat = TextFormat()
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().ivItalic.background =
                    if (textFormat.isItalic) context.getDrawable(R.drawable.bg_select_format) else null
                viewBinding().ivBold.background =
                    if (textFormat.isBold) context.getDrawable(R.drawable.bg_select_format) else null
                viewBinding().ivUnderline.background =
                    if (textFormat.isUnderline) context.getDrawable(R.drawable.bg_select_format) else null
                // A null rawColor falls back to the theme's titleTextColor, so the button shows
                // the default text color.
                viewBinding().ivColor.backgroundTintList =
                    ColorStateList.valueOf(
                        textFormat.rawColor?.getColor()
                            ?: context.getColorFromAttr(CoreR.attr.titleTextColor)
                    )
            }
        }
    /**
     * Receives every format action and every picker open or close change. While it is null, clicks
     * have no effect.
     */
    var listener: OnFormatTextOptionViewListener? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun layoutId() = R.layout.item_text_format_option_view

    override fun viewBinding(): ItemTextFormatOptionViewBinding = binding as ItemTextFormatOptionViewBinding

    override fun viewInitialized() {
        viewBinding().ivBold.debounceClick {
            listener?.onClick(FormatAction.Bold)
        }

        viewBinding().ivItalic.debounceClick {
            listener?.onClick(FormatAction.Italic)
        }

        viewBinding().ivUnderline.debounceClick {
            listener?.onClick(FormatAction.Underline)
        }

        // Shows a color picker whose events are forwarded to the listener
        viewBinding().ivColor.debounceClick {
            // A new picker and popup are built on every click, so nothing from an earlier opening
            // carries over.
            val colorPickerView = ColorPickerView(context)
            colorPickerView.listener = FormatTextColorPickerListener(this@FormatTextOptionView)
            PopupWindow(
                colorPickerView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).showAsDropDown(viewBinding().ivColor)
        }

    }

    interface OnFormatTextOptionViewListener {
        fun onClick(action: FormatAction)
        fun onMoreColorPickerChangeState(isOpen: Boolean)
    }

}
