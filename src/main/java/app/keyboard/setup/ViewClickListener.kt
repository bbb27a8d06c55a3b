/*
 * Handles clicks on SetKeyboardActivity views: kind 1 starts a two-step reset, and any other kind
 * closes the activity.
 */
package app.keyboard.setup

import android.view.View
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import dialog.DialogActions
import ext.ActivityExt
import kotlin.jvm.internal.Lambda

/** Click handlers of [SetKeyboardActivity]: kind 1 asks to reset the keyboard, the others close the screen. */
class ViewClickListener(private val activity: SetKeyboardActivity, private val kind: Int) :
        Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // Any kind other than 1, including 0, takes the finish branch.
        when (kind) {
            1 -> {
                // The flag is set on click, before the user answers, so it stays true even if the
                // dialog is cancelled.
                activity.isResetClicked = true
                // Confirming with reset runs SetKeyboardLambda kind 5, which clears the theme and
                // then shows the success dialog. Cancelling calls DialogActions.onCancel.
                ActivityExt.showConfirmDialog(
                        activity,
                        activity.getSupportFragmentManager(),
                        activity.getString(R.string.notice),
                        activity.getString(
                                com.syleto.typeai.keyboard.R.string
                                        .are_you_sure_you_want_to_reset_the_default_keyboard
                        ),
                        activity.getString(
                                com.syleto.typeai.keyboard.R.string.reset
                        ),
                        SetKeyboardLambda(activity, 5),
                        activity.getString(R.string.cancel),
                        DialogActions.onCancel,
                        384
                )
            }
            else -> activity.finish()
        }
    }
}
