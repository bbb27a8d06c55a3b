/*
 * Stops the Ask AI view model and then asks the view's listener to close once processing is
 * stopped.
 */
package com.syleto.keyboard.view.typeai.askai

import com.syleto.keyboard.view.typeai.processing.ProcessingView

class AskAIViewProcessingListener(
    private val viewModel: AskAIViewModel, private val view: AskAIView
) : ProcessingView.OnProcessingViewListener {
    override fun onStop() {
        viewModel.stop()
        view.listener?.onClose()
    }
}
