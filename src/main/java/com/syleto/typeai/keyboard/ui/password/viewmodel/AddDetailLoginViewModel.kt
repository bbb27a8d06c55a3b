/*
 * View model for viewing or editing one login. It reads the LOGIN parcelable and the
 * IS_FROM_MANAGER flag from savedState lazily, on first access, and exposes the login and the
 * selection as LiveData. It is registered on the event bus between onStart and onStop. Each
 * LoginEvent other than DELETED reloads the selected login from the repository in viewModelScope
 * and publishes the fresh copy marked as a detail view.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel

import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.passworddatabase.event.LoginEvent
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class AddDetailLoginViewModel @Inject constructor(
    override val application: Application,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(
    application,
    loginRepository
) {
    /**
     * In this class only reloadLogin writes it, and only after it already holds a login.
     */
    val selectedLogin: MutableLiveData<Login?> by lazy {
        MutableLiveData<Login?>()
    }

    val loginList: MutableLiveData<List<Login>> by lazy {
        MutableLiveData<List<Login>>()
    }

    /** A missing bundle or a missing key both give false. */
    private val fromManager: Boolean by lazy {
        savedState?.getBoolean("IS_FROM_MANAGER") ?: false
    }

    /** The login to edit from the LOGIN extra; an empty Login when there is none. */
    val login: MutableLiveData<Login> by lazy {
        val bundle = savedState
        val loginState: Login? = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bundle, "LOGIN", Login::class.java)
            } else {
                // Before API 33 the untyped read is cast safely, so a value of another type
                // becomes null and then an empty Login.
                bundle.getParcelable<Parcelable>("LOGIN") as? Login
            }
        } else {
            null
        }
        MutableLiveData(loginState ?: Login())
    }

    val isShowPassword = ObservableBoolean(false)

    fun isFromManager(): Boolean = fromManager

    override fun onStart() {
        super.onStart()
        // Paired with unregistering in onStop, so events only arrive while started.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        // Deleted events are ignored; every other type triggers a reload.
        if (event.type != ActionType.DELETED) {
            val login = selectedLogin.value
            if (login != null) {
                viewModelScope.launch {
                    reloadLogin(login)
                }
            }
        }
    }

    /** Reads the login again by id and publishes it, marked as a detail view. */
    private suspend fun reloadLogin(login: Login) {
        val loadedLogin = loginRepository.getById(login.id.toString())
        // The flag is set before publishing, so observers never see the reloaded login without it.
        loadedLogin.isDetail = true
        selectedLogin.value = loadedLogin
    }
}
