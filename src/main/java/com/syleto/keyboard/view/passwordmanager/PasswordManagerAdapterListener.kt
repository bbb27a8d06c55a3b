/*
 * Bridges item taps from PasswordManagerAdapter to the holder view's option menu for the tapped
 * login.
 */
package com.syleto.keyboard.view.passwordmanager

import android.view.View
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.lang.ref.WeakReference

class PasswordManagerAdapterListener(private val holderView: PasswordManagerHolderView) :
    PasswordManagerAdapter.OnItemClickListener {
    override fun onClick(login: Login, view: WeakReference<View>) {
        // The anchor view is held weakly; if it has already been cleared, the tap is dropped and
        // no menu opens.
        view.get()?.let {
            holderView.showOptionMenu(login, it)
        }
    }
}
