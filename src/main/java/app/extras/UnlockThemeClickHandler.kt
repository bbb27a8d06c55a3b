/*
 * Handles the unlock-theme dialog. Type 0 closes it, type 2 opens the premium dialog, and any
 * other view type shows an ad. The premium dialog gets a new handler of type 1 as its callback,
 * and the ad gets one of type 4. That handler's Boolean result, when true, notifies both listeners
 * and dismisses the dialog.
 */
package app.extras

import android.view.View
import app.bootstrap.SharedApp
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment

// Types 1 and 4 receive a Boolean result; the other types handle view clicks.
class UnlockThemeClickHandler(private val fragment: UnlockThemeDialogFragment, private val type: Int) : (Any?) -> Unit {
    override operator fun invoke(arg: Any?) {
        when (type) {
            1, 4 -> {
                val result = arg
                onAdResult(result as Boolean)
            }
            else -> onClick(arg as View)
        }
    }

    /**
     * A false result leaves the dialog and listeners untouched.
     */
    fun onAdResult(result: Boolean) {
        if (result) {
            fragment.listener?.onSucceed()
            fragment.unlockListener?.onAction()
            fragment.dismiss()
        }
    }

    private fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.dismiss()
            }
            2 -> {
                SharedApp.getSharedApp().showPremiumDialog(
                    fragment.childFragmentManager,
                    callback = UnlockThemeClickHandler(fragment, 1)
                )
            }
            else -> {
                fragment.adManager.showAdOrError(
                    fragment.requireActivity(),
                    UnlockThemeClickHandler(fragment, 4)
                )
            }
        }
    }

}
