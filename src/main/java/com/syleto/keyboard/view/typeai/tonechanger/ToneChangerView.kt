/*
 * A Type AI panel that first shows a two-column grid of tones. Once a tone is tapped, the grid is
 * swapped for the result view while the view model runs the stored input with that tone. execute
 * only stores the input and resets the panel, and the request starts from the adapter callback
 * inside SimpleKeyboardIME's isCanSentMessage block. resetState runs from execute, from onBack
 * and, through onBack, from the progress view's stop. It stops the view model, clears the
 * selection on the view model's tones and brings the tone grid back.
 */
package com.syleto.keyboard.view.typeai.tonechanger

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemToneChangerViewBinding
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.result.ResultView

class ToneChangerView(context: Context, attrs: AttributeSet? = null) : BaseTypeAIView(
    context, attrs
) {
    private val _viewModel = ToneChangerViewModel(context)

    override val viewModel: ToneChangerViewModel
        get() = _viewModel
    override val resultView: ResultView = viewBinding().resultView

    override fun layoutId(): Int {
        return com.syleto.keyboard.R.layout.item_tone_changer_view
    }

    override fun onCreate() {
        setupRecyclerView()
        resultView.setType(type)
        viewBinding().setVariable(BR.viewModel, viewModel)
        // Stopping from the progress view cancels the running request and then returns the panel
        // to tone selection.
        viewBinding().progressView.progressingListener = object :
            ProcessingView.OnProcessingViewListener {
            override fun onStop() {
                viewModel.stop()
                onBack()
            }
        }
    }

    override fun execute(input: TextCompletionInput) {
        currentInput = input
        resetState()
    }

    private fun resetState() {
        // Stops any request still running for the previous input before the tone grid is shown
        // again.
        viewModel.stop()
        viewModel.tones.forEach {
            it.isSelected = false
        }
        val binding = viewBinding()
        binding.ctSelectTone.show()
        binding.resultView.gone()
        binding.progressView.gone()
    }

    override fun onBack() {
        resetState()
    }

    private fun setupRecyclerView() {
        val spacing = context.resources.getDimension(R.dimen.dp_16).toInt()
        val recyclerView = viewBinding().recyclerView
        recyclerView.adapter = ToneChangerAdapter(recyclerView.context,
            object : ToneChangerAdapter.OnItemClickListener {
                override fun onClick(menu: TypeIxmeRa) {
                    // The panel switches and the request starts only if isCanSentMessage runs this
                    // block.
                    SimpleKeyboardIME.shared.isCanSentMessage {
                        val binding = viewBinding()
                        binding.ctSelectTone.gone()
                        binding.resultView.show()
                        // The tone is written onto the stored input object itself, so both the
                        // view model and the result view receive an input that already carries it.
                        currentInput?.tone = menu
                        currentInput?.let {
                            viewModel.execute(it)
                        }
                        binding.resultView.setInput(currentInput)
                    }
                }

            })
        recyclerView.layoutManager =
            object : GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false) {
                // Two columns: each item takes half the width minus the spacing between them
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // For example, a 1000 px wide grid with 40 px spacing gives items 480 px wide.
                    // The params are resized on every check and always accepted.
                    val newMenuItemWidth = (width - spacing) / 2
                    lp?.width = newMenuItemWidth
                    return true
                }
            }
        recyclerView.addDecoration(
            SpacesItemDecoration(
                spacing, false
            )
        )
    }

    fun getToneChangerBinding(): ItemToneChangerViewBinding = viewBinding()

    override fun viewBinding(): ItemToneChangerViewBinding {
        return binding as ItemToneChangerViewBinding
    }
}
