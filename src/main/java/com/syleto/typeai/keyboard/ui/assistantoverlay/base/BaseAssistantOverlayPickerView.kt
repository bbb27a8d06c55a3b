/*
 * Shared base for overlay picker views. Callers store a TextCompletionInput in currentInput and
 * set a listener, and subclasses apply the input through onUpdateInput. The listener reports a
 * chosen input or a request to open premium.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.base

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.model.TextCompletionInput

abstract class BaseAssistantOverlayPickerView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    var currentInput: TextCompletionInput? = null
    var listener: OnAssistantOverlayPicker? = null

    protected abstract fun onUpdateInput(input: TextCompletionInput?)

    interface OnAssistantOverlayPicker {

        fun onClick(input: TextCompletionInput)

        fun onOpenPremium()
    }
}
