package app.password.popup

import android.content.Context
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.R

/** The edit / pin / delete menu shown in a popup for one saved login. */
class PasswordPopupView(context: Context) : AbstractView(context, null) {
    override fun layoutId(): Int = R.layout.item_password_manager_option_menu

    override fun viewInitialized() {
    }

    companion object {
        @JvmStatic
        fun setLogin(view: PasswordPopupView, login: Login) {
            // Data-binding variable that holds the login shown in the menu
            view.binding.setVariable(28, login)
        }
    }
}
