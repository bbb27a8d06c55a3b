@file:JvmName("InputViewExt")

package com.android.inputmethod.latin

import android.view.View
import android.widget.FrameLayout
import app.dispatch2.DispatchLambda
import app.keyboard.toolbar.SearchListener
import app.keyboard.toolbar.ToolbarMenuAdapter
import app.search2.SearchRealtimeView
import com.android.inputmethod.latin.common.ColorType
import com.android.inputmethod.latin.settings.Settings
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.model.getKeyboardToolbarMenus
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.settings.SettingHolderView
import com.syleto.keyboard.view.theme.ThemeHolderView
import com.syleto.keyboard.view.typeai.TypeAIHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.keyboard.view.widget.KeyboardDiscountView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import com.syleto.keyboard.view.widget.SearchBarView

// The app's parts of the keyboard's input view (layout input_view): its holders are found by id.

val InputView.typeAiHolder: TypeAIHolderView get() = requireViewById(R.id.type_ai_holder)

val InputView.settingHolder: SettingHolderView get() = requireViewById(R.id.setting_holder)

val InputView.toolbarHolder: KeyboardToolbarView get() = requireViewById(R.id.toolbar_holder)

val InputView.clipboardManagerHolder: ClipBoardHolderView? get() = findViewById(R.id.clipboard_holder)

val InputView.themeHolder: ThemeHolderView? get() = findViewById(R.id.theme_holder)

val InputView.headerView: FrameLayout? get() = findViewById(R.id.headerView)

val InputView.containerView: FrameLayout? get() = findViewById(R.id.containerView)

val InputView.topView: FrameLayout? get() = findViewById(R.id.topView)

val InputView.offerWithoutToolbarContainer: FrameLayout? get() = findViewById(R.id.offerWithoutToolbarContainerView)

private val InputView.toolbarOrNull: KeyboardToolbarView? get() = findViewById(R.id.toolbar_holder)

private fun InputView.keyTextColor(): Int =
    Settings.getInstance().current?.mColors?.get(ColorType.KEY_TEXT) ?: android.graphics.Color.BLACK

fun InputView.getToolbarColor(): Int =
    Settings.getInstance().current?.mColors?.get(ColorType.MAIN_BACKGROUND) ?: android.graphics.Color.WHITE

/** Colours the toolbar for the keyboard just created. */
fun InputView.setupKeyboard() {
    toolbarOrNull?.setupKeyboard(keyTextColor())
}

/** Brings the toolbar's menus and counters up to date for a new input. */
fun InputView.setupInputView() {
    updateToolbarData()
    updateMessageUI()
}

private val panelIds = intArrayOf(
    R.id.emoji_palette_holder, R.id.autoCheckGrammar, R.id.setting_holder, R.id.clipboard_holder, R.id.searchAllResultHolder,
    R.id.passwordManagerHolder, R.id.type_ai_holder, R.id.canned_message_holder, R.id.theme_holder, R.id.customToolbar,
    R.id.noteHolder, R.id.viewAllAiFeatureHolderView, R.id.fontView, R.id.voiceHolder
)

/** Hides every panel over the keys, so the one opened next shows alone. */
fun InputView.closePanels() {
    panelIds.forEach { findViewById<View>(it)?.visibility = View.GONE }
}

/** Closes every open panel, so the keys show again under the toolbar. */
fun InputView.resetState() {
    closePanels()
    headerView?.apply { removeAllViews(); visibility = View.GONE }
    topView?.apply { removeAllViews(); visibility = View.GONE }
    containerView?.apply { removeAllViews(); visibility = View.GONE }
    toolbarOrNull?.visibility = View.VISIBLE
}

/** Refreshes the guide and the count of free AI messages left. */
fun InputView.updateMessageUI() {
    toolbarOrNull?.updateGuide()
    toolbarOrNull?.let { DispatchLambda(16, it).invoke() }
}

/**
 * The toolbar's item row shows the stored Custom toolbar items; its AI row and the AI panel's pages show the visible
 * menus of My prompts, none selected.
 */
fun InputView.updateToolbarData() {
    (toolbarOrNull?.getTypedBinding()?.listView?.adapter as? ToolbarMenuAdapter)?.setData(context.config.getKeyboardToolbarMenus())
    val menus = ArrayList(context.config.menus.filter { it.isVisibility })
    toolbarOrNull?.menus = menus
    findViewById<TypeAIHolderView>(R.id.type_ai_holder)?.menus = menus
    toolbarOrNull?.resetMenus()
}

fun InputView.themeDownloaded() {
    themeHolder?.loadThemes()
}

fun InputView.setupStoredClips() {
    clipboardManagerHolder?.setupStoredClips()
}

fun InputView.handleClipboard() {
    clipboardManagerHolder?.let {
        closePanels()
        it.setupStoredClips()
        it.visibility = View.VISIBLE
    }
}

fun InputView.showClipboardToolbar(visible: Boolean) {
    toolbarOrNull?.updateClipboardToolbar(visible)
}

/** The toolbar's clip strip: the latest copied text fades in (a tap on it types it) or out. */
fun InputView.showClipboardValue(visible: Boolean) {
    toolbarOrNull?.run {
        if (visible) getTypedBinding().generateText.text = context.config.latestClipboard
        animateClipboard(visible)
    }
}

fun InputView.showToolbarOffer(show: Boolean, discount: KeyboardDiscount, price: KeyboardDiscountPrice) {
    findViewById<KeyboardDiscountView>(R.id.keyboardDiscount)?.apply {
        keyboardDiscount = discount
        this.price = price
        visibility = if (show) View.VISIBLE else View.GONE
    }
}

fun InputView.hideOfferWithoutToolbar() {
    offerWithoutToolbarContainer?.apply { removeAllViews(); visibility = View.GONE }
}

fun InputView.addContentView(view: View) {
    containerView?.apply {
        removeAllViews()
        addView(view)
        visibility = View.VISIBLE
    }
}

fun InputView.addContentViewWithoutToolbar(view: View) {
    toolbarOrNull?.visibility = View.GONE
    addContentView(view)
}

fun InputView.scrollAutoGrammarToPage(page: Int) {
    findViewById<AutoCheckGrammarView>(R.id.autoCheckGrammar)?.scrollToPage(page)
}

/**
 * Opens the search bar over the top of the keyboard in place of currentView; leaving the search
 * shows currentView (and the settings, if they were open) again.
 */
fun InputView.openSearchView(currentView: View, text: String?, listener: SearchListener) {
    val bar = SearchBarView(context)
    bar.listener = OpenSearchListener(listener, settingHolder.visibility == View.VISIBLE, this, currentView)
    bar.currentText = text
    // The keyboard types into the bar while it shows in the header (SimpleKeyboardIME.getCurrentInputConnection).
    showInTopView(bar, currentView, headerView)
}

/** As openSearchView, with the realtime search view given; its text is set once it has focus. */
fun InputView.openSearchRealtimeView(view: SearchRealtimeView, currentView: View, text: String?, listener: SearchListener) {
    view.listener = OpenSearchRealtimeListener(listener, settingHolder.visibility == View.VISIBLE, this, currentView)
    showInTopView(view, currentView)
    view.post { SearchRealtimeFocusAction(view, text.orEmpty()).invoke() }
}

private fun InputView.showInTopView(view: View, currentView: View, frame: FrameLayout? = topView) {
    settingHolder.visibility = View.GONE
    currentView.visibility = View.GONE
    frame?.apply {
        removeAllViews()
        addView(view)
        visibility = View.VISIBLE
    }
}
