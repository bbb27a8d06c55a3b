/*
 * Turns a login tap in the search results into that login's option menu, anchored to the tapped
 * view.
 */
package com.syleto.keyboard.view.search

import android.view.View
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.view.passwordmanager.PasswordManagerAdapter
import java.lang.ref.WeakReference

class SearchAllResultPasswordListener(private val searchView: SearchAllResultView) :
    PasswordManagerAdapter.OnItemClickListener {
    override fun onClick(login: Login, view: WeakReference<View>) {
        // If the weakly held view has already been cleared, the tap is ignored.
        view.get()?.let {
            searchView.showOptionMenu(login, it)
        }
    }
}
