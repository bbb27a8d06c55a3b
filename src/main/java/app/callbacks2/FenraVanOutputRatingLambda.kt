package app.callbacks2

import app.assistant.RatingDialogCallback
import app.binding.adapter.usesRestrictedModel
import app.util.AppUtils3
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment

/**
 * Supplies the keyboard item, shows the rating dialog or rewrites the output for the FenraVanOutputActivity.
 */
class FenraVanOutputRatingLambda(
    activity: FenraVanOutputActivity,
    varargIndex: Int,
) : () -> Any? {

    private val activity = activity
    private val varargIndex = varargIndex

    override fun invoke(): Any? {
        return when (varargIndex) {
            // Index 0 casts strictly, so a non-KeyboardItem throws; the other indexes return Unit.
            0 -> activity.keyboardItem as KeyboardItem
            1 -> showRatingDialog()
            else -> rewriteOutput()
        }
    }

    /**
     * Displays the rating dialog if the keyboard item qualifies for it.
     */
    private fun showRatingDialog() {
        val keyboardItem = activity.keyboardItemLazy.value as KeyboardItem
        // Only items for which usesRestrictedModel holds get the rating dialog; otherwise nothing
        // is shown.
        if (keyboardItem.usesRestrictedModel()) {
            val ratingDialog = RatingDialogFragment()
            ratingDialog.listener = RatingDialogCallback(ratingDialog, activity, 1)
            // The dialog goes in under an empty tag, so it can't be looked up again by tag.
            AppUtils3.showDialogFragment(ratingDialog, activity.supportFragmentManager, "")
        }
    }

    /**
     * Rewrites the current output.
     */
    private fun rewriteOutput() {
        activity.viewModel.rewriteOutput()
    }
}
