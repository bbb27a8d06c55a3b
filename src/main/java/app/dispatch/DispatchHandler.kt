/*
 * Routes callbacks from three views to the screen or view given as target, one role per instance.
 * The id and target must match the interface method called, or the casts throw ClassCastException.
 * For a history tap, outputIntent builds the OutputActivity intent, which the activity launches
 * for a result and the fragment simply starts.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import app.assistant.history.HistoryActionListener
import app.history3.AssistantHistory
import app.keyboard.result.ResultItemView
import app.keyboard.typeai.TranslateView
import com.syleto.core.extension.putExtras
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment

/**
 * Merged listener: as a grammar result listener the target is an AutoCheckGrammarView; as a
 * history listener id 0 is an AssistantHistoryActivity and any other id a
 * FenraVanAssistantTabHistoryFragment; as a stop listener id 5 is a TranslateView and any other id
 * a ResultItemView.
 */
class DispatchHandler(private val id: Int, private val target: Any) :
    OnItemClickListener<AutoGrammar>, HistoryActionListener, ProcessingView.OnProcessingViewListener {

    /**
     * Both branches cancel the view model's work, and id 5 also shows the language list
     * afterwards.
     */
    override fun onStop() {
        when (id) {
            5 -> {
                val view = target as TranslateView
                view.viewModel.cancel()
                view.showLanguageList()
            }
            else -> (target as ResultItemView).viewModel.cancel()
        }
    }

    /**
     * The tapped item is not read, so any tap turns tone picking on.
     */
    override fun onClick(item: AutoGrammar) {
        (target as AutoCheckGrammarView).viewModel.isTonePicking.set(true)
    }

    /**
     * Outside selection mode a tapped entry opens its stored output.
     */
    override fun handleHistoryAction(history: AssistantHistory) {
        when (id) {
            0 -> {
                val activity = target as AssistantHistoryActivity
                // In selection mode the tap opens nothing.
                if (activity.historyAdapter.value.selectionMode) return
                val intent = outputIntent(activity, history) ?: return
                // The launcher lets this activity receive OutputActivity's result, unlike the
                // fragment's plain startActivity.
                activity.resultLauncher.launch(intent)
            }
            else -> {
                val fragment = target as FenraVanAssistantTabHistoryFragment
                // requireContext throws if the fragment is not attached.
                val intent = outputIntent(fragment.requireContext(), history) ?: return
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Returns null, so nothing opens, when no assistant is found or the entry has no stored input.
     */
    private fun outputIntent(context: Context, history: AssistantHistory): Intent? {
        val assistant = history.findAssistant(context) ?: return null
        val input = history.input ?: return null
        return Intent(context, OutputActivity::class.java).putExtras(
            "RESULT" to history.toTextCompletionResult(),
            "IS_FROM_HISTORY" to true,
            "INPUT" to input,
            "HISTORY_ID" to history.id,
            "ASSISTANT" to assistant
        )
    }
}
