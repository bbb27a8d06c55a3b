package com.syleto.keyboard.view.passwordmanager

import android.content.Context
import android.util.AttributeSet
import com.syleto.keyboard.R.layout
import holderview.BaseHolderView
import passwords.PasswordManagerListener

/**
 * Hosts the password manager layout; events reach callers only after they assign listener.
 */
class PasswordManagerHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseHolderView(context, attrs) {
    override fun layoutId(): Int = layout.item_password_manager_holder_view

    var listener: PasswordManagerListener? = null

    override fun viewInitialized() {
        post {
        }
    }
}
