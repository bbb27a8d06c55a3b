/*
 * Lets layouts set isProcessing and text on a ProcessingView as XML attributes, each routed to the
 * matching ProcessingView setter.
 */
package com.syleto.keyboard.view.typeai.processing

import androidx.databinding.BindingAdapter
import com.syleto.core.extension.gone

object ProcessingViewBindingAdapter {
    @BindingAdapter("isProcessing")
    @JvmStatic
    fun setProcessing(resultView: ProcessingView, isProcessing: Boolean) {
        // gone receives the negated flag, so false hides the view and then clears its indicator.
        resultView.gone(!isProcessing)
        resultView.setProcessing(isProcessing)
    }

    @BindingAdapter("text")
    @JvmStatic
    fun setText(resultView: ProcessingView, text: String?) {
        resultView.setText(text)
    }
}
