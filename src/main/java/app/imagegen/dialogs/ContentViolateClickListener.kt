/*
 * Handles clicks in the content-violation dialog, with the index fixed at construction choosing
 * the branch. Indices 0 and 1 only close the dialog. Any other index first shows a notice
 * explaining the content filter, with an OK button wired to DialogActions.POSITIVE_ACTION, and
 * then closes this dialog.
 */
package app.imagegen.dialogs

import android.view.View
import app.actions.DialogActions
import app.binding.adapter.showConfirmDialog
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment

class ContentViolateClickListener(
    private val fragment: ContentViolateDialogFragment,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (index) {
            0 -> {
                val callback = fragment.prefs
                fragment.dismiss()
            }

            1 -> {
                val callback = fragment.prefs
                fragment.dismiss()
            }

            else -> {
                val fragmentActivity = fragment.requireActivity()
                // The notice goes to the activity's fragment manager rather than this dialog's
                // own, so it is not tied to the dialog that is dismissed just below.
                val childFragmentManager = fragment.requireActivity().supportFragmentManager
                val dialogString = fragment.getString(R.string.notice)
                val dialogString2 =
                    fragment.getString(com.syleto.typeai.keyboard.R.string.to_avoid_violating_our_policy_on_inappropriate_content_we_have_filtered_the_content_you_enter_if_your_content_contains_words_or_phrases_that_do_not_comply_with_the_regulations_they_will_be_rejected_thank_you_for_your_cooperation)
                val dialogString3 = fragment.getString(R.string.ok)
                showConfirmDialog(
                    context = fragmentActivity,
                    fragmentManager = childFragmentManager,
                    title = dialogString,
                    message = dialogString2,
                    positiveButtonText = dialogString3,
                    positiveListener = DialogActions.POSITIVE_ACTION,
                )
                // Dismissal comes after showConfirmDialog, so the notice is requested while this
                // fragment is still attached.
                fragment.dismiss()
            }
        }
    }
}
