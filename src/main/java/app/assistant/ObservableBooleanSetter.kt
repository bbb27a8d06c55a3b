/*
 * Function that stores its argument, cast to Boolean, in an ObservableBoolean.
 */
package app.assistant

import androidx.databinding.ObservableBoolean

class ObservableBooleanSetter(private val receiver: ObservableBoolean) : (Any?) -> Unit {
    override fun invoke(v1: Any?){receiver.set(v1 as Boolean)}
}
