/*
 * Runs one of two actions on the output screen, picked by type. Type 0 shows a rating dialog, but
 * only when the screen's AI model uses a restricted model. Any other type asks the output view
 * model to refresh.
 */
package app.assistant

import app.binding.adapter.usesRestrictedModel
import app.util.showDialog
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment

internal class  OutputActivityAction(private val activity: OutputActivity, private val type: Int) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                if (activity.aiModel.usesRestrictedModel()) {
                    RatingDialogFragment().apply {
                        // The callback gets the dialog itself and the activity, and its own type
                        // is 0.
                        listener = RatingDialogCallback(this, activity, 0)
                    }.showDialog(activity.supportFragmentManager, "")
                }
            }

            else -> {
                (activity.viewModel as OutputViewModel).refresh()
            }
        }
    }
}
