/*
 * Data-binding adapters that let layouts set the input, error and result attributes on
 * AssistantOverlayResultView. Each one forwards the bound value, which may be null, to the
 * matching view method.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.binding

import androidx.databinding.BindingAdapter
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView

object OverlayResultViewBindingAdapter {

    @BindingAdapter("input")
    @JvmStatic
    fun setInput(resultView: AssistantOverlayResultView, input: TextCompletionInput?) {
        resultView.setInput(input)
    }


    /**
     * This shares the name setInput with the input adapter, and the String parameter type keeps
     * the two overloads apart.
     */
    @BindingAdapter("error")
    @JvmStatic
    fun setInput(resultView: AssistantOverlayResultView, error: String?) {
        resultView.setError(error)
    }

    @BindingAdapter("result")
    @JvmStatic
    fun setResult(resultView: AssistantOverlayResultView, result: String?) {
        resultView.setResult(result)
    }
}
