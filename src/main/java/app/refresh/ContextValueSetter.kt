/*
 * Passes the given string to c on the supplied a_2 under SessionKeys.SESSION_ID.
 */
package app.refresh

import app.binding.adapter.SessionKeys
import x0.a_2

class ContextValueSetter(private val value: String) {
    suspend fun set(context: a_2) {
        context.c(SessionKeys.SESSION_ID, value)
    }
}
