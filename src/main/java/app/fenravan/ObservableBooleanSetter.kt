/*
 * Pushes each value it receives into the wrapped ObservableBoolean, and input that is not a
 * Boolean makes the cast throw.
 */
package app.fenravan

import androidx.databinding.ObservableBoolean

class ObservableBooleanSetter(
    private val observable: ObservableBoolean,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        observable.set(p1 as Boolean)
    }
}
