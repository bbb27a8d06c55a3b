/*
 * Returns a value or runs a side effect for the setup keyboard activity, chosen by type. Types 0
 * and 1 both load the shake animation. Types 2 and 3 start the stored shakes on the description or
 * action text and return Unit. Type 4 returns the shared prefs, and the rest read boolean intent
 * extras that default to false.
 */
package app.handlers2

import android.view.animation.AnimationUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity

class SetupKeyboardLambda(private val context: SetupKeyboardActivity, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> AnimationUtils.loadAnimation(context, R.anim.shake)
            1 -> AnimationUtils.loadAnimation(context, R.anim.shake)
            2 -> {
                context.binding.descriptionText.startAnimation(context.descriptionShake.value)
            }

            3 -> {
                context.binding.actionText.startAnimation(context.actionShake.value)
            }

            4 -> context.sharePrefs

            5 -> context.intent.getBooleanExtra("IS_GET_RESULT", false)

            6 -> context.intent.getBooleanExtra("SWITCH_KEYBOARD", false)

            else -> context.intent.getBooleanExtra("SHOULD_SHOW_GUIDE", false)

        }

    }
}
