/*
 * Result item that pairs a ResultView taken from its binding with its own CompletionViewModel.
 * Both are captured in init, so the base class must have the binding ready before this subclass
 * initialises. refreshResult then hooks the processing view's progress listener, binds the model
 * into the layout, and pushes the current type and input to the result view.
 */
package app.keyboard.result

import android.content.Context
import android.util.AttributeSet
import app.binding.AbstractProcessingResultBinding
import app.dispatch.DispatchHandler
import com.syleto.keyboard.R
import com.syleto.keyboard.view.typeai.result.ResultView
import textcompletion.CompletionViewModel
import textcompletion.ResultViewBase

class ResultItemView(context: Context, attrs: AttributeSet?) : ResultViewBase(context, attrs) {

    override val resultView: ResultView
    override val viewModel: CompletionViewModel

    init {
        resultView = (binding as AbstractProcessingResultBinding).resultView
        viewModel = CompletionViewModel(context)
    }

    override fun layoutId(): Int {
        return R.layout.item_other_view
    }

    override fun refreshResult() {
        (binding as AbstractProcessingResultBinding).processingView.progressingListener =
            DispatchHandler(1, this)
        // 63 is the binding variable id of the view model
        (binding as AbstractProcessingResultBinding).setVariable(63, viewModel)
        resultView.type = type
        // userInput becomes null when there is no current input.
        resultView.userInput = currentInput?.input
    }
}
