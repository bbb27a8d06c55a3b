/*
 * Handles the keyboard-height setting in two steps. Branch 0 opens a popup menu anchored on the
 * height item and routes each selected item id to a new branch-1 instance. That instance stores
 * the matching percentage in the keyboard config, refreshes the keyboard and returns true to the
 * menu.
 */
package app.clipboard.ui

import app.binding.adapter.showPopupMenu
import com.syleto.keyboard.model.model.getConfig
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity

internal class KeyboardHeightActions(private val activity: KeyboardSettingActivity, private val branch: Int) :
    Function1<Any?, Any> {

    override fun invoke(input: Any?): Any = when (branch) {
        0 -> {
            val siKeyHeight = activity.binding.siKeyHeight
            activity.showPopupMenu(
                siKeyHeight,
                R.menu.keyboard_height_menu,
                { KeyboardHeightActions(activity, 1).invoke(it.itemId) as Boolean },
                false
            )
            Unit
        }
        else -> {
            // An unrecognised menu id falls back to 100 percent rather than keeping the previous
            // value.
            val percentage = when ((input as Number).toInt()) {
                R.id._80_percent -> 80
                R.id._90_percent -> 90
                R.id._100_percent -> 100
                R.id._120_percent -> 120
                R.id._140_percent -> 140
                else -> 100
            }

            activity.getConfig().keyboardHeightPercentage = percentage
            activity.refreshKeyboard()
            true
        }
    }
}
