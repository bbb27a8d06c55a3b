package com.syleto.keyboard.view.keyboard

import android.view.View
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.clipboardManagerHolder
import com.android.inputmethod.latin.closePanels
import com.android.inputmethod.latin.handleClipboard
import com.android.inputmethod.latin.settingHolder
import com.android.inputmethod.latin.toolbarHolder
import com.android.inputmethod.latin.typeAiHolder
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import app.keyboard.SharedKeyboardAccess
import app.keyboard.toolbar.KeyboardToolbarListener
import app.keyboard.toolbar.ToolbarClickLambda
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.service.SimpleKeyboardIME

/**
 * The toolbar of the keyboard's input view: its buttons open the input view's panels (settings grid,
 * AI menu, clipboard) or ask the keyboard service.
 */
internal class InputViewToolbarListener(
    private val view: InputView
) : KeyboardToolbarListener {
    private val keyboardService get() = SharedKeyboardAccess.getShared() as? SimpleKeyboardIME

    override fun onCloseClipboardManager() {
        view.clipboardManagerHolder?.gone()
    }

    override fun onCloseMenu() {
        view.typeAiHolder.gone()
    }

    /** Hands the picked menu to the keyboard service, which shows it in the AI panel. */
    override fun onOpen(menu: TypeAiMenu) {
        view.closePanels()
        keyboardService?.onOpenMenu(menu)
    }

    /** The grammar button shows the auto grammar panel, which lists what the check flags. */
    override fun onOpenAutoGrammar() {
        view.closePanels()
        view.findViewById<View>(R.id.autoCheckGrammar)?.show()
        keyboardService?.onCheckGrammar()
    }

    override fun onOpenFont() {
        onOpenSetting(KeyboardSettingItem("", KeyboardSettingType.FONT))
    }

    /** A toolbar entry opens its setting as the settings grid's item does. */
    override fun onOpenSetting(item: KeyboardSettingItem) {
        view.settingHolder.listener?.onOpenSetting(item)
    }

    /** The settings cog shows the settings grid. */
    override fun onOpenSettings() {
        view.closePanels()
        view.settingHolder.show()
        view.settingHolder.setupAdapter()
        view.settingHolder.loadSettings()
    }

    override fun onOpenVoice() {
        onOpenSetting(KeyboardSettingItem("", KeyboardSettingType.VOICE))
    }

    override fun onScanImage(value: Boolean) {
        keyboardService?.onScanImage(value)
    }

    override fun onText(text: String) {
        keyboardService?.onTextInput(text, false)
    }

    override fun onAnimationEnd() {
    }

    /** The clipboard preview types the latest copied text. */
    override fun onClipboardClick() {
        val service = keyboardService ?: return
        val text = service.getConfig().latestClipboard
        service.setClipboardVisible(false)
        service.inputTextAndRestart(text, false)
    }

    override fun onClipboardLongClick() {
        view.handleClipboard()
    }

    override fun onClipboardClearClick() {
        keyboardService?.setClipboardVisible(false)
    }

    override fun onClipboardClearLongClick() {
        ToolbarClickLambda(view.toolbarHolder, 5).invoke(view.toolbarHolder)
    }

    override fun onGiftClick() {
        ToolbarClickLambda(view.toolbarHolder, 4).invoke(view.toolbarHolder)
    }

    override fun onGrammarClick() {
        ToolbarClickLambda(view.toolbarHolder, 2).invoke(view.toolbarHolder)
    }

    /** Tapping the guide closes it for good. */
    override fun onGuideClick() {
        view.context.getConfig().shownGuideKeyboard = true
        view.toolbarHolder.updateGuide()
    }

    override fun onToolbarActionClick() {
        ToolbarClickLambda(view.toolbarHolder, 3).invoke(view.toolbarHolder)
    }
}
