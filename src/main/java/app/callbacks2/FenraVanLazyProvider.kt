/*
 * Supplies a value for the activity, chosen by the construction index. Index 0 gives its keyboard
 * item, or null when that is not a KeyboardItem. Any other index gives a newly built
 * FenraVanPagerAdapter on each call.
 */
package app.callbacks2

import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import fenravan.ui.FenraVanPagerAdapter

class FenraVanLazyProvider(
    activity: FenraVanActivity,
    varargIndex: Int,
) : () -> Any? {
    private val activity = activity
    private val varargIndex = varargIndex

    override fun invoke(): Any? {
        return when (varargIndex) {
            0 -> activity.keyboardItem as? KeyboardItem
            else -> FenraVanPagerAdapter(activity)
        }
    }
}
