/*
 * Closes the email feature introduction dialog, first storing in trialStarted whether kind 0's
 * button was clicked.
 */
package app.fenravan

import android.view.View
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment

class EmailFeatureClickListener(
    val fragment: EmailFeatureIntroduceDialogFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The flag is set before dismiss().
                fragment.trialStarted = true
                fragment.dismiss()
            }
            else -> {
                fragment.trialStarted = false
                fragment.dismiss()
            }
        }
    }
}
