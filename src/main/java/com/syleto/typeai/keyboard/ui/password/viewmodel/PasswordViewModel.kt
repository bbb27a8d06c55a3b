/*
 * View model for the login list and its selection state. It listens on the event bus between
 * onStart and onStop and reloads on every LoginEvent. loadData fetches logins, only those for url
 * when it is set, and replaces the contents of passwords. The delete methods and setAllSelected
 * work on that same list together with the select flags.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.passworddatabase.event.LoginEvent
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class PasswordViewModel @Inject constructor(
    override val application: Application,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(
    application,
    loginRepository
) {
    val isSelectMode = ObservableBoolean(false)

    val isSelectAll = ObservableBoolean(false)

    val isDeleteEnabled = ObservableBoolean(false)

    var searchQuery: String? = null

    /** The autofill URL; when set, loadData lists only the logins for that link. */
    var url: String? = null

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            val result = url?.let { loginRepository.getAll(it) } ?: loginRepository.getAll()
            // The list is cleared and refilled rather than replaced, so the same list object stays
            // in use.
            passwords.clear()
            passwords += result
        }
    }

    /** Deletes the selected logins, then runs callback. */
    fun delete(callback: () -> Unit) {
        deletedAll()
        // callback runs as soon as deletedAll returns.
        callback()
    }

    fun delete(login: Login) {
        deleteData(login)
    }

    fun setAllSelected(isAllSelected: Boolean) {
        passwords.forEachIndexed { index, login ->
            login.isSelected = isAllSelected
            // Each login is written back to its own index after its flag changes, so the list sees
            // a set at every position.
            passwords[index] = login
        }
        // The select-all flag is updated only after every item has changed.
        isSelectAll.set(isAllSelected)
    }
}
