/*
 * Pairs an ActionType with the Login it applies to, carried as one event value.
 */
package com.syleto.keyboard.model.passworddatabase.event

import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.passworddatabase.entity.Login

data class LoginEvent(
    val type: ActionType,
    val data: Login,
)
