/*
 * Steps a QuantityPickerView's value by one per click: kind 0 decrements, any other kind
 * increments, and the result is clamped to the picker's range. The listener, if set, still hears
 * the value when clamping left it unchanged.
 */
package app.keyboard.dispatch

import android.view.View
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView
import kotlin.math.max
import kotlin.math.min

/** Plus/minus increment and decrement of a [QuantityPickerView]. */
class QuantityClickListener(val picker: QuantityPickerView, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                picker.currentValue = max(picker.currentValue - 1, picker.minValue)
                picker.listener?.updateNoteStyle(picker.currentValue)
            }
            else -> {
                picker.currentValue = min(picker.currentValue + 1, picker.maxValue)
                picker.listener?.updateNoteStyle(picker.currentValue)
            }
        }
    }
}
