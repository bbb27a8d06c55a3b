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
        // Held weakly. If the anchor is gone by the time a popup opens, the toolbar menuAnchor is
        // used instead.
        val anchorRef = WeakReference<View>(anchor)
        val settingItem = item
        val toolbar = viewHolder.toolbar
        when (settingItem.type) {
            // Each tap flips the stored config flag, so two taps restore the original value.
            KeyboardSettingType.SPLIT -> toolbar.context.config.isEnableSplitKeyboard =
                !toolbar.context.config.isEnableSplitKeyboard
            KeyboardSettingType.AUTO_CAPITALIZE -> toolbar.context.config.enableSentencesCapitalization =
                !toolbar.context.config.enableSentencesCapitalization
            KeyboardSettingType.SUGGEST -> toolbar.context.config.showSuggestion =
                !toolbar.context.config.showSuggestion
            KeyboardSettingType.AUTO_CHECK -> toolbar.context.config.isEnableAutoCheck =
                !toolbar.context.config.isEnableAutoCheck
            KeyboardSettingType.KEY_BORDERS -> toolbar.context.config.showKeyBorders =
                !toolbar.context.config.showKeyBorders
            KeyboardSettingType.NUMBERS -> toolbar.context.config.showNumbersRow =
                !toolbar.context.config.showNumbersRow
            KeyboardSettingType.VIBRATE -> toolbar.context.config.vibrateOnKeypress =
                !toolbar.context.config.vibrateOnKeypress
            KeyboardSettingType.VOICE -> toolbar.listener?.onOpenVoice()
            KeyboardSettingType.SCAN -> {
                // The !! throws if both the weak anchor and menuAnchor are null.
                val v = (anchorRef.get()
                    ?: toolbar.typedBinding.menuAnchor)!!
                AppUtils2.showPopupMenu(
                    toolbar.context,
                    v,
                    R.menu.scan_image_menu,
                    PopupMenuSelectListener(toolbar, 0),
                    true
                )
            }

            KeyboardSettingType.FONT -> {
                toolbar.listener?.onOpenFont()
                // Menus are reset after the font screen is requested, unlike the popup cases,
                // which leave them as they are.
                toolbar.resetMenus()
            }

            KeyboardSettingType.KEYBOARD_SIZE -> {
                val v = (anchorRef.get()
                    ?: toolbar.typedBinding.menuAnchor)!!
                AppUtils2.showPopupMenu(
                    toolbar.context,
                    v,
                    R.menu.keyboard_height_menu,
                    PopupMenuSelectListener(toolbar, 1),
                    true
                )
            }

            else -> toolbar.listener?.onOpenSetting(settingItem)
        }
    }
}
