/*
 * Handles clicks on the output screen, choosing the branch by the construction index. Indexes 0 to
 * 2 expect a View and edit, close or send. Any other index expects a Boolean and asks the view
 * model to rewrite only when it is true; this is how the premium dialog callback resumes a
 * rewrite.
 */
package app.callbacks2

import android.os.Bundle
import android.view.View
import a5.EditInputCallbackImpl
import app.util.AppUtils3
import app.binding.adapter.sendEmail
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EditInputDialogFragment

class FenraVanOutputActionHandler(
    activity: FenraVanOutputActivity,
    varargIndex: Int,
) : (Any?) -> Unit {
    private val activity = activity
    private val varargIndex = varargIndex

    override fun invoke(view: Any?) {
        when (varargIndex) {
            0 -> onEditInputClick(view as View)
            1 -> onCloseClick(view as View)
            2 -> onCopyClick(view as View)
            else -> if ((view as Boolean)) {
                activity.viewModel.rewriteOutput()
            }
        }
    }

    /**
     * Shows the input in a read-only edit dialog.
     */
    private fun onEditInputClick(view: View) {
        val callbackHandler = EditInputCallbackImpl()
        // A missing input shows as an empty string in the dialog rather than failing.
        val inputData = activity.viewModel.inputLazy.value.value as AssistantInput?
        val inputString = inputData?.input ?: ""
        val inputHint = activity.getString(R.string.paste_the_email_you_want_to_reply_to_here)
        val editInputDialog = EditInputDialogFragment()
        editInputDialog.contentCallback = callbackHandler
        val bundle = Bundle().apply Bundle@{
            putString("INPUT_STRING", inputString)
            putString("INPUT_HINT", inputHint)
            putBoolean("IS_READ_ONLY", true)
        }
        editInputDialog.arguments = bundle
        // The dialog is shown with an empty tag, so it cannot be found again by tag.
        AppUtils3.showDialogFragment(editInputDialog, activity.supportFragmentManager, "")
    }

    /**
     * Handles the close button click event.
     */
    private fun onCloseClick(view: View) {
        activity.finish()
    }

    /**
     * Passes the text of the selected result on to sendEmail.
     */
    private fun onCopyClick(view: View) {
        // When nothing is selected, sendEmail receives null as the text. The current outputText
        // string is what resolveText works from.
        val selectedResult = activity.viewModel.selectedResult.value as AssistantOutput?
        activity.sendEmail(
            "",
            null,
            selectedResult?.resolveText(activity.viewModel.outputText.get() as String)
        )
    }
}
