/*
 * Handles the two tool buttons of the login form's password field. The private type is fixed by
 * which public constructor is used: (activity, binding) gives 0 and (binding, activity) gives 1.
 * Type 0 opens the password generator dialog with IS_SETTING false and an
 * AddDetailLoginViewModelHolder as its helper. Type 1 toggles whether the password is shown.
 */
package app.password.events

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.os.Bundle
import android.view.View
import app.databinding.AddDetailLoginBindingBase
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.password.fragment.PasswordGeneratorDialog

class AddDetailLoginToolClickListener private constructor(
    private val type: Int,
    private val binding: AddDetailLoginBindingBase,
    private val activity: AddDetailLoginActivity,
) :
    View.OnClickListener {

    constructor(activity: AddDetailLoginActivity, binding: AddDetailLoginBindingBase) : this(
        0, binding, activity
    )

    constructor(binding: AddDetailLoginBindingBase, activity: AddDetailLoginActivity) : this(
        1, binding, activity
    )

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = PasswordGeneratorDialog()
                val bundle = Bundle()
                bundle.putBoolean("IS_SETTING", false)
                dialog.arguments = bundle
                val helper = AddDetailLoginViewModelHolder(activity, binding)
                dialog.generatorHelper = helper
                dialog.show(activity.supportFragmentManager, "")
            }

            else -> {
                // The view model's isLoading flag serves as the visibility flag and is flipped.
                // Its old value picks the new transformation: true becomes masked and false
                // becomes plain text.
                val isLoading = binding.viewModel!!.isLoading.get()
                binding.viewModel!!.isLoading.set(!isLoading)
                val editText = activity.binding.etPassword
                if (isLoading) {
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                editText.setSelection(editText.length())
            }
        }
    }
}
