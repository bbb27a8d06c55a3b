/*
 * Connects PasswordGeneratorDialog to AddDetailLoginActivity: when the dialog is done, the
 * generated password is stored in the activity's login through changeData and shown in the
 * password field.
 */
package com.syleto.typeai.keyboard.ui.password.activity

import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.databinding.ActivityAddDetailLoginBinding
import com.syleto.typeai.keyboard.ui.password.fragment.PasswordGeneratorDialog

class AddDetailLoginPasswordListener(
    private val activity: AddDetailLoginActivity,
    private val binding: ActivityAddDetailLoginBinding
) : PasswordGeneratorDialog.OnClickListener {

    /**
     * The field is set inside the action, during the same changeData call that stores the
     * password.
     */
    override fun onDone(password: String) {
        val updateAction: (Login) -> Unit = { updatedLogin ->
            updatedLogin.password = password
            binding.etPassword.setText(password)
        }

        activity.changeData(updateAction)
    }
}
