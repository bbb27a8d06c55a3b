/*
 * Handles SettingActivity clicks by kind: 0 closes the screen, 1 opens keyboard setup with
 * SWITCH_KEYBOARD set, and any other kind opens the purchase screen.
 */
package app.clipboard.ui

import android.content.Intent
import android.view.View
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity

internal class SettingClickAction(
    private val activity: SettingActivity,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Any argument that is not a View makes this cast throw.
     */
    override fun invoke(view: Any?) = invoke(view as View)

    operator fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                val intent = Intent(activity, SetupKeyboardActivity::class.java)
                intent.putExtras("SWITCH_KEYBOARD" to true)
                activity.startActivity(intent)
            }

            else -> {
                // The premium click is logged before the purchase screen is shown with the SETTING
                // source.
                activity.eventTracker.logEvent("SETTING_PREMIUM_CLICK")
                val app = App.Companion.sharedApp
                app.showPurchase(
                    activity.supportFragmentManager,
                    source = "SETTING"
                )
            }
        }
    }
}
