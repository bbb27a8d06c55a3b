/*
 * One-argument view click callback for the password list screen, chosen by type: 0 toggles
 * selection mode, 1 closes the screen, 2 asks before deleting the selected logins, and any other
 * type selects every login. It works only through the activity's view model and list adapter.
 */
package app.password.events

import android.view.View
import app.binding.adapter.ContextHelper
import password.adapter.PasswordListAdapter
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import kotlin.jvm.internal.Lambda

class PasswordClickLambda(private val activity: PasswordActivity, private val type: Int) :
    Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // The old flag is read first, and its negation is written to both the view model
                // and the adapter. A full adapter refresh then redraws every row in the new mode.
                val selectionEnabled = PasswordActivity.getViewModel(activity).selectionEnabled.get()
                activity.viewModel.selectionEnabled.set(!selectionEnabled)
                val adapter = activity.listAdapter.value as PasswordListAdapter
                adapter.selectionMode = !selectionEnabled
                adapter.notifyDataSetChanged()
                // Turning selection mode on clears any earlier selection, so each new session
                // starts with nothing selected.
                if (!selectionEnabled) {
                    activity.viewModel.setAllSelected(false)
                }
            }

            1 -> {
                activity.finish()
            }

            2 -> {
                val supportFragmentManager = activity.supportFragmentManager
                val title = activity.getString(R.string.notice)
                val message = activity.getString(com.syleto.typeai.keyboard.R.string.delete_password_confirmed)
                val negativeText = activity.getString(R.string.cancel)
                val positiveText = activity.getString(R.string.delete)
                @Suppress("UNCHECKED_CAST")
                val onDelete = PasswordLoadLambda(activity, 2) as () -> Unit
                ContextHelper.showConfirmDialog(
                    activity,
                    supportFragmentManager,
                    title,
                    message,
                    positiveText,
                    onDelete,
                    negativeText,
                    DescriptorLambda.action1
                )
            }

            else -> {
                PasswordActivity.getViewModel(activity).setAllSelected(true)
            }
        }
    }
}
