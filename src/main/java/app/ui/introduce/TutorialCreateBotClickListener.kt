/*
 * Click handler for the create-bot tutorial dialog, and it ignores the clicked view. Type 0 opens
 * the reply-bots feature introduction through the sender's child fragment manager. Every other
 * type dismisses the tutorial dialog itself.
 */
package app.ui.introduce

import android.view.View
import app.dialog.handler.FeatureIntroduceDialogFactory
import app.util.AppUtils3
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.selritro.fragment.TutorialCreateBotFragmentDialog

class TutorialCreateBotClickListener(private val sender: TutorialCreateBotFragmentDialog, private val type: Int) :
    (View) -> Unit {
    override fun invoke(v: View) {
        when (type) {
            0 -> {
                AppUtils3.showDialogFragment(
                    FeatureIntroduceDialogFactory.create(FeatureIntroduce.REPLY_BOTS, null),
                    sender.childFragmentManager,
                    ""
                )
            }

            else -> sender.dismiss()
        }
    }
}
