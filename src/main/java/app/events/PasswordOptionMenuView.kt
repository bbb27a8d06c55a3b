/*
 * Menu view that shows one login's username and its password, with the password masked by a
 * PasswordTransformationMethod. layoutId supplies the option-menu layout, and bindLogin fills it
 * through setupUI. setupUI casts binding to the option-menu binding type, so bindLogin only works
 * once binding holds that type.
 */
package app.events

import android.content.Context
import android.text.method.PasswordTransformationMethod
import com.syleto.keyboard.databinding.ItemPasswordManagerOptionMenuViewBinding
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.keyboard.R
import com.syleto.keyboard.model.passworddatabase.entity.Login

class PasswordOptionMenuView @JvmOverloads constructor(
    context: Context,
) : BindingItemView(context, null) {

    companion object {
        fun PasswordOptionMenuView.bindLogin(login: Login) {
            setupUI(login)
        }
    }

    private fun setupUI(login: Login) {
        (binding as ItemPasswordManagerOptionMenuViewBinding).apply {
            tvUserName.setText(login.username)
            tvPassword.apply {
                setText(login.password)
                transformationMethod = PasswordTransformationMethod()
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.item_password_manager_option_menu_view
    }

    override fun viewInitialized() {
    }
}
