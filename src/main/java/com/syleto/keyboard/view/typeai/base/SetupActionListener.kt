/*
 * Forwards result-panel actions to a BaseTypeAIView, routing each one to the view's own listener,
 * to the view itself, or to the view model's refresh with the current input.
 */
package com.syleto.keyboard.view.typeai.base

import com.syleto.keyboard.view.typeai.result.ResultView

class SetupActionListener(private val view: BaseTypeAIView) : ResultView.OnResultViewListener {
    override fun onApply(result: String) {
        view.onLogEventApply(view.currentInput?.grammarExtensionType)
        view.listener?.onApply(result)
        // The applied text becomes the new input after the listener is told, so a later onRefresh
        // works on the applied result.
        view.currentInput?.input = result
    }

    override fun onEditReplyText(text: String) {
        view.listener?.onEditReplyText(text)
    }

    override fun onBackResult() {
        view.onBack()
    }

    override fun onRefresh() {
        view.currentInput?.let {
            view.viewModel.refresh(it)
        }
    }

    override fun onCopy() {
        view.copy()
    }

    override fun onClose() {
        view.listener?.onClose()
    }
}
