/*
 * Bridges the LatinIME keyboard and the swipe engine. The IME calls onStartInputView to attach the
 * current MainKeyboardView and fetch the locale's pack, onHideWindow when the window is hidden,
 * and destroy at teardown. In between, the SwipeController calls back through the SwipeHost
 * methods. A swipe runs onSwipeStarted, which opens a batch input and records capitalization. It
 * then ends in either onSwipeResult, which publishes the decoded words, or onSwipeCancelled, which
 * aborts the batch. The attached view, the cached key layout and the capitalization mode are the
 * state shared across these calls.
 */
package com.syleto.keyboard.model.swipe

import android.os.Handler
import android.os.Looper
import android.view.View
import com.android.inputmethod.accessibility.AccessibilityUtils
import com.android.inputmethod.keyboard.Keyboard
import com.android.inputmethod.keyboard.MainKeyboardView
import com.android.inputmethod.latin.Dictionary
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.RichInputMethodManager
import com.android.inputmethod.latin.SuggestedWords
import com.android.inputmethod.latin.common.ColorType
import com.android.inputmethod.latin.common.StringUtils
import com.android.inputmethod.latin.settings.Settings
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.config
import com.syleto.swipe.android.SwipeController
import com.syleto.swipe.android.SwipeHost
import com.syleto.swipe.pad.PadLanguagePackProvider

/**
 * Connects the [MainKeyboardView] to the swipe engine: through [SwipeHost] it supplies the key
 * layout, shift state and text before the cursor, and it hands the decoded words to the IME's
 * suggestion strip.
 */
class SwipeKeyboardAdapter(
    private val ime: LatinIME,
) : SwipeHost {
    /**
     * The shared process-wide provider from SwipeComponents. The same instance backs the engine,
     * the controller and the pack listener.
     */
    private val languagePacks = SwipeComponents.languagePacks(ime)

    /**
     * Decoded words come back on the engine's thread; postToMain hands them to the main thread.
     */
    private val swipeController =
        SwipeController(
            host = this,
            engine = SwipeComponents.engine(languagePacks),
            packs = languagePacks,
            postToMain = { mainHandler.post(it) },
        )
    /**
     * Declared before the init block that registers it. Initializers run in textual order, so
     * otherwise it would still be null there. A pack that changes state (for example, lands)
     * refreshes the gate on the main thread.
     */
    private val packListener =
        PadLanguagePackProvider.Listener { _, _ -> mainHandler.post { swipeController.onKeyboardChanged() } }

    /**
     * The view that currently carries the swipe touch interceptor; attach and destroy keep the
     * interceptor on this view only.
     */
    private var keyboardView: MainKeyboardView? = null
    private var languageHint: SwipeLanguageHint? = null

    /** Letter-key layout cached per [Keyboard] instance so it isn't rebuilt on every call.
     *  [cachedKeyLayout] is null when the keyboard has fewer than 10 letter keys. */
    private var lastKeyboard: Keyboard? = null
    private var cachedKeyLayout: com.syleto.swipe.core.geometry.KeyLayout? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Attaches the swipe controller to [view], with the language hint placed over the keyboard
     *  container (or the view itself when there is none). */
    fun attach(view: MainKeyboardView?) {
        // A null view, or the view already attached, does nothing, so repeated onStartInputView
        // calls don't rebuild the hint or the interceptor.
        if (view == null || view === keyboardView) return
        // The old view is unhooked first so it stops routing touches to the controller.
        keyboardView?.setSwipeTouchInterceptor(null)
        keyboardView = view
        // Walks up the parent chain for the view whose id is keyboardContainer. For example, in
        // view → frame → keyboardContainer the container is picked.
        val overlay =
            generateSequence(view.parent as? View) { it.parent as? View }
                .firstOrNull { it.id == R.id.keyboardContainer }
                ?: view
        // The old hint is detached before a new one is built over the new overlay.
        languageHint?.detach()
        languageHint = SwipeLanguageHint(view, overlay)
        // Lets the controller cancel this view's ongoing key events.
        val cancelPresses = { _: android.view.MotionEvent -> view.cancelAllOngoingEvents() }
        view.setSwipeTouchInterceptor(swipeController.attach(view, overlay, cancelPresses))
        // New keyboard view → next recompute re-reads key positions.
        lastKeyboard = null
    }

    fun onStartInputView() {
        attach(ime.mKeyboardSwitcher.mainKeyboardView)
        // Fetches the pack for the current subtype locale, then has the controller re-evaluate the
        // new keyboard.
        languagePacks.fetch(locale())
        swipeController.onKeyboardChanged()
    }

    /** Hides the language hint and tells the swipe controller that the window is hidden. */
    fun onHideWindow() {
        languageHint?.hide()
        swipeController.onHideWindow()
    }

    private fun isSwipeEnabled(): Boolean {
        // If settings are not loaded, swiping is disabled instead of falling back to defaults.
        val settings = Settings.getInstance().current ?: return false
        // Requires suggestions to be enabled in the user's settings.
        if (!settings.isSuggestionsEnabledPerUserSettings) return false
        if (settings.mInputAttributes.mIsPasswordField) return false
        if (AccessibilityUtils.getInstance().isTouchExplorationEnabled) return false
        // Only swipe on a letter (alphabet) layer — not on #+= / numpad and such.
        val kb = ime.mKeyboardSwitcher.keyboard ?: return false
        if (!kb.mId.isAlphabetKeyboard) return false
        // Don't swipe while the popup keys panel is showing.
        if (isKeyPopupShowing()) return false
        return true
    }

    // ----- SwipeHost -----

    enum class CapitalizationMode { NONE, FIRST, ALL }

    /**
     * Set in onSwipeStarted and used once by onSwipeResult, which resets it; onSwipeCancelled
     * clears it as well.
     */
    private var capitalizationMode = CapitalizationMode.NONE

    init {
        languagePacks.addListener(packListener)
    }

    /** Builds the letter-key layout of the current alphabet keyboard, cached per Keyboard instance. */
    override fun currentKeyLayout(): com.syleto.swipe.core.geometry.KeyLayout? {
        val kb = ime.mKeyboardSwitcher.keyboard ?: return null
        if (!kb.mId.isAlphabetKeyboard) return null
        // The same Keyboard object as last time returns the cached layout, even a cached null.
        // attach clears lastKeyboard, so a new view forces a rebuild.
        if (kb === lastKeyboard) return cachedKeyLayout
        val b =
            com.syleto.swipe.core.geometry.KeyLayout
                .Builder()
        for (key in kb.getSortedKeys()) {
            val code = key.code
            // Skips non-positive codes, modifier keys and non-letters. Only letter keys enter the
            // layout, with their codes lowercased.
            if (code <= 0 || key.isModifier || !Character.isLetter(code)) continue
            b.add(
                Character.toLowerCase(code),
                key.x.toFloat(),
                key.y.toFloat(),
                key.width.toFloat(),
                key.height.toFloat(),
            )
        }
        // Fewer than 10 letter keys: nothing to swipe on.
        val layout = if (b.size() >= 10) b.build() else null
        lastKeyboard = kb
        cachedKeyLayout = layout
        return layout
    }

    /**
     * Both methods share isSwipeEnabled, so an unsupported locale is reported only when swiping
     * would otherwise be allowed, and the two are never both true.
     */
    override fun isSwipeAllowedNow() =
        isSwipeEnabled() && swipeController.supportsLocale(locale())

    override fun isLanguageUnsupported() =
        isSwipeEnabled() && !swipeController.supportsLocale(locale())

    /**
     * Falls back to Locale.US when the subtype has no locale.
     */
    override fun locale(): java.util.Locale =
        RichInputMethodManager.getInstance().currentSubtypeLocale ?: java.util.Locale.US

    override fun isKeyPopupShowing(): Boolean =
        ime.mKeyboardSwitcher.mainKeyboardView?.isShowingPopupKeysPanel == true

    /**
     * Uses 300 ms when settings are not loaded.
     */
    override fun longPressTimeoutMs(): Int =
        Settings.getInstance().current?.mKeyLongpressTimeout ?: 300

    override fun shiftState(): com.syleto.swipe.core.decode.ShiftState {
        // Maps the switcher's shift mode to the engine's shift state.
        val mode = ime.mKeyboardSwitcher.keyboardShiftMode
        return when (mode) {
            1 -> com.syleto.swipe.core.decode.ShiftState.SHIFTED
            3 -> com.syleto.swipe.core.decode.ShiftState.LOCKED
            5 -> com.syleto.swipe.core.decode.ShiftState.AUTO
            else -> com.syleto.swipe.core.decode.ShiftState.OFF
        }
    }

    override fun textBeforeCursor(): CharSequence =
        try {
            // Reads up to 64 characters before the cursor. A RuntimeException from the connection,
            // or a null result, gives an empty string.
            ime.mInputLogic.mConnection.getTextBeforeCursor(/* n= */ 64, /* flags= */ 0) ?: ""
        } catch (_: RuntimeException) {
            ""
        }

    override fun trailColor(): Int {
        // Uses the view's own colors first, then the settings colors, and only then the fixed
        // constant.
        keyboardView?.mColors?.let { return it.get(ColorType.GESTURE_TRAIL) }
        Settings.getInstance().current?.mColors?.let { return it.get(ColorType.GESTURE_TRAIL) }
        return 0xB31A73E8.toInt()
    }

    override fun onSwipeStarted() {
        ime.onStartBatchInput()
        // Capitalisation mode: all upper case → ALL, single shift → FIRST, else NONE.
        val wc = ime.mInputLogic.mWordComposer
        capitalizationMode =
            when {
                wc.isAllUpperCase -> CapitalizationMode.ALL
                wc.wasShiftedNoLock() -> CapitalizationMode.FIRST
                else -> CapitalizationMode.NONE
            }
    }

    override fun onSwipeResult(words: List<String>) {
        // Without settings the swipe is treated as cancelled, which still ends the open batch
        // input.
        val settings = Settings.getInstance().current ?: return onSwipeCancelled()
        // Apply capitalization, then convert to a SuggestedWordInfo list for the suggestion strip.
        val loc = locale()
        // The mode is read and reset at once, so it applies to this result only.
        val caps = capitalizationMode
        capitalizationMode = CapitalizationMode.NONE
        // Example: ["hello", "help", "hell"] under FIRST becomes Hello, Help and Hell with scores
        // 3, 2 and 1, and only Hello gets kind 0.
        val info =
            words.mapIndexedTo(ArrayList(words.size)) { i, w ->
                val transformed =
                    when (caps) {
                        CapitalizationMode.ALL -> w.uppercase(loc)
                        CapitalizationMode.FIRST -> StringUtils.capitalizeFirstCodePoint(w, loc)
                        CapitalizationMode.NONE -> w
                    }
                // The first word gets kind 0, the rest kind 1; the score falls with the rank.
                SuggestedWords.SuggestedWordInfo(
                    transformed,
                    "",
                    words.size - i,
                    if (i == 0) 0 else 1,
                    Dictionary.DICTIONARY_USER_TYPED,
                    -1,
                    -1,
                )
            }
        // firstOrNull keeps an empty word list from throwing; the info list is then empty and the
        // third argument is null.
        val suggestions =
            SuggestedWords(
                info,
                null,
                info.firstOrNull(),
                true,
                false,
                false,
                3,
                -1,
            )
        // Show the words in the strip, then hand them to the input logic as a completed batch input.
        ime.showSuggestionStrip(suggestions)
        ime.mInputLogic.onSwipeBatchInputCompleted(settings, suggestions, ime.mKeyboardSwitcher)
        ime.onTailBatchInputResultShown(suggestions)
    }

    override fun onSwipeCancelled() {
        // Reset here too, so a cancelled swipe leaves no capitalization for the next one.
        capitalizationMode = CapitalizationMode.NONE
        // Abort the batch input started in onSwipeStarted.
        ime.onCancelBatchInput()
    }

    override fun onUnsupportedLanguageSwipe() {
        val loc = locale()
        // The name is given in its own language. For example, French gives "français", which
        // becomes "Français" once its first character is title-cased.
        val rawName = loc.getDisplayLanguage(loc)
        val language =
            if (rawName.isNotEmpty()) {
                val first = rawName[0].titlecase(loc)
                first + rawName.substring(1)
            } else {
                rawName
            }
        // A fetch is requested on every unsupported swipe, before the state is read.
        languagePacks.fetch(loc)
        // Pack state by ordinal: 0 shows nothing, 1 is downloading, the rest are unsupported.
        when (languagePacks.state(loc).ordinal) {
            0 -> {}
            1 -> {
                languageHint?.show(ime.getString(R.string.swipe_typing_language_downloading, language))
            }
            else -> {
                // Unsupported: show the hint once per language.
                val shown = ime.config.swipeUnsupportedHintShownLanguages
                // The shown-set is keyed by language code only, so en_US and en_GB share one
                // entry. Once a language is recorded, later unsupported swipes in it show no hint.
                if (loc.language in shown) return
                ime.config.swipeUnsupportedHintShownLanguages = shown + loc.language
                languageHint?.show(ime.getString(R.string.swipe_typing_language_unsupported, language))
            }
        }
    }

    /**
     * getKeyX(0) and getKeyY(0) act as the offset: toKeyboard adds it and toView subtracts it, so
     * each pair is inverse. For example, with offset 12, view x 100 maps to 112 and back to 100.
     * With no view attached, the offset is 0.
     */
    override fun toKeyboardX(viewX: Float): Float = viewX + (keyboardView?.getKeyX(0) ?: 0)

    override fun toKeyboardY(viewY: Float): Float = viewY + (keyboardView?.getKeyY(0) ?: 0)

    override fun toViewX(keyboardX: Float): Float = keyboardX - (keyboardView?.getKeyX(0) ?: 0)

    override fun toViewY(keyboardY: Float): Float = keyboardY - (keyboardView?.getKeyY(0) ?: 0)

    /** Stop watching the language packs — the IME is going away. */
    fun destroy() {
        // The shared provider outlives this adapter, so the listener must be removed. The view and
        // hint are released before the controller is destroyed.
        languagePacks.removeListener(packListener)
        keyboardView?.setSwipeTouchInterceptor(null)
        keyboardView = null
        languageHint?.detach()
        languageHint = null
        swipeController.destroy()
    }

    companion object
}
