/*
 * Binds "titleMsg", "contentMsg" and "titleButton" to a MessageDialogView; requireAll = false lets
 * a layout set any subset, and unset values reach setData as null together.
 */
package com.syleto.keyboard.view.binding

import androidx.databinding.BindingAdapter
import com.syleto.keyboard.view.widget.MessageDialogView

object MessageDialogViewBindingAdapter {

    @BindingAdapter(
        value = ["titleMsg", "contentMsg", "titleButton"],
        requireAll = false
    )
    @JvmStatic
    fun setDataMessage(
        view: MessageDialogView,
        title: String? = null,
        message: String? = null,
        buttonTitle: String? = null
    ) {
        view.setData(title, message, buttonTitle)
    }
}
