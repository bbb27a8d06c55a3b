/*
 * Runs one of four actions when a view on the bot detail screen is clicked, and the kind passed at
 * construction picks which. Kinds 0 to 2 open the media picker, show the create-bot tutorial or
 * close the screen. Any other kind logs an analytics event and saves the bot in the background.
 */
package app.selritro

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callback.MediaPickedCallback
import app.util.getAnalyticsLogger
import app.util.showDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.fragment.TutorialCreateBotFragmentDialog
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.MediaPickerDialogFactory

/**
 * Click handler for the reply bot detail screen; [kind] selects which action runs.
 */
class SelriTroClickHandler(private val activity: SelriTroDetailActivity, private val kind: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val dialog = MediaPickerDialogFactory.create(MediaPickerDialogFragment.Companion)
                // The listener is set before the dialog is shown, so a pick can reach the detail
                // activity.
                dialog.listener = MediaPickedCallback(3, activity)
                dialog.showDialogFragment(activity.supportFragmentManager, "")
            }
            1 -> {
                TutorialCreateBotFragmentDialog().showDialogFragment(activity.supportFragmentManager, "")
            }
            2 -> {
                activity.finish()
            }
            else -> {
                // The event is logged before the save starts, so it is recorded even when the save
                // fails.
                activity.getAnalyticsLogger().logEvent(null, "HOME_BOT_CREATE_CLICK")
                // The coroutine is tied to the activity's lifecycle, so it is cancelled if the
                // activity is destroyed. If saveBot returns false, the screen stays open.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // A finished save closes the detail screen, on the main thread.
                    if ((activity.viewModel as SelriTroDetailViewModel).saveBot()) {
                        withContext(Dispatchers.Main) { activity.finish() }
                    }
                }
            }
        }
    }

}
