/*
 * Pairs a Login entry with an ActionType, imported here as LoginEventType.
 */
package app.event.login

import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.event.ActionType as LoginEventType

data class LoginEvent(val type: LoginEventType, val data: Login)
