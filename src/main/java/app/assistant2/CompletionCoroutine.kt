/*
 * Submits the fragment's view model and routes the outcome. A result carrying data opens
 * OutputActivity through the fragment's resultLauncher, and any other outcome shows an error
 * dialog.
 */
package app.assistant2

import android.content.Intent
import app.binding.adapter.showConfirmDialog
import app.util.MotionUtils
import com.syleto.core.extension.putExtras
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment

suspend fun submitCompletion(fragment: BaseAssistantFragment<*, *>, assistantInput: AssistantInput?) {
    val baseViewModel = fragment.viewModel
    val resultModel = baseViewModel.submit()

    // Submission suspends, so the fragment may detach in the meantime, and requireContext below
    // throws on a detached fragment.
    if (!fragment.isAdded) return

    resultModel?.data?.let {
        val intent = Intent(fragment.requireContext(), OutputActivity::class.java).apply {
            putExtras(
                "ASSISTANT" to baseViewModel.assistant,
                "INPUT" to assistantInput,
                "RESULT" to it,
                "HISTORY_ID" to baseViewModel.historyId,
                "IS_TRUNCATED_INPUT" to MotionUtils.isTrue(assistantInput?.isTruncatedInput)
            )
        }
        fragment.resultLauncher.launch(intent)
    } ?: run {
        fragment.requireContext().showConfirmDialog(
            fragment.childFragmentManager,
            fragment.getString(R.string.error),
            resultModel?.error ?: "There is somethings when wrong"
        )
    }
}
