package com.syleto.keyboard.view.passwordmanager

import app.callbacks.Provider
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syleto.keyboard.R.layout
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.core.ui.widget.AbstractView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Hosts the password manager layout; events reach callers only after they assign listener.
 */
class PasswordManagerHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = layout.item_password_manager_holder_view

    var listener: PasswordManagerListener? = null

    /** Lives while the view is attached: null before the first attach and after each detach. */
    var viewScope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope?.cancel(null)
        viewScope = null
    }

    override fun viewInitialized() {
        // The saved logins are listed once the view is attached.
        post(Provider(21, this))
    }

    /** Opens the login's option menu at [anchor]; text applied from it reaches [listener]. */
    fun showOptionMenu(login: Login, anchor: View) {
        PasswordManagerKeyboardOptionMenu.showPasswordManagerOptionMenu(
            context, anchor, login, PasswordManagerOptionMenuListener(this)
        )
    }
}
