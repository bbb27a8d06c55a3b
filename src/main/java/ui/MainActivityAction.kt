/*
 * Runs one MainActivity action chosen by a fixed mode, used where a function with no arguments is
 * expected. Mode 1 returns the IS_FIRST_LAUNCH extra. Modes 0, 2 and 3 switch tab, restart at the
 * splash screen, or schedule the keyboard setup check. Any other mode opens keyboard setup with
 * the guide shown.
 */
package ui

import com.syleto.core.extension.putExtras
import android.content.Intent
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity

class MainActivityAction(val activity: MainActivity, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Mode 1 returns the flag (false when the extra is absent) and never reaches
        // performAction; every other mode returns Unit.
        if (mode == 1) {
            return activity.intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
        }
        performAction()
        return Unit
    }

    fun performAction() {
        when (mode) {
            0 -> activity.selectAiKeyboardTab()
            2 -> {
                val intent = Intent(activity, SplashActivity::class.java)
                intent.putExtras()
                activity.startActivity(intent)
                activity.finish()
            }
            3 -> MainActivity.checkSetupKeyboardDelayed(activity)
            else -> {
                // Launching through setupKeyboardLauncher sends the setup screen's result back to
                // MainActivity.
                activity.setupKeyboardLauncher.launch(
                    Intent(
                        activity, SetupKeyboardActivity::class.java
                    ).apply {
                        putExtra("SHOULD_SHOW_GUIDE", true)
                    })
            }
        }
    }
}
