/*
 * Click handler for the bot assistant introduce dialog, and it ignores the clicked view. Types 0
 * and 1 both open the reply-bots feature introduction through the sender's child fragment manager.
 * Every other type dismisses the sender.
 */
package app.ui.introduce

import android.view.View
import app.dialog.handler.FeatureIntroduceDialogFactory
import app.util.AppUtils3
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment

class IntroduceBotClickListener(private val sender: IntroduceBotAssistantDialogFragment, private val type: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (type) {
            1,
            0 -> AppUtils3.showDialogFragment(
                FeatureIntroduceDialogFactory.create(FeatureIntroduce.REPLY_BOTS, null),
                sender.childFragmentManager,
                ""
            )

            else -> sender.dismiss()
        }
    }
}
