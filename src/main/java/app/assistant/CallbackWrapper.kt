/*
 * Wraps a function as a LiveData Observer that passes each new value to it.
 */
package app.assistant

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackWrapper(val kind : Int, val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode depend only on the callback; kind plays no part.
        return if (other is Observer<*> && other is FunctionAdapter) callback == (other as CallbackWrapper).callback else false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
