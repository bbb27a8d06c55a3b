/*
 * Adapts ColorPickerView callbacks to the FormatTextOptionView listener. A chosen color becomes a
 * FormatAction.Color string, and opening or closing the more-colors panel becomes a true or false
 * state change.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import com.syleto.core.extension.rawColor
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorPickerView

class FormatTextColorPickerListener(private val view: FormatTextOptionView) : ColorPickerView.OnItemClickListener {
    override fun onClick(color: ColorItemPicker) {
        view.listener?.onClick(FormatAction.Color(color.color.rawColor()))
    }

    override fun onCloseMoreColorPicker() {
        view.listener?.onMoreColorPickerChangeState(false)
    }

    override fun onOpenMoreColorPicker() {
        view.listener?.onMoreColorPickerChangeState(true)
    }
}
