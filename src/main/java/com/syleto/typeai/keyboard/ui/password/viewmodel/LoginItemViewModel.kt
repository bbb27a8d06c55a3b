/*
 * Holds the default LoginItem list, sorted by getNameLogin, in an observable list. onStart loads
 * the full list, and search replaces it with the items matching a query. Both compute on
 * Dispatchers.IO, then clear and refill the list back in viewModelScope.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.passworddatabase.entity.LoginItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginItemViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {

    val loginItems = ObservableArrayList<LoginItem>()

    override fun onStart() {
        super.onStart()
        loadLoginItems()
    }

    fun loadLoginItems() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so with overlapping calls the one that
            // finishes last decides the list.
            val items = withContext(Dispatchers.IO) { LoginItem.getDefaults(applicationContext()).sortedBy { it.getNameLogin() } }
            loginItems.clear()
            loginItems.addAll(items)
        }
    }

    /** Keeps the items whose name contains text, ignoring case, sorted by title. */
    fun search(text: String) {
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) {
                // Matches on name but orders by getNameLogin.
                LoginItem.getDefaults(applicationContext()).filter { it.name.contains(text, ignoreCase = true) }
                    .sortedBy { it.getNameLogin() }
            }
            loginItems.clear()
            loginItems.addAll(items)
        }
    }

    fun isFromKeyboard(): Boolean = savedState?.getBoolean("FROM_KEYBOARD") ?: false
}
