package com.syleto.typeai.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.login.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.login.LoginRepository
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.password.login.LoginBaseViewModel

@HiltViewModel
class PasswordViewModel @Inject constructor(
    override val navigator: ApplicationContext,
    val loginRepository: LoginRepository
) : LoginBaseViewModel(
    navigator,
    loginRepository
) {
    val selectionEnabled = ObservableBoolean(false)

    val allSelected = ObservableBoolean(false)

    var searchQuery: String? = null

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
        viewModelScope.launch {
            searchLogins()
        }
    }

    fun setAllSelected(isAllSelected: Boolean) {
        logins.forEachIndexed { index, login ->
            login.isSelected = isAllSelected
            logins[index] = login
        }
        allSelected.set(isAllSelected)
    }
}
