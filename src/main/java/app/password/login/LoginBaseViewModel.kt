/*
 * Keeps a shared list of logins and writes changes through a LoginRepository, posting a LoginEvent
 * with the matching action type after each write so observers can refresh.
 */
package app.password.login

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import app.event.login.LoginEvent
import app.lifecycle2.ApplicationContext
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.util.Date
import com.syleto.keyboard.model.event.ActionType as LoginEventType
import kotlinx.coroutines.launch

abstract class LoginBaseViewModel(
    override val navigator: ApplicationContext,
    private val loginRepository: LoginRepository
) : NavigatorViewModel(navigator) {
    /**
     * Only the isSelected flags of these entries are read here, by deleteSelectedLogins.
     */
    val logins = ObservableArrayList<Login>()
    val isEmptyState = ObservableBoolean(false)

    /**
     * Flips the pin flag in memory at once, then stamps and stores it on viewModelScope, so the
     * call returns before the write finishes.
     */
    fun togglePin(data: Login) {
        data.isPin = !data.isPin
        viewModelScope.launch {
            updateLoginTimestamp(data)
        }
    }

    suspend fun insertLogin(data: Login) {
        loginRepository.save(data)
        postEvent(LoginEvent(LoginEventType.CREATED, data))
    }

    suspend fun deleteLogin(entity: Login) {
        loginRepository.delete(entity)
        // The event carries a fresh empty Login, not the deleted entity.
        postEvent(LoginEvent(LoginEventType.DELETED, Login()))
    }

    suspend fun deleteSelectedLogins() {
        // Selected logins are deleted one at a time, with a single event for the batch.
        val deletedLogins = logins.filter { it.isSelected }
        // The event is posted only if at least one login was removed.
        deletedLogins.forEach { loginRepository.delete(it) }
        if (deletedLogins.isNotEmpty()) {
            postEvent(LoginEvent(LoginEventType.DELETED, Login()))
        }
    }

    /**
     * Stores through the repository's pin call, not save, after setting updatedAt to now.
     */
    private suspend fun updateLoginTimestamp(entity: Login) {
        entity.updatedAt = Date()
        loginRepository.pin(entity)
        postEvent(LoginEvent(LoginEventType.UPDATED, entity))
    }

    suspend fun updateLogin(data: Login) {
        loginRepository.save(data)
        postEvent(LoginEvent(LoginEventType.UPDATED, data))
    }

}
