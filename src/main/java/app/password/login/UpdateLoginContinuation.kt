package app.password.login

import com.syleto.keyboard.model.passworddatabase.entity.Login
import kotlinx.coroutines.CoroutineScope

/** Launched by the add/edit login screen to update the edited login through its view model. */
class UpdateLoginContinuation(
    private val viewModel: LoginBaseViewModel,
    private val login: Login,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateLogin(login)
    }
}
