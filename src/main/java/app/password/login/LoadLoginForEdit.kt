/*
 * Re-reads a login by its id from the repository, marks the fresh copy as detail and passes it to
 * selectedLogin.
 */
package app.password.login

import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel

suspend fun loadLoginForEdit(vm: AddDetailLoginViewModel, loginState: Login) {
    val loadedLoginState = vm.loginRepository.getLogin(loginState.id.toString())
    loadedLoginState?.let {
        it.isDetail = true
    }
    // This runs even when the lookup found nothing, passing null on.
    vm.selectedLogin.j(loadedLoginState)
}
