/*
 * Shows a popup for one login that inserts its username or password and toggles whether the
 * password is visible. The companion function builds the view and wraps it in a non-focusable
 * PopupWindow sized by device type. It shows the popup under the anchor, then fills in the text
 * and wires the actions. Each insert action sends text to the listener and closes the popup
 * through a callback, so the view holds no reference to the PopupWindow.
 */
package com.syleto.keyboard.view.passwordmanager

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemPasswordManagerOptionMenuViewBinding
import com.syleto.keyboard.model.passworddatabase.entity.Login

class PasswordManagerKeyboardOptionMenu(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    private fun setupAction(
        openPasswordManagerListener: OnPasswordManagerOptionMenuListener,
        currentPassword: Login,
        onDismissPopup: () -> Unit
    ) {
        viewBinding().apply {
            llUserName.debounceClick {
                openPasswordManagerListener.onApplyText(currentPassword.username)
                onDismissPopup()
            }
            // The raw password is sent even while it is masked on screen.
            llPassword.debounceClick {
                openPasswordManagerListener.onApplyText(currentPassword.password)
                onDismissPopup()
            }
            ivShowPass.setOnClickListener {
                // The state comes from the current display. A non-null transformation means the
                // password is masked, so this tap reveals it. The flag is written onto the passed
                // Login object itself.
                currentPassword.isSelected = tvPassword.transformationMethod != null
                ivShowPass.isSelected = currentPassword.isSelected

                // For example, on the first tap the text is masked, so isSelected becomes true,
                // the method is set to null, and the password shows as plain text.
                tvPassword.transformationMethod = if (currentPassword.isSelected) {
                    null
                } else {
                    PasswordTransformationMethod()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.item_password_manager_option_menu_view

    override fun viewBinding(): ItemPasswordManagerOptionMenuViewBinding {
        // This cast fails if the inflated binding belongs to a different layout than layoutId.
        return binding as ItemPasswordManagerOptionMenuViewBinding
    }

    override fun viewInitialized() {
    }

    private fun setupUI(login: Login) {
        viewBinding().apply {
            tvUserName.text = login.username
            tvPassword.text = login.password
            // The password always starts masked, whatever isSelected the login already holds.
            tvPassword.transformationMethod = PasswordTransformationMethod()
        }
    }

    interface OnPasswordManagerOptionMenuListener {
        fun onApplyText(text: String)
    }

    companion object {
        fun showPasswordManagerOptionMenu(
            context: Context,
            anchor: View,
            login: Login,
            listener: OnPasswordManagerOptionMenuListener
        ) {
            val optionMenu = PasswordManagerKeyboardOptionMenu(context, null)
            // On tablets the popup matches the anchor's width. On phones it takes 55% of the
            // screen width, so a 1080 px screen gives 1080 * 55 / 100 = 594 px.
            val width = if (context.resources.getBoolean(R.bool.isTablet)) {
                anchor.width
            } else {
                context.resources.displayMetrics.widthPixels * 55 / 100
            }
            // The last argument, false, keeps the popup from taking focus.
            val optionMenuPopup = PopupWindow(
                optionMenu,
                width,
                WindowManager.LayoutParams.WRAP_CONTENT,
                false
            )
            optionMenuPopup.apply {
                isOutsideTouchable = true
                elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
            }

            // The negative y offset lifts the popup up over the bottom of the anchor.
            optionMenuPopup.showAsDropDown(anchor, 0, getPx(-20), Gravity.CENTER)
            // Text and actions are set after the popup is shown.
            optionMenu.setupUI(login)
            optionMenu.setupAction(
                openPasswordManagerListener = listener,
                currentPassword = login
            ) {
                optionMenuPopup.dismiss()
            }
        }
    }
}
