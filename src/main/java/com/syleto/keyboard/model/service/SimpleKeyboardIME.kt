/*
 * An abstract input method service on top of BaseKeyboardIME that ties a custom InputView into the
 * keyboard lifecycle and reacts to preference changes. onCreate loads the native library,
 * publishes the instance as shared and starts bundled emoji support. The input view is set up when
 * it is created, when it is set and on every input start. Some preference keys only mark the
 * keyboard for a rebuild through shouldRecreateInputView, which hideWindow also sets and the next
 * onStartInputView consumes, while other keys reload or refresh the view at once. Open no-op hooks
 * are left for subclasses, isCanSentMessage runs an action only when config allows it and
 * otherwise opens premium, and text goes to a header's AppInputConnection while the header is
 * visible.
 */
package com.syleto.keyboard.model.service

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.addContentView
import com.android.inputmethod.latin.addContentViewWithoutToolbar
import com.android.inputmethod.latin.clipboardManagerHolder
import com.android.inputmethod.latin.containerView
import com.android.inputmethod.latin.handleClipboard
import com.android.inputmethod.latin.headerView
import com.android.inputmethod.latin.hideOfferWithoutToolbar
import com.android.inputmethod.latin.resetState
import com.android.inputmethod.latin.settingHolder
import com.android.inputmethod.latin.setupInputView
import com.android.inputmethod.latin.setupKeyboard
import com.android.inputmethod.latin.setupStoredClips
import com.android.inputmethod.latin.showToolbarOffer
import com.android.inputmethod.latin.themeDownloaded
import com.android.inputmethod.latin.typeAiHolder
import com.android.inputmethod.latin.updateMessageUI
import com.android.inputmethod.latin.updateToolbarData
import app.keyboard.BaseKeyboardIME
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.JniUtils
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.extension.sharedPrefs
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.activeDay
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.model.isCanSentMessage
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.KeyboardDiscountType
import com.syleto.keyboard.model.model.ResultStack
import com.syleto.keyboard.model.model.keyboardDiscountManager
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.settings.SettingHolderView
import com.syleto.keyboard.view.typeai.TypeAIHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import java.util.Date

abstract class SimpleKeyboardIME : BaseKeyboardIME(), SharedPreferences.OnSharedPreferenceChangeListener {
    var shownRatingAtResponseTimes = 0
    /** Told after every selection change whether the editor's text is empty. */
    var listener: OnSimpleKeyboardIMEListener? = null
    private var isPremium: Boolean = false
    /**
     * Set by hideWindow and by the language and theme keys; onStartInputView reloads the keyboard
     * once and then clears it.
     */
    private var shouldRecreateInputView = false
    private var isShowNewRobot = false
    private var isDarkMode = false
    /**
     * Text waiting for the next editor: onStartInputView clears it and commits it 500 ms later, so
     * it is inserted at most once.
     */
    private var scanText: String? = null

    override fun onCreate() {
        // Runs before super.onCreate, so the native library is already loaded when the base class
        // sets up.
        JniUtils.loadNativeLibrary()
        // Assigned before super.onCreate, so code reached from the base setup can already read
        // SimpleKeyboardIME.shared.
        shared = this
        super.onCreate()
        setupEmojiCompat()
    }

    private fun setupEmojiCompat() {
        EmojiCompat.init(BundledEmojiCompatConfig(this))
    }

    override fun onCreateInputView(): View {
        // apply runs setupKeyboard on the view the base created; the !! throws if the base returns
        // null.
        return super.onCreateInputView().apply {
            getCurrentInputView()?.setupKeyboard()
        }!!
    }

    override fun onInitializeInterface() {
        super.onInitializeInterface()
        // Paired with the unregister in onDestroy; if mDisplayContext or its prefs are null, no
        // listener is registered and preference changes are not seen.
        mDisplayContext?.sharedPrefs?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun setInputView(view: View?) {
        super.setInputView(view)
        getCurrentInputView()?.setupInputView()
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Applied on every start, so a language changed while the keyboard was hidden takes effect
        // here.
        changeLanguage(config.currentLanguage, null)
        // The flag is cleared after the reload, so later starts skip the rebuild until hideWindow
        // or a preference change sets it again.
        if (shouldRecreateInputView) {
            reloadKeyboard()
            shouldRecreateInputView = false
        }

        // The flag is stored before logging, so KEYBOARD_SHOW is logged at most once for this
        // config.
        if (config.keyboardShownLogged.not()) {
            config.keyboardShownLogged = true
            eventTracker().logEvent("KEYBOARD_SHOW", Bundle())
        }

        logActiveKeyboard()
        getCurrentInputView()?.setupInputView()
        getCurrentInputView()?.resetState()
        getPrice(keyboardDiscountManager.discountAfterShowKeyBoard)
        checkOpenBubble()
        // The value is captured in it and the field is cleared at once; the commit goes through
        // currentInputConnection, which may be the header's connection.
        scanText?.let {
            scanText = null
            runDelayed(500) {
                currentInputConnection?.commitText(it, 1)
            }
        }
    }

    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        // allText comes from the base class; the listener hears about it after every selection
        // change, including ones that do not change the text.
        listener?.onImeTextEmpty(allText.isEmpty())
    }

    open fun checkOpenBubble() {

    }

    private fun logActiveKeyboard() {
        // The names carry config.activeDay; for example, day 3 logs ACTIVE_KEYBOARD_DAY_3 and
        // ACTIVE_COMMON_DAY_3.
        eventTracker().logEvent("ACTIVE_KEYBOARD_DAY_${config.activeDay}", Bundle())
        eventTracker().logEvent("ACTIVE_COMMON_DAY_${config.activeDay}", Bundle())
    }

    protected fun handleShowClipBoards() {
        getCurrentInputView()?.handleClipboard()
    }

    private fun reloadKeyboard() {
        // Order matters: settings are reloaded, then the theme is forced, then the keyboard is
        // rebuilt from Settings' current values; loadKeyboard is skipped while there is no main
        // keyboard view.
        loadSettings()
        mKeyboardSwitcher.forceUpdateKeyboardTheme(displayContext)
        if (mKeyboardSwitcher.mainKeyboardView != null) {
            val editorInfo = currentInputEditorInfo
            mKeyboardSwitcher.loadKeyboard(editorInfo, Settings.getInstance().current,
                currentAutoCapsState, currentRecapitalizeState
            )
        }
        getCurrentInputView()?.setupInputView()
        getCurrentInputView()?.resetState()
    }

    override fun hideWindow() {
        // Set before hiding, so the next onStartInputView rebuilds the keyboard.
        shouldRecreateInputView = true
        super.hideWindow()
    }

    override fun onDestroy() {
        // Stored as epoch milliseconds when the service is destroyed.
        config.lastTimePickKeyboard = Date().time
        mDisplayContext?.sharedPrefs?.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
        // Once true, the flag is not cleared by later unrelated keys; only onStartInputView resets
        // it.
        if (shouldRecreateInputView.not()) {
            shouldRecreateInputView =
                arrayListOf("CURRENT_LANGUAGE", "IS_AUTO_THEME", "IS_DARK_MODE").contains(key)
        }

        if (arrayListOf("CURRENT_LANGUAGE").contains(key)) {
            changeLanguage(config.currentLanguage, null)
        }

        if (arrayListOf("DOWNLOADED_THEMES").contains(key)) {
            getCurrentInputView()?.themeDownloaded()
        }

        if (arrayListOf("CURRENT_CLIPBOARDS").contains(key)) {
            getCurrentInputView()?.setupStoredClips()
        }

        // A text copied in another app shows in the clipboard bar, as in BaseKeyboardIME.
        if ("LATEST_CLIPBOARD" == key && config.latestClipboard.isNotBlank()) {
            setClipboardVisible(true)
        }

        if ("KEYBOARD_ADDITIONAL_MESSAGES" == key) {
            getCurrentInputView()?.updateMessageUI()
        }

        // These keys rebuild the keyboard at once instead of waiting for the next input start.
        if (arrayListOf(
                "show_numbers_row",
                "KEYBOARD_THEME",
                "height_percentage",
                "SHOW_SUGGESTION",
                "vibrate_on_keypress",
                "show_key_borders",
                "sentences_capitalization",
                "split_keyboard",
                "IS_ENABLE_AUTO_CHECK"
            ).contains(key)
        ) {
            reloadKeyboard()
        }

        if ("KEYBOARD_FEATURE_MENUS" == key) {
            getSettingHolderView()?.loadSettings()
        }

        if ("KEYBOARD_TOOLBAR_MENUS" == key) {
            getCurrentInputView()?.updateToolbarData()
        }
    }

    fun getClipHolderView(): ClipBoardHolderView? {
        return getCurrentInputView()?.clipboardManagerHolder
    }

    open fun logClickRobotInThemes() {

    }

    private fun showDKeyboardToolbar(
        discount: KeyboardDiscountPrice, keyboardDiscount: KeyboardDiscount, includeToolbar: Boolean = true
    ) {

    }

    open fun getPrice(keyboardDiscount: KeyboardDiscount?) {

    }

    fun getHeaderView() = getCurrentInputView()?.headerView

    fun getTypeAiHolder(): TypeAIHolderView? {
        return getCurrentInputView()?.typeAiHolder
    }

    fun getSettingHolderView(): SettingHolderView? {
        return getCurrentInputView()?.settingHolder
    }

    /**
     * Null when mInputView is not an InputView, and then every helper that goes through it does
     * nothing.
     */
    private fun getCurrentInputView() = mInputView as? InputView

    fun getContainerView() = getCurrentInputView()?.containerView

    /** The auto grammar check panel of the current input view. */
    val autoCheckGrammar: AutoCheckGrammarView?
        get() = getCurrentInputView()?.findViewById(R.id.autoCheckGrammar)

    /**
     * Replaces the grammar's original sentence in text (looked up from its recorded start) by the
     * improved one, writes the result into the editor with the cursor after it and returns it;
     * null when there is no improvement or the sentence is no longer in the text.
     */
    fun applyGrammarFix(grammar: AutoGrammar, text: String): ResultStack? {
        val improved = grammar.improved ?: return null
        // The search starts at the recorded start, clamped into 0..text.length. Example: text "i
        // has a cat", original "has", range.first 2, improved "have": "has" is found at 2,
        // characters 2 to 5 become "have", giving "i have a cat" with cursor 2 + 4 = 6.
        var start = text.indexOf(grammar.original, grammar.range.first.coerceIn(0, text.length))
        // If the sentence moved before its recorded start, it is searched again from the
        // beginning.
        if (start < 0) start = text.indexOf(grammar.original)
        // An empty original would match at any index, so it is rejected here.
        if (start < 0 || grammar.original.isEmpty()) return null
        val cursor = start + improved.length
        // The cursor is passed as both trailing values, which leaves a collapsed selection just
        // after the improved text.
        val after = ResultStack(text.replaceRange(start, start + grammar.original.length, improved), cursor, cursor)
        applyTextSnapshot(after)
        return after
    }

    open fun onScanImage(isCamera: Boolean) {

    }

    open fun onOpenMenu(menu: TypeAiMenu) {

    }

    open fun onOpenOffer(activeDate: Int) {

    }

    open fun onOpenFirstYearDiscount(keyboardDiscount: KeyboardDiscount?) {
    }

    open fun onCreateKeyboardReply() {

    }

    open fun onOpenClipboardManagement() {

    }

    open fun onOpenZensaRioCategory() {

    }

    open fun onOpenPremium() {

    }

    open fun openBannerThemeOffer() {

    }

    open fun onOpenRating() {

    }

    open fun onOpenSettings() {
    }

    /** The settings grid's dictionary item: the personal dictionary screen. */
    open fun onOpenDictionary() {
    }

    open fun onMoreTheme() {

    }

    open fun onEditZensaRio(zensaRio: ZensaRio) {

    }

    private fun addView(view: View, includeToolbar: Boolean) {
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        if (includeToolbar) {
            getCurrentInputView()?.addContentView(view)
        } else {
            getCurrentInputView()?.addContentViewWithoutToolbar(view)
        }
    }

    abstract fun isInExperienceScreen(): Boolean

    open fun onCreateZensaRio(zensaRioCategory: ZensaRioCategory?) {

    }

    /** The menu type does not change the check: every AI feature counts against the same messages. */
    fun isCanSentMessage(type: TypeAiMenuType, sendMessage: () -> Unit) = isCanSentMessage(sendMessage)

    /** As isCanSentMessage; premiumEvent is logged when the premium screen opens instead. */
    fun isCanSentMessage(type: TypeAiMenuType, premiumEvent: String, sendMessage: () -> Unit) {
        // premiumEvent is logged only when sending is blocked; the delegate then checks config
        // again and opens premium.
        if (displayContext.config.isCanSentMessage().not()) {
            eventTracker().logEvent(premiumEvent, Bundle())
        }
        isCanSentMessage(sendMessage)
    }

    /**
     * When config forbids sending, onOpenPremium is called and sendMessage never runs.
     */
    fun isCanSentMessage(sendMessage: () -> Unit) {
        if (displayContext.config.isCanSentMessage().not()) {
            onOpenPremium()
            return
        }

        sendMessage()
    }

    // While the header is visible, input goes to the first AppInputConnection child it holds.
    override fun getCurrentInputConnection(): InputConnection? {
        // Falls back to the service's own connection when the header holds no AppInputConnection
        // child or that child returns null.
        return if (getHeaderView()?.visibility == View.VISIBLE) {
            (getHeaderView()?.children?.firstOrNull { it is AppInputConnection } as? AppInputConnection)?.getInputConnection() ?: super.getCurrentInputConnection()
        } else {
            super.getCurrentInputConnection()
        }
    }

    open fun openReorder() {

    }

    open fun openDiscover() {

    }

    fun updateToolbarUI() {
        getCurrentInputView()?.updateMessageUI()
    }


    override fun isPremium() = isPremium

    open fun onCreateNote(category: ImportantMessageCategory?) {
    }

    open fun onOpenNoteCategory() {
    }

    fun hideOfferAfterAIRequest() {
        getCurrentInputView()?.hideOfferWithoutToolbar()
    }

    fun onTextInputAndResetState(text: String, isClear: Boolean = false) {
        // After the text is handed to onTextInput, input is restarted with an empty EditorInfo and
        // restarting set to true.
        onTextInput(text, isClear)
        onStartInputViewInternal(EditorInfo(), true)
    }

    abstract fun getCurrentGPTModel(): String

    fun checkShouldShowOfferAfterUseFiveAIRequests() {

    }

    open fun onOpenOffer(isLifetime: Boolean = false) {

    }

    open fun isShowNewRobot() = isShowNewRobot

    open fun openPasswordManager() {

    }

    open fun isDarkMode() = isDarkMode

    fun handleShowDiscount(
        price: KeyboardDiscountPrice, discount: KeyboardDiscount
    ) {
        // The show event is logged before any delay and for every discount type, even ones that
        // show nothing.
        EventTracker.newInstance(this).logEvent(discount.eventType.keyboardEvent.show, Bundle())
        // Only TOOLBAR_DISCOUNT shows UI: it is posted to the UI thread and shown 100 ms later;
        // other types stop after the log.
        runDelayedOnUiThread(0L) {
            when (discount.type) {
                KeyboardDiscountType.TOOLBAR_DISCOUNT -> {
                    runDelayed(100L) {
                        getCurrentInputView()?.showToolbarOffer(true, discount, price)
                    }
                }

                else -> {}
            }
        }
    }

    fun getScanText() = scanText

    fun setScanText(scanText: String?) {
        this.scanText = scanText
    }

    /**
     * Implemented by listener to learn whether the editor text is empty.
     */
    interface OnSimpleKeyboardIMEListener {
        fun onImeTextEmpty(isEmpty: Boolean)
    }

    companion object {
        /**
         * Only onCreate assigns it; reading it earlier throws
         * UninitializedPropertyAccessException, which isAppInitialized lets callers avoid.
         */
        lateinit var shared: SimpleKeyboardIME
            private set

        fun isAppInitialized(): Boolean {
            return ::shared.isInitialized
        }
    }
}
