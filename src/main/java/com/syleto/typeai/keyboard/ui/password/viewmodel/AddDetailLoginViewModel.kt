package com.syleto.typeai.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.passworddatabase.entity.Login
import dagger.hilt.android.lifecycle.HiltViewModel
import keyboard.events.LoginEventType
import app.event.login.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.login.LoginRepository
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.password.login.LoginBaseViewModel

@HiltViewModel
class AddDetailLoginViewModel @Inject constructor(
    override val navigator: ApplicationContext,
    val loginRepository: LoginRepository
) : LoginBaseViewModel(
    navigator,
    loginRepository
) {
    val selectedLogin: d0_2<Login> by lazy {
        d0_2<Login>()
    }

    val loginList: d0_2<List<Login>> by lazy {
        d0_2<List<Login>>()
    }

    val isLoading = ObservableBoolean(false)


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
        if (event.type != LoginEventType.DELETED) {
            val login = selectedLogin.d()
            if (login != null) {
                viewModelScope.launch {
                    reloadLogin(login)
                }
            }
        }
    }
}
