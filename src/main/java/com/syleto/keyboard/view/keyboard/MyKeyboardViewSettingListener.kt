package com.syleto.keyboard.view.keyboard

import android.os.Bundle
import com.syleto.core.extension.hide
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.keyboard.databinding.KeyboardViewKeyboardBinding
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.view.settings.SettingHolderView

internal class MyKeyboardViewSettingListener(
    private val binding: KeyboardViewKeyboardBinding,
    private val view: MyKeyboardView
) : SettingHolderView.OnSettingHolderViewListener {
    override fun onClose() {
        binding.settingHolder.gone()
    }

    /**
     * Each setting type either opens its own panel or delegates to the keyboard service. Types not
     * listed are ignored.
     */
    override fun onOpenSetting(setting: KeyboardSettingItem) {
        when (setting.type) {
            KeyboardSettingType.TRANSLATE -> {
                // Translate closes the settings panel and removes the toolbar without opening
                // another panel here.
                binding.settingHolder.hide()
                binding.toolbarHolder.gone()
            }

            KeyboardSettingType.THEME -> {
                binding.themeHolder.show()
                binding.themeHolder.loadThemes()
            }

            KeyboardSettingType.CLIPBOARD -> {
                binding.clipboardManagerHolder.show()
                view.setupStoredClips()
            }

            KeyboardSettingType.SETTING -> {
                // Service calls are skipped silently when keyboardService or its referent is null.
                view.keyboardService?.get()?.onOpenSettings()
            }

            KeyboardSettingType.NOTE -> {
                // Passing null starts a note with no preset value.
                view.keyboardService?.get()?.onCreateNote(null)
            }

            KeyboardSettingType.CANNED_MESSAGE -> {
                binding.zensaRioHolder.show()
                binding.zensaRioHolder.loadCategories()
            }

            KeyboardSettingType.QUOTE -> {
                // Quote and emoticon share the emoji palette, which gets the type to tell them
                // apart. Each logs its own event.
                view.openEmojiPalette(setting.type)
                view.context.eventTracker()
                    .logEvent("KEYBOARD_QUOTE_CLICK", Bundle())
            }

            KeyboardSettingType.EMOTICON -> {
                view.openEmojiPalette(setting.type)
                view.context.eventTracker().logEvent("KEYBOARD_EMOJI_CLICK", Bundle())
            }

            else -> {}
        }
    }

    override fun onScanImage(isCamera: Boolean) {
        // The event is logged even when the service is unavailable.
        view.context.eventTracker().logEvent("KEYBOARD_SCAN_CLICK", Bundle())
        view.keyboardService?.get()?.onScanImage(isCamera)
    }
}
