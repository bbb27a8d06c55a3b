package login

import com.syleto.keyboard.model.passworddatabase.entity.Login

/**
 * Change handed to AddDetailLoginActivity.changeData: kind picks the Login field that takes value
 * (4 = icon).
 */
class LoginFieldUpdate(
    val value: String,
    val kind: Int,
) : (Login) -> Unit {
    override fun invoke(login: Login) {
        when (kind) {
            4 -> login.icon = value
        }
    }
}
