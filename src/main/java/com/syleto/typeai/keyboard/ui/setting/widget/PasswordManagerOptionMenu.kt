/*
 * A popup menu offers edit, pin and delete actions for one saved login and drops down from an
 * anchor view. The companion's showPasswordManagerOptionMenu is the only way in: it builds the
 * view, wraps it in a PopupWindow, shows it, then binds the login and wires the three rows. Each
 * row calls its listener method and then closes the popup through the lambda handed to
 * setupAction.
 */
package com.syleto.typeai.keyboard.ui.setting.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPasswordManagerOptionMenuBinding

class PasswordManagerOptionMenu(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {
    override fun layoutId(): Int {
        return R.layout.item_password_manager_option_menu
    }

    override fun viewBinding(): ItemPasswordManagerOptionMenuBinding {
        return binding as ItemPasswordManagerOptionMenuBinding
    }

    /**
     * Left empty because the login and listener only reach the view later, through setupUI and
     * setupAction.
     */
    override fun viewInitialized() {
    }

    private fun setupUI(login: Login) {
        viewBinding().apply {
            // Data-binding variable that holds the login shown in the menu
            setVariable(28, login)
        }
    }

    /**
     * onDismissPopup closes the owning PopupWindow; the listener runs first, so its callback fires
     * while the popup is still shown.
     */
    private fun setupAction(listener: OnPasswordManagerOptionMenuListener, onDismissPopup: () -> Unit) {
        viewBinding().apply {
            llEdit.debounceClick {
                listener.onEditClick()
                onDismissPopup()
            }
            llPin.debounceClick {
                listener.onPin()
                onDismissPopup()
            }
            llDelete.debounceClick {
                listener.onDelete()
                onDismissPopup()
            }
        }
    }

    companion object {
        fun showPasswordManagerOptionMenu(
            context: Context,
            anchor: View,
            login: Login,
            listener: OnPasswordManagerOptionMenuListener
        ) {
            val popupView = PasswordManagerOptionMenu(context, null)
            val wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT
            // Integer division happens before the multiply: a 1080 px wide screen gives 1080 / 10
            // = 108, times 4 = 432 px; 1085 px also gives 432.
            val width = context.resources.displayMetrics.widthPixels / 10 * 4

            // The last argument is focusable = false, so the popup does not take input focus.
            val popupWindow = PopupWindow(
                popupView,
                width,
                wrapContent,
                false,
            )

            popupWindow.isOutsideTouchable = true
            popupWindow.elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
            // Drops below the anchor, moved down by 2.px and aligned with the anchor's end edge.
            popupWindow.showAsDropDown(anchor, 0, 2.px, Gravity.END)
            // Binding after show still reaches the displayed menu, since popupView is the same
            // instance the PopupWindow holds.
            popupView.setupUI(login)
            popupView.setupAction(listener) {
                popupWindow.dismiss()
            }
        }
    }

    interface OnPasswordManagerOptionMenuListener {
        fun onEditClick()

        fun onPin()

        fun onDelete()
    }
}
