/*
 * The function is suspending, so navigate must be called from a coroutine, and the login lookup on
 * the fragment's view model finishes before either activity is started. Both branches build the
 * intent the same way and differ only in the target activity.
 */
package app.keyboard.callbacks

import android.content.Intent
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel
import com.syleto.core.extension.putExtras

/**
 * Opens the saved logins when one exists and the login item screen otherwise. The click is logged
 * either way.
 */
class PasswordNavigator(private val fragment: HomeAIKeyboardFragment) {
    suspend fun navigate() {
        fragment.eventTrackerManager.logEvent(null, "TOOL_PASSWORD_CLICK")
        // The cast throws ClassCastException if the fragment's view model is of another type.
        if ((fragment.viewModel as HomeAIKeyboardViewModel).checkLoginRecordExisted()) {
            val context = fragment.requireContext()
            val intent = Intent(context, PasswordActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        } else {
            val context = fragment.requireContext()
            val intent = Intent(context, LoginItemActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        }
    }

}
