/*
 * A type-AI panel that shows a processing status bar and a result view, both driven by a
 * TypeAIViewModel created from the view's context. On creation it wires the status bar's stop
 * action and binds the view model into the layout. It then hands the current type and user input
 * to the result view. Because resultView is read from the binding while properties initialize, the
 * binding must already exist by then.
 */
package com.syleto.keyboard.view.typeai.other

import android.content.Context
import android.util.AttributeSet
import com.syleto.keyboard.AppResources
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemOtherViewBinding
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.result.ResultView

class TypeAiOtherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseTypeAIView(context, attrs) {

    override fun viewBinding(): ItemOtherViewBinding {
        return binding as ItemOtherViewBinding
    }

    override fun layoutId(): Int {
        return AppResources.layout.item_other_view
    }

    override val viewModel: TypeAIViewModel = TypeAIViewModel(context)

    override val resultView: ResultView = viewBinding().resultView

    override fun onCreate() {
        viewBinding().apply {
            // The view model's work is halted first, then the outer listener is told to close;
            // with no listener set, only the stop happens.
            ctStatus.progressingListener = object : ProcessingView.OnProcessingViewListener {
                override fun onStop() {
                    this@TypeAiOtherView.viewModel.stop()
                    listener?.onClose()
                }

            }

            setVariable(BR.viewModel, this@TypeAiOtherView.viewModel)
        }
        // A null currentInput leaves userInput null rather than failing.
        resultView.type = type
        resultView.userInput = currentInput?.input
    }
}
