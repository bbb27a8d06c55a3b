/*
 * Runs the grammar panel of the AI keyboard. It shows a horizontal list of grammar extensions and,
 * for the tone changer, a two-column grid of tones, and each choice is written into currentInput
 * and then sent to execute. Picking any extension other than the tone changer clears the tone and
 * runs at once. Picking the tone changer only sets isTonePicking, and a later tone pick runs and
 * clears that flag again. onBack undoes these steps by extension type, and onCreate must run first
 * because it wires both lists and binds the view model.
 */
package com.syleto.keyboard.view.typeai.grammar

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAiGrammarViewBinding
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerAdapter

class AiGrammarView(context: Context, attrs: AttributeSet? = null) : BaseTypeAIView(context, attrs) {

    /**
     * This is read while the object is being constructed, so viewBinding() must already return the
     * inflated binding once the base constructor has run.
     */
    override val resultView: ResultView = viewBinding().resultView

    override fun layoutId(): Int {
        return R.layout.item_ai_grammar_view
    }

    private val _viewModel = AiGrammarViewModel(context)
    override val viewModel: AiGrammarViewModel
        get() = _viewModel

    override fun viewBinding(): ItemAiGrammarViewBinding {
        // This is an unchecked cast, so layoutId() must keep pointing at the item_ai_grammar_view
        // layout or the cast throws ClassCastException.
        return binding as ItemAiGrammarViewBinding
    }

    override fun onBack() {
        // From the tone changer, back returns to tone picking and stops the running check rather
        // than leaving. From CHECK it closes the panel. Any other type, or no input at all, falls
        // back to resetUi.
        when(currentInput?.grammarExtensionType) {
            GrammarExtensionType.TONE_CHANGER -> {
                viewModel.isTonePicking.set(true)
                viewModel.stopGrammarCheck()
            }
            GrammarExtensionType.CHECK -> {
                listener?.onClose()
            }
            else -> {
                resetUi()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        setupUI()
        setupRecyclerView()
        setupToneRecyclerView()
        viewBinding().setVariable(BR.viewModel, viewModel)
        resultView.setType(type)
        resultView.setUserInput(currentInput?.input)
    }

    private fun setupUI() = with(viewBinding()) {
        ctStatus.progressingListener = object : ProcessingView.OnProcessingViewListener {
            override fun onStop() {
                // After stopping the work, this reuses onBack so the panel leaves the processing
                // state by the same per-type rules.
                this@AiGrammarView.viewModel.stop()
                onBack()
            }
        }
        ivBackTone.debounceClick {
            this@AiGrammarView.viewModel.isTonePicking.set(false)
        }
    }

    override fun onLogEventApply(type: GrammarExtensionType?) {
        // A null type logs nothing.
        type ?: return
        context.eventTracker().logEvent(type.applyEvent, Bundle())
    }

    private fun setupRecyclerView() = with(viewBinding().recyclerView) {
        val spaceSize = resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_8)
        adapter = GrammarExtensionAdapter(object : GrammarExtensionAdapter.OnItemClickListener{
            override fun onClick(item: GrammarExtension) {
                context.eventTracker().logEvent(item.type.clickEvent, Bundle())
                // The type is stored before branching so that onBack and resultView see the new
                // extension even when only the tone grid opens.
                currentInput?.grammarExtensionType = item.type
                if (item.type == GrammarExtensionType.TONE_CHANGER) {
                    viewModel.isTonePicking.set(true)
                } else {
                    // This clears any earlier tone so a non-tone extension does not carry it into
                    // execute.
                    currentInput?.tone = null
                    currentInput?.let {
                        execute(it)
                    }
                }
                resultView.setInput(input = currentInput)
            }
        })
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addDecoration(SpacesItemDecoration(spaceSize, false))
    }

    private fun setupToneRecyclerView() = with(viewBinding().toneRecyclerView) {
        val spaceSize = resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_16)
        adapter = ToneChangerAdapter(context, object : ToneChangerAdapter.OnItemClickListener {
            override fun onClick(menu: TypeIxmeRa) {
                // The tone is applied only if isCanSentMessage runs this block; otherwise
                // currentInput and isTonePicking stay unchanged.
                SimpleKeyboardIME.shared.isCanSentMessage {
                    viewBinding().also {
                        currentInput?.tone = menu
                        currentInput?.let {
                            execute(it)
                        }
                        resultView.setInput(input = currentInput)
                        viewModel.isTonePicking.set(false)
                    }
                }
            }
        })
        layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
            // Two columns, each item sized to fill half the width minus the spacing
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // The width allows for three gaps (left, middle and right). For example, with
                // width 720 px and spaceSize 40 px, each item is (720 - 120) / 2 = 300 px.
                // Returning true accepts every params object after its width has been overwritten.
                lp?.width = (width - spaceSize * 3) / 2
                return true
            }
        }
        addDecoration(SpacesItemDecoration(spaceSize, false))
    }

    /**
     * This resets only the selection flags in both lists; it does not touch currentInput or stop
     * running work.
     */
    fun resetExtension() {
        viewModel.resetGrammarExt()
        viewModel.resetTones()
    }

    /**
     * This returns to plain CHECK: it clears the tone, sets CHECK, refreshes the result view,
     * stops the check and reselects CHECK in the list.
     */
    private fun resetUi() {
        currentInput?.tone = null
        currentInput?.grammarExtensionType = GrammarExtensionType.CHECK
        resultView.setInput(input = currentInput)
        viewModel.apply {
            stopGrammarCheck()
            resetGrammarExt()
        }
    }
}
