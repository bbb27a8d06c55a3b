/*
 * Shows the tones that input text can be rewritten in, and switches between the tone list, a
 * processing view and a result view. The view model owns the tone items. refreshResult sets up the
 * adapter, span layout manager, spacing and data binding. showToneList cancels any running job,
 * clears every selection and leaves only the tone list visible. New input, an input reset and a
 * stopped processing view all go through showToneList, so each returns the screen to its starting
 * state.
 */
package ixmera

import android.content.Context
import android.util.AttributeSet
import app.binding.AbstractResultListBinding
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import app.ui.util.RecyclerViewUtils
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerSpanLayoutManager
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import textcompletion.ResultViewBase

class ToneChangerView(context: Context, attrs: AttributeSet?) : ResultViewBase(context, attrs) {
    override val viewModel: ToneChangerViewModel =
        ToneChangerViewModel(context)
    override val resultView: ResultView = toneBinding.resultView

    override fun applyInput(input: TextCompletionInput) {
        this.currentInput = input
        showToneList()
    }

    override fun onInputReset() {
        showToneList()
    }

    override fun layoutId(): Int = KeyboardR.layout.item_tone_changer_view

    override fun refreshResult() {
        val padding = context.resources.getDimension(R.dimen.dp_16).toInt()
        val rv = toneBinding.recyclerView
        rv.adapter = IxmeRaAdapter(context = rv.context, listener = object : ViewEventDelegate {
            override fun onToneSelected(tone: TypeIxmeRa) {
                // Marks the tapped tone selected and clears all others, comparing with ==.
                viewModel.items.forEach {
                    it.isSelected = it == tone
                }
            }
        })
        rv.layoutManager = ToneChangerSpanLayoutManager(padding)
        val decoration = SpacingDecoration(padding, false)
        // Adding only when absent keeps spacing from stacking each time refreshResult runs again.
        RecyclerViewUtils.addDecorationIfAbsent(rv, decoration)

        resultView.setType(type)
        // 63 is the data binding variable id of the view model
        toneBinding.setVariable(63, viewModel)

        toneBinding.processingView.progressingListener = object : ProcessingView.OnProcessingViewListener {
            override fun onStop() {
                showToneList()
            }
        }
    }

    private fun showToneList() {
        viewModel.cancel()
        viewModel.items.forEach {
            it.isSelected = false
        }
        toneBinding.run {
            container.setVisible()
            resultView.setGone()
            processingView.setGone()
        }
    }

    /**
     * Assumes layoutId inflates a layout whose binding is AbstractResultListBinding. Any other
     * binding makes every access throw.
     */
    val toneBinding: AbstractResultListBinding
        get() = binding as AbstractResultListBinding
}
