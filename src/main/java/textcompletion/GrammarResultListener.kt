package textcompletion

import com.syleto.keyboard.view.typeai.result.ResultView

/**
 * Passes the result view's actions to the panel that shows it.
 */
class GrammarResultListener(val resultView: ResultViewBase) : ResultView.OnResultViewListener {
    override fun onClose() {
        resultView.listener?.onClose()
    }

    override fun onRefresh() {
        // Nothing to retry before the first input.
        resultView.currentInput?.let { resultView.viewModel.retry(it) }
    }

    override fun onBackResult() {
        resultView.onInputReset()
    }

    override fun onEditReplyText(text: String) {
        resultView.listener?.onEditReplyText(text)
    }

    override fun onCopy() {
        resultView.copyResult()
    }

    override fun onApply(result: String) {
        resultView.listener?.onApply(result)
    }
}
