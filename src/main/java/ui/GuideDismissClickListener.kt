/*
 * Dismisses the guide dialog on any click; both type branches call dismiss, so the type passed in
 * does not change the result.
 */
package ui

import android.view.View
import com.syleto.typeai.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment

class GuideDismissClickListener(
    private val fragment: GuideToUserKeyboardDialogFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                fragment.dismiss()
            }

            else -> {
                fragment.dismiss()
            }
        }
    }
}
