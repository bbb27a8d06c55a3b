/*
 * Click action for the daily-claim success dialog: mode 0 finishes the host activity with
 * RESULT_OK, and any other mode only dismisses the dialog.
 */
package ui

import android.app.Activity
import android.view.View
import com.syleto.typeai.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment

internal class DiscoverDailyClaimedSucceedClickAction(private val fragment: DiscoverDailyClaimedSucceedDialogFragment, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // When the fragment has no activity, the click does nothing.
                fragment.activity?.let { activity ->
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            else -> fragment.dismiss()
        }
    }
}
