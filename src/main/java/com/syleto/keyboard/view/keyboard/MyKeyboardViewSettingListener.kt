package com.syleto.keyboard.view.keyboard

import android.os.Bundle
import android.view.View
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.view.note.NoteKeyboardHolderView
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import com.syleto.keyboard.view.passwordmanager.PasswordManagerListener
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import app.keyboard.SharedKeyboardAccess
import app.events.loadLogins
import kotlinx.coroutines.launch
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.clipboardManagerHolder
import com.android.inputmethod.latin.closePanels
import com.android.inputmethod.latin.openSearchView
import com.android.inputmethod.latin.setupStoredClips
import com.android.inputmethod.latin.settingHolder
import com.android.inputmethod.latin.themeHolder
import com.android.inputmethod.latin.toolbarHolder
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.R
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.view.settings.SettingHolderView
import app.font.FontChangeListener
import com.android.inputmethod.latin.settings.Settings
import com.syleto.keyboard.model.model.Font
import com.syleto.keyboard.view.dialogs.ChangeLanguagePopup
import com.syleto.keyboard.view.font.FontView
import com.syleto.keyboard.view.voice.VoiceHolderView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView
import com.syleto.keyboard.view.search.SearchAllResultView
import com.syleto.core.extension.getLaunchIntentForPackage
import app.keyboard.toolbar.ToolbarClickLambda
import app.search.SearchListener
import app.util.AppUtils2

/** The settings grid of the keyboard's input view: each setting opens its panel there or asks the keyboard service. */
internal class MyKeyboardViewSettingListener(
    private val view: InputView
) : SettingHolderView.OnSettingHolderViewListener {
    private val keyboardService get() = SharedKeyboardAccess.getShared() as? SimpleKeyboardIME

    private val panelTypes = setOf(
        KeyboardSettingType.THEME, KeyboardSettingType.CLIPBOARD, KeyboardSettingType.CANNED_MESSAGE, KeyboardSettingType.QUOTE,
        KeyboardSettingType.EMOTICON, KeyboardSettingType.NOTE, KeyboardSettingType.FONT, KeyboardSettingType.PASSWORD_MANAGER,
        KeyboardSettingType.VOICE, KeyboardSettingType.SEARCH, KeyboardSettingType.CUSTOM_TOOLBAR
    )

    override fun onClose() {
        view.settingHolder.gone()
    }

    /**
     * Each setting type either opens its own panel, flips its switch or delegates to the keyboard
     * service. Types not listed are ignored.
     */
    override fun onOpenSetting(setting: KeyboardSettingItem) {
        // A panel opens alone over the keys, in place of the grid and any other panel.
        if (setting.type in panelTypes) view.closePanels()
        when (setting.type) {
            KeyboardSettingType.THEME -> {
                view.themeHolder?.listener = MyKeyboardViewThemeListener(view)
                view.themeHolder?.show()
                view.themeHolder?.loadThemes()
            }

            KeyboardSettingType.CLIPBOARD -> {
                view.clipboardManagerHolder?.show()
                view.setupStoredClips()
            }

            KeyboardSettingType.SETTING -> {
                // Service calls are skipped silently when the keyboard service is not a SimpleKeyboardIME.
                keyboardService?.onOpenSettings()
            }

            KeyboardSettingType.NOTE -> {
                view.findViewById<NoteKeyboardHolderView>(R.id.noteHolder)?.apply {
                    listener = NotePanelListener(this)
                    show()
                }
            }

            KeyboardSettingType.PASSWORD_MANAGER -> {
                view.findViewById<PasswordManagerHolderView>(R.id.passwordManagerHolder)?.apply {
                    listener = PasswordPanelListener(this)
                    show()
                    // Logins saved since the keyboard started are listed too.
                    viewScope?.launch { loadLogins() }
                }
            }

            KeyboardSettingType.CANNED_MESSAGE -> {
                view.findViewById<ZensaRioHolderView>(R.id.canned_message_holder)?.show()
                view.findViewById<ZensaRioHolderView>(R.id.canned_message_holder)?.loadCategories()
            }

            KeyboardSettingType.QUOTE -> {
                // Quote and emoticon share the emoji palette, which gets the type to tell them
                // apart. Each logs its own event.
                SharedKeyboardAccess.getShared().openEmojiPalette(setting.type)
                view.context.eventTracker()
                    .logEvent("KEYBOARD_QUOTE_CLICK", Bundle())
            }

            KeyboardSettingType.EMOTICON -> {
                SharedKeyboardAccess.getShared().openEmojiPalette(setting.type)
                view.context.eventTracker().logEvent("KEYBOARD_EMOJI_CLICK", Bundle())
            }

            KeyboardSettingType.FONT -> {
                view.findViewById<FontView>(R.id.fontView)?.apply {
                    listener = FontPanelListener(this)
                    show()
                }
                view.context.eventTracker().logEvent("KEYBOARD_FONT_CLICK", Bundle())
            }

            KeyboardSettingType.KEYBOARD_LANGUAGE -> {
                // The picked language is stored in the keyboard's config; the grid closes.
                ChangeLanguagePopup(view) { view.settingHolder.gone() }
            }

            KeyboardSettingType.VOICE -> {
                view.findViewById<VoiceHolderView>(R.id.voiceHolder)?.apply {
                    listener = VoicePanelListener(this)
                    show()
                }
            }

            // A switch tile flips its setting; the keyboard reloads on the stored change and the grid shows the new state.
            KeyboardSettingType.AUTO_CAPITAL, KeyboardSettingType.KEY_SOUND, KeyboardSettingType.SHOW_NUMBER_ROW,
            KeyboardSettingType.KEY_BORDER, KeyboardSettingType.SUGGESTION, KeyboardSettingType.AUTO_CHECK_GRAMMAR,
            KeyboardSettingType.SPLIT_KEYBOARD, KeyboardSettingType.SWIPE_TYPING -> {
                val config = view.context.getConfig()
                when (setting.type) {
                    KeyboardSettingType.AUTO_CAPITAL -> config.enableSentencesCapitalization = !config.enableSentencesCapitalization
                    KeyboardSettingType.KEY_SOUND -> config.vibrateOnKeypress = !config.vibrateOnKeypress
                    KeyboardSettingType.SHOW_NUMBER_ROW -> config.showNumbersRow = !config.showNumbersRow
                    KeyboardSettingType.KEY_BORDER -> config.showKeyBorders = !config.showKeyBorders
                    KeyboardSettingType.SUGGESTION -> config.showSuggestion = !config.showSuggestion
                    KeyboardSettingType.AUTO_CHECK_GRAMMAR -> config.isEnableAutoCheck = !config.isEnableAutoCheck
                    KeyboardSettingType.SPLIT_KEYBOARD -> config.isEnableSplitKeyboard = !config.isEnableSplitKeyboard
                    else -> config.isSwipeTypingEnabled = !config.isSwipeTypingEnabled
                }
                view.toolbarHolder.updateGrammarCheck(false)
                view.settingHolder.loadSettings()
            }

            KeyboardSettingType.DICTIONARY -> keyboardService?.onOpenDictionary()

            KeyboardSettingType.SEARCH -> {
                view.findViewById<SearchAllResultView>(R.id.searchAllResultHolder)?.apply {
                    listener = SearchPanelListener(this)
                    show()
                }
            }

            // The height menu of the toolbar's item, at the cog that opened the grid; the keyboard reloads at the stored height.
            KeyboardSettingType.KEY_BOARD_HEIGHT -> AppUtils2.showPopupMenu(view.context, view.toolbarHolder.getTypedBinding().searchIcon,
                R.menu.keyboard_height_menu, { ToolbarClickLambda(view.toolbarHolder, 1).invoke(it.itemId) }, true)

            KeyboardSettingType.OPEN_APP -> view.context.getLaunchIntentForPackage(view.context.packageName)?.let { view.context.startActivity(it) }

            // The toolbar editor; its close and its submit hide it, and the stored items reach the toolbar.
            KeyboardSettingType.CUSTOM_TOOLBAR -> {
                view.findViewById<CustomToolbarKeyboardView>(R.id.customToolbar)?.apply {
                    listener = object : CustomToolbarKeyboardView.ToolbarKeyboardListener {
                        override fun onClose() = gone()
                    }
                    show()
                }
            }

            else -> {}
        }
    }

    /** The font panel: the picked font styles the letters typed from then on. */
    private inner class FontPanelListener(private val panel: View) : FontChangeListener {
        override fun onChange(font: Font) {
            Settings.getPrefs(view.context).edit().putString("KEYBOARD_FONT", font.fontName).apply()
            keyboardService?.loadSettings()
        }

        override fun onClose() = panel.gone()
    }

    /** The voice panel: its button starts the speech recognizer. */
    private inner class VoicePanelListener(private val panel: VoiceHolderView) : VoiceHolderView.OnVoiceHolderViewListener {
        override fun onStartVoice() = panel.startVoiceRecognition()

        override fun onStopVoice() {
        }

        override fun onClose() = panel.gone()
    }

    /** The note panel: a tapped note is typed; adding a note takes the field's text. */
    private inner class NotePanelListener(private val panel: View) : NoteKeyboardHolderView.OnNoteHolderViewViewListener {
        override fun onClose() = panel.gone()

        override fun onBackToKeyboard() = panel.gone()

        override fun onOpenNoteCategory() {
            keyboardService?.onOpenNoteCategory()
        }

        override fun onOpenNoteDetail(importantMessage: ImportantMessage) {
            keyboardService?.onTextInput(importantMessage.content, false)
        }

        override fun onCreateNote(category: ImportantMessageCategory?) {
            keyboardService?.onCreateNote(category)
        }
    }

    /** The search panel: its field opens the search bar over the keys; a found clip, message or login text is typed. */
    private inner class SearchPanelListener(private val panel: SearchAllResultView) : SearchListener {
        override fun onApplyText(text: String) {
            keyboardService?.onTextInput(text, false)
        }

        override fun onClose() = panel.gone()

        override fun onOpenSearchView(initialKeyword: String?, listener: app.keyboard.toolbar.SearchListener) =
            view.openSearchView(panel, initialKeyword, listener)
    }

    /** The password panel: a login's user name or password is typed. */
    private inner class PasswordPanelListener(private val panel: View) : PasswordManagerListener {
        override fun onClose() = panel.gone()

        override fun onOpenPasswordManager() {
            keyboardService?.openPasswordManager()
        }

        override fun onApplyText(text: String) {
            keyboardService?.onTextInput(text, false)
        }
    }

    override fun onScanImage(isCamera: Boolean) {
        // The event is logged even when the service is unavailable.
        view.context.eventTracker().logEvent("KEYBOARD_SCAN_CLICK", Bundle())
        keyboardService?.onScanImage(isCamera)
    }
}
