/*
 * Provides login-list screens with shared actions on Login entries: create, update, delete, pin,
 * search and opening the detail screen. Each write runs in viewModelScope, calls loginRepository,
 * then posts a LoginEvent tagged with an ActionType. Search results fill passwords, and bulk
 * delete reads the isSelected flags from that same list.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.passworddatabase.event.LoginEvent
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseLoginViewModel(
    override val application: Application, private val loginRepository: LoginRepository
) : TMVVMViewModel(application) {

    @Inject
    lateinit var appSharePrefs: SharePrefs
    val isSearch: ObservableBoolean = ObservableBoolean(false)
    val passwords = ObservableArrayList<Login>()
    val isLoading: ObservableBoolean = ObservableBoolean()

    fun deleteData(login: Login) {
        viewModelScope.launch {
            loginRepository.deleteAll(listOf(login))
            // The event carries a new empty Login rather than the deleted one.
            postEvent(LoginEvent(ActionType.DELETED, Login()))
        }

    }

    fun createData(data: Login) {
        viewModelScope.launch {
            loginRepository.save(data)
            postEvent(LoginEvent(ActionType.CREATED, data))
        }
    }

    fun updateData(data: Login) {
        viewModelScope.launch {
            loginRepository.save(data)
            postEvent(LoginEvent(ActionType.UPDATED, data))
        }
    }

    fun search(text: String) {
        viewModelScope.launch {
            val result = loginRepository.search(text)
            // Clearing before adding replaces the list instead of appending: five shown items
            // followed by two results leaves exactly two.
            passwords.clear()
            passwords += result
        }
    }

    fun deletedAll() {
        viewModelScope.launch {
            // Selection is read from the in-memory list. deleteAll runs even when nothing is
            // selected, but the event is posted only when the selection is non-empty.
            val result = passwords.filter { it.isSelected }
            loginRepository.deleteAll(result)
            if (result.isNotEmpty()) {
                postEvent(LoginEvent(ActionType.DELETED, Login()))
            }
        }
    }

    fun openDetail(data: Login, context: Context) {
        // The flag is set on the caller's object before that object is put into the intent under
        // the key "LOGIN".
        data.isDetail = true
        val intent = Intent(context, AddDetailLoginActivity::class.java)
        intent.putExtras("LOGIN" to data)
        context.startActivity(intent)
    }

    fun pin(data: Login) {
        // The flag is toggled before the coroutine starts, so the in-memory item changes before
        // the repository call. Calling pin twice restores the original value.
        data.isPin = !data.isPin
        viewModelScope.launch {
            loginRepository.pin(data)
            postEvent(LoginEvent(ActionType.UPDATED, data))
        }
    }

}
