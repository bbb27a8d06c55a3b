/*
 * An abstract input method service built on LatinIME. It sends edits to an embedded panel's own
 * connection while that panel is showing, and wires the panel listeners each time the input view
 * is built. Preference changes trigger a reload or a partial refresh of the view. It also swaps
 * the suggestion strip for a clipboard chip. onCreate publishes the static instance,
 * onInitializeInterface registers the preference listener and onDestroy unregisters it. hideWindow
 * sets needsReload, and the next onStartInputView acts on it and on pendingText. The code casts
 * itself to KeyboardIME, so a concrete subclass must be one.
 */
package app.keyboard

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import app.binding.adapter.getSingletonInstance
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.setVisible
import android.view.MotionEvent
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.keyboard.MyKeyboardViewSettingListener
import com.syleto.keyboard.view.keyboard.InputViewToolbarListener
import com.syleto.keyboard.view.keyboard.InputViewTypeAIListener
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import app.dialog.AutoCheckGrammarBinder
import com.android.inputmethod.latin.typeAiHolder
import com.syleto.keyboard.view.keyboard.InputViewClipBoardListener
import com.syleto.keyboard.view.keyboard.InputViewZensaRioListener
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import com.android.inputmethod.latin.toolbarHolder
import com.android.inputmethod.latin.clipboardManagerHolder
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import emoji.EmojiCallback
import app.keyboard.offer.OfferVariant
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.containerView
import com.android.inputmethod.latin.headerView
import com.android.inputmethod.latin.resetState
import com.android.inputmethod.latin.settingHolder
import com.android.inputmethod.latin.setupInputView
import com.android.inputmethod.latin.setupKeyboard
import com.android.inputmethod.latin.setupStoredClips
import com.android.inputmethod.latin.showClipboardToolbar
import com.android.inputmethod.latin.showClipboardValue
import com.android.inputmethod.latin.themeDownloaded
import com.android.inputmethod.latin.topView
import com.android.inputmethod.latin.updateMessageUI
import com.android.inputmethod.latin.updateToolbarData
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.JniUtils
import com.syleto.keyboard.model.model.InputConnectionHolder
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.ResultStack
import com.syleto.keyboard.model.model.getActiveDay
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getKeyboardDiscountManager
import com.syleto.keyboard.model.utils.AutoGrammarAction
import com.syleto.keyboard.model.utils.AutoGrammarActionType
import com.syleto.keyboard.model.model.isAutoCheckUnLimitedReached
import com.syleto.keyboard.model.model.isCanSentMessage
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.isNotTrue
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.syleto.upsale.model.config.getScenarioConfig
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class BaseKeyboardIME : LatinIME(), SharedPreferences.OnSharedPreferenceChangeListener {

    abstract val keyboardName: String

    /**
     * Set by hideWindow and read once by onStartInputView, which reloads the layout without a
     * theme update and then clears the flag.
     */
    var needsReload = false

    /**
     * Start of the latest selection passed to onUpdateSelection. It is written from a main-thread
     * coroutine, so it changes one dispatch after the callback returns.
     */
    var cursorPosition = 0

    /**
     * Text to type on the next onStartInputView. It is read and cleared at once, and then typed
     * 500 ms later, followed by an input restart.
     */
    var pendingText: String? = null

    /**
     * The clipboard chip placed in the suggestion strip's parent FrameLayout. It is null when no
     * chip is held, and setClipboardVisible(true) creates it the first time it is needed.
     */
    var clipboardView: ClipBoardInToolbarView? = null

    var lastResponseTimes = 0

    /**
     * instance is assigned in onCreate before the superclass setup runs, so it is already set
     * while that setup executes.
     */
    companion object {
        @JvmField
        var instance: BaseKeyboardIME? = null

        /** Throws before the first onCreate; check isInitialized first. */
        val shared: BaseKeyboardIME
            get() = instance ?: throw UninitializedPropertyAccessException("shared")

        /**
         * True once any service instance has passed through onCreate.
         */
        fun isInitialized() = instance != null
    }

    override fun onCreate() {
        // The native library is loaded first, ahead of the superclass onCreate.
        JniUtils.loadNativeLibrary()
        instance = this
        super.onCreate()

        // Emoji support uses the bundled emoji font config and is set up after the superclass is
        // ready.
        EmojiCompat.init(BundledEmojiCompatConfig(this))
    }


    /**
     * Unless the header or the top view counts as visible, this returns the service's own
     * connection. Otherwise it takes the first InputConnectionHolder child of the header, else of
     * the top view, and falls back when there is none or its connection is null. allText,
     * clearText and applyTextSnapshot go through this method, so they edit the panel's field while
     * such a panel shows; commitTextSafely does not.
     */
    override fun getCurrentInputConnection(): InputConnection? {
        if (headerContainer?.isVisible.isNotTrue() && topView?.isVisible.isNotTrue()) {
            return super.getCurrentInputConnection()
        }
        val holder =
            headerContainer?.children?.firstOrNull { it is InputConnectionHolder } as? InputConnectionHolder
                ?: topView?.children?.firstOrNull { it is InputConnectionHolder } as? InputConnectionHolder
        return holder?.inputConnection ?: super.getCurrentInputConnection()
    }

    override fun onCreateInputView(): View {
        val view = super.onCreateInputView()
        // setupKeyboard runs on the view the superclass just built, before the listeners below are
        // attached.
        findInputView()?.setupKeyboard()
        // The settings grid of the new input view opens its panels (emoji palette, themes, ...).
        // Its toolbar opens the grid and the other panels; the clipboard and canned-message panels
        // type a tapped clip or message.
        (view as? InputView)?.let {
            it.settingHolder.listener = MyKeyboardViewSettingListener(it)
            it.toolbarHolder.listener = InputViewToolbarListener(it)
            it.typeAiHolder.listener = InputViewTypeAIListener(it)
            // The auto grammar panel lists what the keyboard's checker flags; its close hides it.
            it.findViewById<AutoCheckGrammarView>(R.id.autoCheckGrammar)?.let { panel ->
                panel.listener = AutoCheckGrammarView.OnAutoCheckGrammar { panel.setGone() }
                // The binder is stored under the "keyboard" key, so each newly built input view
                // replaces the entry from the previous one.
                getSingletonInstance().listeners["keyboard"] = AutoCheckGrammarBinder(panel.viewBinding(), panel)
            }
            it.clipboardManagerHolder?.listener = InputViewClipBoardListener(it)
            it.findViewById<ZensaRioHolderView>(R.id.canned_message_holder)?.listener = InputViewZensaRioListener(it)
        }
        return view
    }

    /**
     * Marks the next start for a reload and drops the clipboard chip before the superclass hides
     * the window.
     */
    override fun hideWindow() {
        needsReload = true
        removeClipboardView()
        super.hideWindow()
    }

    /**
     * Goes through setClipboardVisible(false), so hiding also clears the stored latest clip.
     */
    final override fun hideClipBoard() {
        setClipboardVisible(false)
    }

    final override fun onCheckGrammar() {
        // Schedules a check of the whole extracted text of the current field.
        getSingletonInstance().scheduleCheck(allText, false)
    }


    override fun onDestroy() {
        // Records the time of destruction in epoch milliseconds. The listener is then unregistered
        // only when mDisplayContext is set, which mirrors how it was registered.
        getConfig().lastTimePickKeyboard = Date().time
        mDisplayContext?.let { Settings.getPrefs(it).unregisterOnSharedPreferenceChangeListener(this) }
        super.onDestroy()
    }

    override fun onInitializeInterface() {
        super.onInitializeInterface()
        // Defensive check - ensure mDisplayContext is available before SharedPreferences access
        mDisplayContext?.let { dCtx ->
            Settings.getPrefs(dCtx).registerOnSharedPreferenceChangeListener(
                this
            )
        }
    }

    /**
     * Each key is tested separately, so one key can fire several actions. For example,
     * "CURRENT_LANGUAGE" changes the language and then reloads with a theme update.
     * "SHOW_SUGGESTION" first hides the chip, which clears the latest clip, and then reloads. A
     * null key matches none of the tests.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (listOf("CURRENT_LANGUAGE").contains(key)) {
            changeLanguage(getConfig().currentLanguage, null)
        }
        if (listOf("DOWNLOADED_THEMES").contains(key)) {
            findInputView()?.themeDownloaded()
        }
        if (listOf("CURRENT_CLIPBOARDS").contains(key)) {
            findInputView()?.setupStoredClips()
        }
        // A new latest clip brings up the chip only when its text is not blank.
        if ("LATEST_CLIPBOARD" == key && !getConfig().latestClipboard.isBlank()) {
            setClipboardVisible(true)
        }
        if ("KEYBOARD_ADDITIONAL_MESSAGES" == key) {
            findInputView()?.updateMessageUI()
        }
        if ("SHOW_SUGGESTION" == key) {
            setClipboardVisible(false)
        }
        // Any of these keys forces a full reload that also reapplies the theme.
        if (listOf(
                "show_numbers_row",
                "CURRENT_LANGUAGE",
                "KEYBOARD_THEME",
                "height_percentage",
                "SHOW_SUGGESTION",
                "vibrate_on_keypress",
                "show_key_borders",
                "sentences_capitalization",
                "split_keyboard",
                "IS_ENABLE_AUTO_CHECK",
                "PROMPT_MENUS",
                "IS_AUTO_THEME",
                "IS_DARK_MODE"
            ).contains(key)
        ) {
            reloadKeyboard(true)
        }
        if ("KEYBOARD_FEATURE_MENUS" == key) {
            // Rebuilds the settings grid.
            findInputView()?.settingHolder?.loadSettings()
        }
        if ("KEYBOARD_TOOLBAR_MENUS" == key) {
            // Refreshes the toolbar menu items.
            findInputView()?.updateToolbarData()
        }
    }

    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)

        // The stored language is reapplied on every start, not only when it changes.
        changeLanguage(getConfig().currentLanguage, null)

        if (needsReload) {
            reloadKeyboard(false)
            needsReload = false
        }

        // The flag is set before the event is logged, so KEYBOARD_SHOW is sent once per stored
        // config, not once per start.
        if (!getConfig().keyboardShownLogged) {
            getConfig().keyboardShownLogged = true
            EventTracker.newInstance(this).logEvent("KEYBOARD_SHOW", Bundle())
        }

        // Event names carry the active day. For example, a day of 3 yields "ACTIVE_KEYBOARD_DAY_3"
        // and "ACTIVE_COMMON_DAY_3", and both are logged on every start.
        val mActiveKeyboardDay = "ACTIVE_KEYBOARD_DAY_" + getConfig().getActiveDay()
        val mActiveCommonDay = "ACTIVE_COMMON_DAY_" + getConfig().getActiveDay()
        EventTracker.newInstance(this).logEvent(mActiveKeyboardDay, Bundle())
        EventTracker.newInstance(this).logEvent(mActiveCommonDay, Bundle())
        // Days 1 to 7 are marked in the record read by the day-7 return banner.
        val activeDay = getConfig().getActiveDay().toInt()
        if (activeDay in 1..7) {
            // Day n sets index n-1, so day 3 sets index 2. The array is changed in place and then
            // assigned back so the property setter runs.
            getScenarioConfig().keyboardActive3DaysInFirst7Days = getScenarioConfig().keyboardActive3DaysInFirst7Days.also { it[activeDay - 1] = true }
        }
        // The view is set up and reset now, and set up again 300 ms later.
        findInputView()?.setupInputView()
        findInputView()?.resetState()

        val discount = getKeyboardDiscountManager().discountAfterShowKeyBoard
        // This cast runs on every start, whether or not a discount exists, so the concrete service
        // must be a KeyboardIME.
        val ime = this as KeyboardIME
        if (discount != null) {
            var isDiscountShown = false
            App.instance.premiumManager.isPremium
            // The discount is shown from a main-thread coroutine, at most once per start, as
            // guarded by the local flag.
            MainScope().launch(Dispatchers.Main) {
                if (!isDiscountShown) {
                    isDiscountShown = true
                    ime.showDiscount(discount)
                }
            }
        }

        (ime.application as? App)?.refreshOverlayPermission()

        // The chip is removed 500 ms after the start.
        runDelayed(500L) {
            removeClipboardView()
        }

        // pendingText is captured before any delay and cleared at once, so a quick second start
        // does not type it again.
        val text = pendingText

        runDelayed(300L) {
            findInputView()?.setupInputView()
        }

        if (text != null) {
            pendingText = null
            runDelayed(500L) {
                inputTextAndRestart(text, true)
            }
        }
    }


    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        super.onUpdateSelection(
            oldSelStart,
            oldSelEnd,
            newSelStart,
            newSelEnd,
            candidatesStart,
            candidatesEnd
        )
        // The cursor field is updated on the main thread after the superclass has handled the new
        // selection.
        MainScope().launch(Dispatchers.Main) {
            cursorPosition = newSelStart
        }
    }


    /**
     * The previous sentence job is always cancelled, even when auto-check is off. The text is read
     * once, so both jobs below work on the same snapshot.
     */
    final override fun onUpdateSentences() {
        val manager = getSingletonInstance()
        val text = allText
        manager.secondaryJob?.cancel()
        if (manager.config.isEnableAutoCheck) {
            // When isAutoCheckUnLimitedReached() is false, listeners get a PREMIUM action and no
            // check runs.
            if (!manager.config.isAutoCheckUnLimitedReached()) {
                manager.notifyListeners(AutoGrammarAction(AutoGrammarActionType.PREMIUM, null))
                EventTracker.newInstance(this).logEvent("KEYBOARD_AUTO_CHECK_PREMIUM", Bundle())
            } else {
                // Sentences are updated on the IO dispatcher. The earlier auto-check is cancelled
                // and a new one starts with a 1500 ms delay, so fast typing keeps pushing the
                // check back.
                manager.secondaryJob = MainScope().launch(Dispatchers.IO) {
                    manager.updateSentences(text)
                }
                manager.autoCheckJob?.cancel()
                manager.autoCheckJob = manager.startCheck(text, 1500L, false) {}
            }
        }
    }

    /**
     * Settings are loaded first, so the switcher sees current values. With updateTheme, the chip
     * is removed and the keyboard is loaded only if a main view exists but has no layout set yet,
     * and then the theme is forced. Without it, the layout is reloaded whenever a main view
     * exists, and the input view is set up and reset.
     */
    fun reloadKeyboard(updateTheme: Boolean) {
        loadSettings()
        if (updateTheme) {
            removeClipboardView()
            if (mKeyboardSwitcher.getMainKeyboardView() != null && mKeyboardSwitcher.keyboardLayoutSet == null) {
                mKeyboardSwitcher.loadKeyboard(
                    currentInputEditorInfo, Settings.getInstance().getCurrent(),
                    currentAutoCapsState, currentRecapitalizeState
                )
            }
            mKeyboardSwitcher.forceUpdateKeyboardTheme(displayContext)
        } else {
            if (mKeyboardSwitcher.getMainKeyboardView() != null) {
                mKeyboardSwitcher.loadKeyboard(
                    currentInputEditorInfo, Settings.getInstance().getCurrent(),
                    currentAutoCapsState, currentRecapitalizeState
                )
            }
            findInputView()?.setupInputView()
            findInputView()?.resetState()
        }
    }

    /**
     * Types the text through the regular text path and then restarts input with a blank EditorInfo
     * marked as restarting.
     */
    fun inputTextAndRestart(txt: String, commit: Boolean) {
        onTextInput(txt, commit)
        // Restart input
        onStartInputViewInternal(EditorInfo(), true)
    }


    override fun setInputView(view: View?) {
        super.setInputView(view)
        // Each time a view is set, the current input view is set up again.
        findInputView()?.setupInputView()
    }

    /**
     * Types the snapshot's text with commit on, then restores the selection only when both of its
     * ends are present. This pairs with getTextSnapshot.
     */
    fun applyTextSnapshot(snapshot: ResultStack) {

        inputTextAndRestart(snapshot.text, true)

        val curPos = snapshot.selectionStart
        val endPos = snapshot.selectionEnd
        if (curPos != null && endPos != null) {
            currentInputConnection?.setSelection(curPos, endPos)
        }

    }

    abstract val isKeyboardLocked: Boolean
    abstract val isThemeDark: Boolean
    abstract fun setPremiumStatus(isPremium:Boolean)
    abstract fun isPremium(): Boolean

    abstract fun showDiscount(discount: KeyboardDiscount)

    /**
     * The length is read before the batch starts. Inside the batch the whole range is selected and
     * then replaced by an empty commit, so "hello" gives a selection from 0 to 5 and an empty
     * field. On any exception, an empty commit replaces whatever selection is current.
     */
    fun clearText() {
        currentInputConnection?.apply {
            try {
                val before = allText
                beginBatchEdit()
                finishComposingText()
                setSelection(0, before.length)
                commitText("", 0)
                endBatchEdit()
            } catch (e: Exception) {
                e.printStackTrace()
                commitText("", 0)
            }
        }
    }

    /**
     * Hiding clears the stored latest clip first. When suggestions are off, the clip goes to the
     * toolbar instead and the chip is removed.
     */
    fun setClipboardVisible(visible: Boolean) {
        if (visible.not()) {
            getConfig().latestClipboard = ""
        }
        findInputView()?.showClipboardValue(visible)
        val settingsValues = Settings.getInstance().current
        if (settingsValues?.isSuggestionsEnabledPerUserSettings == true) {
            findInputView()?.showClipboardToolbar(false)

            // The method returns here when the strip's parent is not a FrameLayout. By then the
            // toolbar clip has already been hidden.
            val holder = mSuggestionStripView?.parent as? FrameLayout ?: return

            mSuggestionStripView?.setGoneIf(visible)

            if (visible) {
                // The chip is created once and then only has its text refreshed. Adding a view
                // that already has a parent throws, and that error is caught here.
                if (clipboardView == null) {
                    clipboardView = ClipBoardInToolbarView(findInputView()?.context ?: this, null).apply {
                        text = this@BaseKeyboardIME.getConfig().latestClipboard
                        // A picked clip is entered in place of the chip; closing only hides it.
                        listener = object : ClipBoardInToolbarView.OnClipBoardInToolbarViewListener {
                            // The chip is hidden before the clip is typed, with commit off,
                            // followed by an input restart.
                            override fun onClick(text: String) {
                                setClipboardVisible(false)
                                inputTextAndRestart(text, false)
                            }

                            override fun onClose() {
                                setClipboardVisible(false)
                            }
                        }
                    }
                } else {
                    clipboardView?.text = getConfig().latestClipboard
                }
                mSuggestionStripView?.setGone()
                clipboardView?.let {
                    try {
                        holder.addView(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    clipboardView?.let {
                        holder.removeView(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The reference is dropped even if removal failed, so the next show builds a new
                // chip.
                clipboardView = null
            }
        } else {
            removeClipboardView()
            findInputView()?.showClipboardToolbar(visible)
        }
    }

    /**
     * Acts only when the chip is currently shown. A chip that is held but not shown keeps its
     * reference.
     */
    fun removeClipboardView() {
        if (clipboardView?.isShown.isTrue()) {
            val holder = clipboardView?.parent as? FrameLayout
            holder?.let {
                try {
                    it.removeView(clipboardView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            clipboardView = null
        }
    }

    /**
     * Uses the service's own connection, bypassing the panel routing. A cursor value of 1 puts the
     * cursor after the text. On failure it retries once, and an error from the retry is not
     * caught.
     */
    fun commitTextSafely(text: String) {
        val conn = super.getCurrentInputConnection()
        try {
            conn.commitText(text, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            conn.commitText(text, 1)
        }
    }

    fun findInputView(): InputView? {
        // Returns null while the current input view is not an InputView.
        return mInputView as? InputView
    }

    /**
     * Shows the emoji palette of the input view on the setting's tab (quotes, else emoji). A picked
     * emoji is typed into the field as a key's text is; closing hides the palette.
     */
    fun openEmojiPalette(type: KeyboardSettingType) {
        val palette = findInputView()?.findViewById<EmojiHolderView>(R.id.emoji_palette_holder) ?: return
        palette.listener = object : EmojiCallback {
            override fun onText(text: String) = onTextInput(text, false)

            override fun onCloseEmoji() = palette.setGone()

            override fun onTouch(event: MotionEvent) = false
        }
        palette.selectedTab = if (type == KeyboardSettingType.QUOTE) EmojiTabType.QUOTE else EmojiTabType.EMOJI
        palette.setVisible()
    }

    /** The language key opens the keyboard's language choice, as the settings grid's language item does. */
    override fun switchToNextSubtype() {
        // Does nothing when the settings grid has no listener.
        findInputView()?.settingHolder?.listener?.onOpenSetting(
            KeyboardSettingItem(getString(R.string.keyboard_language), KeyboardSettingType.KEYBOARD_LANGUAGE)
        )
    }

    /** Closes the keyboard's open panels. */
    fun resetState() {
        findInputView()?.resetState()
    }

    /**
     * With no connection or no extracted text, the text is empty and both selection ends are null.
     * applyTextSnapshot then skips restoring the selection.
     */
    fun getTextSnapshot(): ResultStack {
        val extractedText: ExtractedText? =
            currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)
        return ResultStack(
            text = extractedText?.text?.toString().orEmpty(),
            selectionStart = extractedText?.selectionStart,
            selectionEnd = extractedText?.selectionEnd
        )
    }

    /**
     * Each read queries the routed connection again and gives an empty string when nothing can be
     * extracted.
     */
    val allText get() = currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString().orEmpty()

    val inputContainer get() = findInputView()?.containerView

    val headerContainer get() = findInputView()?.headerView

    val topView get() = findInputView()?.topView


    fun runIfPremium(action: () -> Unit) {
        // When the config says a message cannot be sent, the main screen opens with the premium
        // offer, splash checking is turned off and the action is not run. Otherwise the action
        // runs at once.
        if (getConfig().isCanSentMessage().not()) {
            (this as KeyboardIME).apply {
                (application as? App)?.shouldCheckSplash = false
                openMainWithOffer(OfferVariant.PREMIUM, false)
            }
        } else {
            action.invoke()
        }
    }


}
