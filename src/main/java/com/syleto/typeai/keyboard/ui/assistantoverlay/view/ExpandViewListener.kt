/*
 * Forwards the expanded output view's regenerate, collapse and copy actions to the result view's
 * listener and copy routine, passing the expanded view as the one to collapse.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

class ExpandViewListener(
    private val resultView: AssistantOverlayResultView,
    private val expendView: AssistantOverlayOutputExpendView
) : AssistantOverlayOutputExpendView.OnOutputExpandListener {

    override fun onRegenerate() {
        (resultView.listener as? AssistantOverlayResultView.OnResultViewListener)?.onRefresh()
        (resultView.listener as? AssistantOverlayResultView.OnResultViewListener)?.onUpdateExpendResult(expendView, false)
    }

    override fun onCollapse() {
        (resultView.listener as? AssistantOverlayResultView.OnResultViewListener)?.onUpdateExpendResult(expendView, false)
    }

    override fun onCopyResult() {
        resultView.onCopyClicked()
    }

}
