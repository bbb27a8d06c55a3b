/*
 * Click action for one toolbar menu item. Switch-like items toggle a boolean keyboard config flag;
 * other items open a feature through the toolbar's listener or a popup menu. The adapter builds
 * one handler per bound item, and the handler reaches the toolbar through owner.owner. Popup
 * choices go to ToolbarClickLambda with the chosen menu item id, using mode 0 for the scan menu
 * and 1 for the height menu.
 */
package app.keyboard.toolbar

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.util.AppUtils2
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.model.model.config
import java.lang.ref.WeakReference

class SettingItemClickHandler(
    val owner: ToolbarMenuAdapter,
    val item: KeyboardSettingItem,
    val anchor: AppCompatImageView,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val viewHolder = owner.owner
        // Held weakly. If the anchor is gone by the time a popup opens, the toolbar settings cog is
        // used instead.
        val anchorRef = WeakReference<View>(anchor)
        val settingItem = item
        val toolbar = viewHolder.toolbar
        // Each toggle reads the current config value and inverts it, so two taps restore the
        // original value. Types not matched below go to onOpenSetting with the whole item. A null
        // listener turns every listener call here into a no-op.
        when (settingItem.type) {
            KeyboardSettingType.SPLIT_KEYBOARD -> toolbar.context.config.isEnableSplitKeyboard =
                !toolbar.context.config.isEnableSplitKeyboard
            KeyboardSettingType.AUTO_CAPITAL -> toolbar.context.config.enableSentencesCapitalization =
                !toolbar.context.config.enableSentencesCapitalization
            KeyboardSettingType.SUGGESTION -> toolbar.context.config.showSuggestion =
                !toolbar.context.config.showSuggestion
            KeyboardSettingType.AUTO_CHECK_GRAMMAR -> toolbar.context.config.isEnableAutoCheck =
                !toolbar.context.config.isEnableAutoCheck
            KeyboardSettingType.KEY_BORDER -> toolbar.context.config.showKeyBorders =
                !toolbar.context.config.showKeyBorders
            KeyboardSettingType.SHOW_NUMBER_ROW -> toolbar.context.config.showNumbersRow =
                !toolbar.context.config.showNumbersRow
            KeyboardSettingType.KEY_SOUND -> toolbar.context.config.vibrateOnKeypress =
                !toolbar.context.config.vibrateOnKeypress
            // VOICE only forwards to the listener and changes no config value.
            KeyboardSettingType.VOICE -> toolbar.listener?.onOpenVoice()
            KeyboardSettingType.SCAN -> {
                // The !! throws if both the weak anchor and the settings cog are null.
                val v = (anchorRef.get()
                    ?: toolbar.getTypedBinding().searchIcon)!!
                AppUtils2.showPopupMenu(
                    toolbar.context,
                    v,
                    R.menu.scan_image_menu,
                    { menuItem -> ToolbarClickLambda(toolbar, 0).invoke(menuItem.itemId) },
                    true
                )
            }

            // Menus are reset after the font callback, whether or not a listener is set.
            KeyboardSettingType.FONT -> {
                toolbar.listener?.onOpenFont()
                toolbar.resetMenus()
            }

            KeyboardSettingType.KEY_BOARD_HEIGHT -> {
                // This uses the same anchor fallback as SCAN, so it throws when both views are
                // null.
                val v = (anchorRef.get()
                    ?: toolbar.getTypedBinding().searchIcon)!!
                AppUtils2.showPopupMenu(
                    toolbar.context,
                    v,
                    R.menu.keyboard_height_menu,
                    { menuItem -> ToolbarClickLambda(toolbar, 1).invoke(menuItem.itemId) },
                    true
                )
            }

            else -> toolbar.listener?.onOpenSetting(settingItem)
        }
    }
}
