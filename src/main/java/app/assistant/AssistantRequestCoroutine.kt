/*
 * Submits the current request from an assistant screen, then opens the output screen with the
 * result or shows an error dialog. It suspends on viewModel.submit, and grammar requests are
 * retried. On success it puts the assistant, input, result, history id and truncation flag into
 * the intent extras.
 */
package app.assistant

import android.content.Intent
import app.binding.adapter.showConfirmDialog
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.putExtras
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.assistant.activity.BaseAssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity

suspend fun BaseAssistantActivity<*, *>.startRequest(input: AssistantInput?) {
    var itemResult = viewModel.submit()
    // Grammar requests get up to three more attempts while no result comes back
    if (itemResult == null && viewModel.assistant?.type == AssistantType.GRAMMAR) {
        // The range 1 until 4 runs attempts 1, 2 and 3, so a grammar request is submitted at most
        // four times in all.
        for (attempt in 1 until 4) {
            itemResult = viewModel.submit()
            if (itemResult != null) {
                break
            }
        }
    }
    itemResult?.data?.let { result ->
        val intent = Intent(this, OutputActivity::class.java)
        intent.putExtras(
            "ASSISTANT" to viewModel.assistant,
            "INPUT" to input,
            "RESULT" to result,
            "HISTORY_ID" to viewModel.historyId,
            "IS_TRUNCATED_INPUT" to (input?.isTruncatedInput).isTrue()
        )
        resultLauncher.launch(intent)
        // Returning here keeps the error dialog from showing after the output screen has been
        // launched.
        return
    }

    // This is reached when every submit returned null, or when the result carries no data. The
    // result's error text is shown if there is one, and a fixed message otherwise.
    showConfirmDialog(
        supportFragmentManager,
        getString(R.string.error),
        itemResult?.error ?: "There is somethings when wrong"
    )
}
