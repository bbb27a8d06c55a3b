/*
 * Handles clicks on the image generator screen, and the action code fixed at construction chooses
 * what happens. Code 0 closes the activity and code 1 shows a content-policy notice. Code 2 builds
 * an ImageGenerator from the entered prompt and the current pickers and passes it to
 * runWithAccess, and any other code opens the history screen.
 */
package app.dispatch

import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import android.content.Intent
import android.view.View
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import app.binding.adapter.showConfirmDialog
import com.syleto.core.extension.putExtras

class ImageGeneratorClickListener(
    private val activity: ImageGeneratorActivity, private val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                activity.showConfirmDialog(
                    activity.supportFragmentManager,
                    title = activity.getString(R.string.notice), message = activity.getString(
                        com.syleto.typeai.keyboard.R.string.to_avoid_violating_our_policy_on_inappropriate_content_we_have_filtered_the_content_you_enter_if_your_content_contains_words_or_phrases_that_do_not_comply_with_the_regulations_they_will_be_rejected_thank_you_for_your_cooperation
                    ), positiveTitle = activity.getString(R.string.ok)
                )
            }

            2 -> {
                // The prompt is trimmed, so input made only of spaces counts as empty and the
                // click does nothing.
                val text = activity.binding.editText.text.toString().trim()

                if (text.isNotEmpty()) {
                    activity.binding.editText.clearFocus()
                    // The style is that of the first selected item in the result list; with no
                    // selection, or when the live data does not hold a list, an empty string is
                    // sent.
                    activity.runWithAccess(
                        ImageGenerator(
                            text,
                            (activity.viewModel.resultLiveData.value as? List<ImageGeneratorStyle>)?.find { it.isSelected }?.style
                                ?: "",
                            activity.binding.sizePicker.currentImageSize,
                            activity.binding.quantityPicker.currentValue
                        )
                    )
                }
            }

            else -> {
                // The extras array is empty, so the history intent carries no extras.
                val extras = arrayOf<Pair<String, Any?>>()
                val intent = Intent(activity, ImageGeneratorHistoryActivity::class.java)
                intent.putExtras(*extras)
                activity.startActivity(intent)
            }
        }
    }
}
