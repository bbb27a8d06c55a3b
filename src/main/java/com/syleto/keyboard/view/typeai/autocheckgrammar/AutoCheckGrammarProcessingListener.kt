/*
 * Handles the processing indicator's stop action. While a sentence check is still pending, it
 * closes the panel and clears the pending flag; otherwise it asks the view model to stop.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import com.syleto.keyboard.view.typeai.processing.ProcessingView

class AutoCheckGrammarProcessingListener(
    private val viewModel: AutoCheckGrammarViewModel,
    private val view: AutoCheckGrammarView,
) : ProcessingView.OnProcessingViewListener {
    override fun onStop() {
        if (viewModel.isCheckSentenceNotCompleted) {
            view.listener?.onClose()
            viewModel.updateAutoCheckNotCompleted(false)
            return
        }
        viewModel.stop()
    }
}
