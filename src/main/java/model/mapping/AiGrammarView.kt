/*
 * Shows an AI grammar result panel with two lists: a horizontal row of grammar extension types and
 * a two-column grid of tones. Both lists are bound into ItemAiGrammarViewBinding together with
 * AiGrammarViewModel. refreshResult wires the listeners, adapters, layout managers and spacing,
 * then binds the view model and passes the type and user input to the result view. onInputReset
 * cancels in a way that depends on the current input's extension type, and resetTones returns the
 * type row to CHECK and clears the tone selection.
 */
package model.mapping

import ixmera.IxmeRaAdapter
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.setDebouncedClickListener
import app.util.getAnalyticsLogger
import textcompletion.ResultViewBase
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.keyboard.databinding.ItemAiGrammarViewBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.ui.util.addDecorationIfAbsent

class AiGrammarView(context: Context, attrs: AttributeSet?) : ResultViewBase(context, attrs) {
    /**
     * This property is initialized after the base constructor has run, so binding must already be
     * set by then.
     */
    override val resultView: ResultView = typedBinding.resultView

    override val viewModel: AiGrammarViewModel = AiGrammarViewModel(context)

    /**
     * For TONE_CHANGER, busy stays set and the model goes idle. CHECK closes the view. Any other
     * type, including a null input, falls back to CHECK with no tone, refreshes the result view's
     * input and marks CHECK as selected again.
     */
    override fun onInputReset() {
        when (currentInput?.grammarExtensionType) {
            GrammarExtensionType.TONE_CHANGER -> {
                viewModel.busy.set(true)
                viewModel.isIdle.set(true)
                viewModel.isLoading.set(false)
                viewModel.cancelled = true
            }

            GrammarExtensionType.CHECK -> {
                // CHECK has nothing to reset, so the view closes.
                listener?.onClose()
            }

            else -> {
                currentInput?.tone = null
                currentInput?.grammarExtensionType = GrammarExtensionType.CHECK
                resultView.setInput(currentInput)
                viewModel.isIdle.set(true)
                viewModel.isLoading.set(false)
                viewModel.cancelled = true
                viewModel.updateCheckedGrammar()
            }
        }
    }

    override fun refreshResult() {
        super.refreshResult()
        val itemBinding = typedBinding
        // Tapping the status control while it is in progress runs the same reset as onInputReset.
        itemBinding.ctStatus.setProgressingListener {
            onInputReset()
        }
        itemBinding.ivBackTone.setDebouncedClickListener {
            resetTones()
        }

        val recyclerView = typedBinding.recyclerView
        val margin8 = recyclerView.resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
        // Selecting a type only logs that type's apply event through onGrammarExtensionChanged.
        recyclerView.adapter = ToneAdapter { item ->
            onGrammarExtensionChanged(item.type)
        }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.addDecorationIfAbsent(SpacingDecoration(margin8, false))

        val listView = typedBinding.toneRecyclerView
        val margin16 = listView.resources.getDimensionPixelOffset(CoreR.dimen.dp_16)
        // Picking a tone stores it on the current input.
        listView.adapter = IxmeRaAdapter(listView.context) { tone ->
            currentInput?.tone = tone
        }
        listView.layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
            // Two columns, each item half the width minus the spacing.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Worked example: with width 1000 px and margin16 of 40 px, each item is (1000 -
                // 120) / 2 = 440 px, leaving three margins across the row; returning true accepts
                // every params object.
                lp?.width = (width - margin16 * 3) / 2
                return true
            }
        }
        listView.addDecorationIfAbsent(SpacingDecoration(margin16, false))

        // 63 is the data binding variable id of the view model
        typedBinding.setVariable(63, viewModel)
        resultView.setType(type)
        resultView.userInput = currentInput?.input
    }

    override fun onGrammarExtensionChanged(grammarExtension: GrammarExtensionType) {
        context.getAnalyticsLogger().logEvent(Bundle(), grammarExtension.applyEvent)
    }

    override fun layoutId(): Int {
        return R.layout.item_ai_grammar_view
    }

    /**
     * Restores the type row to CHECK first, then replaces each tone with an unselected copy;
     * assigning by index lets the ObservableArrayList notify bound views of each change.
     */
    fun resetTones() {
        viewModel.updateCheckedGrammar()
        val tones = viewModel.tones
        for (i in 0 until tones.size) {
            val tone = tones[i]
            tones[i] = tone.copy(isSelected = false)
        }
    }

    /**
     * Throws ClassCastException if the base binding is not an ItemAiGrammarViewBinding.
     */
    val typedBinding: ItemAiGrammarViewBinding
        get() = binding as ItemAiGrammarViewBinding
}
