/*
 * Writes the current output text into the loaded history entry, inserts it, and posts an UPDATE
 * event. It does nothing for grammar-check assistants, when there is no loaded entry, or when the
 * output is unchanged.
 */
package app.dravinor

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.assistant.event.AssistantHistoryEvent
import app.assistant.event.ChangeKind
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

class SaveHistoryTask(
    val viewModel: FenraVanOutputViewModel,
) {

    suspend fun run() {
        val isGrammarCheck = viewModel.getAssistant()?.type == AssistantType.CHECK_GRAMMAR
        if (isGrammarCheck) {
            return
        }

        val existing = viewModel.assistantHistory

        // When both sides are null this returns early, and a null entry with some output returns
        // at the elvis below.
        if (existing?.output == viewModel.outputText.get()) {
            return
        }

        val updated =
            viewModel.assistantHistory ?: return
        // A null output is stored as "", so an entry with output "" and null outputText passes the
        // check above and is written again unchanged.
        updated.output = viewModel.outputText.get() ?: ""

        viewModel.assistantHistoryRepository.insertHistory(updated)

        // The event is posted only after insertHistory returns.
        TMVVMViewModel.postEvent(AssistantHistoryEvent(updated, ChangeKind.UPDATE))
    }
}
