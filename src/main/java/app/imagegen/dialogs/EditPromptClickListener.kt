/*
 * One callback type serves the edit-prompt bottom sheet in several roles, chosen by the index
 * given at construction. Index 0 receives the loaded ImageGenerator and fills the sheet: size
 * picker, prompt text, a quantity note, and a runnable posted to the container. Every other index
 * treats its argument as the clicked View and routes it through onClick.
 */
package app.imagegen.dialogs

import android.view.View
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.showUpgradeMessage
import app.history3.ActionHandler
import com.ironsource.ScanResultRunnable
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.AspectRatio
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

class EditPromptClickListener(private val sheet: EditPromptBottomSheet, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The nullable cast lets a null generator fall back to the defaults, ratio 1:1 and
                // quantity 1. A value of any other type throws ClassCastException.
                val imageGenerator = p1 as ImageGenerator?
                val binding = EditPromptBottomSheet.bindingOf(sheet)
                binding.sizePicker.setCurrentImageSize(
                    imageGenerator?.size ?: AspectRatio.RATIO_1_1
                )
                // post queues the runnable on the view's UI thread instead of running it
                // immediately.
                sheet.binding.containerLayout.post(ScanResultRunnable(23, sheet, imageGenerator))
                sheet.binding.promptInput.setText(imageGenerator?.prompt)
                showUpgradeMessage(
                    sheet.requireContext(),
                    sheet.binding.tvNote,
                    imageGenerator?.quantity ?: 1,
                    ActionHandler.NOTE_ACTION
                )
            }

            else -> {
                // Any index other than 0 must be given a View, or this cast throws.
                onClick(p1 as View)
            }
        }
    }

    /**
     * Index 0 never reaches this method. Index 1 closes the sheet. Index 2 shows the
     * content-filter notice in the sheet's child fragment manager, with no listener for the OK
     * button. Every other index, negative ones included, submits the prompt.
     */
    private fun onClick(it: View) {
        when (index) {
            1 -> {
                sheet.dismiss()
            }

            2 -> {
                val context = sheet.requireContext()
                val childFragmentManager = sheet.childFragmentManager
                val dialogString = sheet.getString(R.string.notice)
                val dialogString2 =
                    sheet.getString(com.syleto.typeai.keyboard.R.string.to_avoid_violating_our_policy_on_inappropriate_content_we_have_filtered_the_content_you_enter_if_your_content_contains_words_or_phrases_that_do_not_comply_with_the_regulations_they_will_be_rejected_thank_you_for_your_cooperation)
                val dialogString3 = sheet.getString(R.string.ok)
                showConfirmDialog(
                    context = context,
                    fragmentManager = childFragmentManager,
                    title = dialogString,
                    message = dialogString2,
                    positiveButtonText = dialogString3
                )
            }

            else -> {
                EditPromptBottomSheet.submitPrompt(sheet)
            }
        }
    }
}
