/*
 * Edits a login entry: the form is filled once from the view model's current login, a generator
 * dialog can supply a password, and an eye icon switches the password field between plain and
 * masked text. Changes to the login go through changeData, which the password listener calls so
 * that LiveData observers see each update. A screen-view event is logged whenever the login is
 * null or has neither username nor password. Leaving goes back to PasswordActivity unless the view
 * model reports that the screen came from the manager.
 */
package com.syleto.typeai.keyboard.ui.password.activity

import app.password.events.AddDetailLoginClickListener
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAddDetailLoginBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.password.fragment.PasswordGeneratorDialog
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddDetailLoginActivity :
    Hilt_AddDetailLoginActivity<ActivityAddDetailLoginBinding, AddDetailLoginViewModel>(AddDetailLoginViewModel::class) {

    companion object {
        const val LOGIN = "LOGIN"
        const val IS_FROM_MANAGER = "IS_FROM_MANAGER"
    }

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    override fun getResizableContentView(): View {
        return binding.root
    }

    /**
     * Falls back to a new Login when the LiveData holds null, lets the caller change that object
     * in place, then assigns it back so observers are notified even when it is the same instance
     * already stored.
     */
    fun changeData(updateAction: (Login) -> Unit) {
        // Lấy dữ liệu login hiện tại từ viewModel của activity
        val updatedLogin = viewModel.login.value ?: Login()
        // Cập nhật dữ liệu login qua updateAction
        updateAction(updatedLogin)
        // Lưu lại dữ liệu vào LiveData của viewModel trong activity
        viewModel.login.value = updatedLogin
    }

    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(R.string.new_account)
        binding.toolbar.backButton.setOnClickListener {
            leaveScreen()
        }
        binding.toolbar.tvRight.setOnClickListener(AddDetailLoginClickListener(this, 2))
        binding.tvPasswordGenerator.setOnClickListener {
            val dialog = PasswordGeneratorDialog()
            // The listener writes the generated password into both the login and etPassword,
            // because the form fields are filled from the login only once, at the end of
            // initialize.
            dialog.listener =
                AddDetailLoginPasswordListener(this, binding)  // Truyền activity và binding vào đây
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
        binding.ivShowPassword.setOnClickListener {
            // isShowPassword true means the password is shown as plain text; each tap flips it, so
            // starting from false one tap reveals the text and swaps the icon to ic_password_show.
            viewModel.isShowPassword.set(!viewModel.isShowPassword.get())
            if (viewModel.isShowPassword.get()) {
                binding.ivShowPassword.setImageResource(R.drawable.ic_password_show)
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivShowPassword.setImageResource(R.drawable.ic_password_hide)
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // The observer runs for the current value once the activity is started and again on every
        // change, so the event can fire more than once while both fields stay empty.
        viewModel.login.observe(this) {
            if (it?.username.isNullOrEmpty() && it?.password.isNullOrEmpty()) {
                if (viewModel.isFromManager()) {
                    eventTrackerManager.logScreen("account_manager_screen")
                } else {
                    eventTrackerManager.logScreen("account_input_screen")
                }
            }
        }
        viewModel.login.value?.let { data ->
            binding.etName.setText(data.name)
            binding.etUserName.setText(data.username)
            binding.etPassword.setText(data.password)
            binding.etUrl.setText(data.link)
            binding.etNote.setText(data.note)
        }
    }

    fun leaveScreen() {
        if (!viewModel.isFromManager()) {
            val intent = Intent(this, PasswordActivity::class.java)
            intent.putExtras()
            startActivity(intent)
        }
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_detail_login
    }
}
