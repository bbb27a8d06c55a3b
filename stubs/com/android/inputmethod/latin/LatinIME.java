// Stand-in for the keyboard engine's LatinIME input method service (not served by the registry):
// a plain key grid that commits typed characters (in the app's chosen font style) through the current
// InputConnection; no dictionary.
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latin.common.Constants;
import com.android.inputmethod.latin.inputlogic.InputLogic;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.syleto.keyboard.model.model.Font;
import com.syleto.keyboard.model.model.FontTypeCompanionKt;

public class LatinIME extends InputMethodService implements KeyboardActionListener {
    public Context mDisplayContext;
    public final KeyboardSwitcher mKeyboardSwitcher = new KeyboardSwitcher(this);
    public final InputLogic mInputLogic = new InputLogic(this);
    public View mInputView;
    public SuggestionStripView mSuggestionStripView;

    @Override
    public void onCreate() {
        Settings.init(this);
        RichInputMethodManager.init(this);
        com.android.inputmethod.accessibility.AccessibilityUtils.init(this);
        super.onCreate();
        int theme = getThemeResId();
        mDisplayContext = theme != 0 ? new ContextThemeWrapper(this, theme) : this;
        loadSettings();
    }

    /** The theme of the input view; 0 keeps the service's own. */
    public int getThemeResId() {
        return 0;
    }

    public Context getDisplayContext() {
        return mDisplayContext != null ? mDisplayContext : this;
    }

    public void loadSettings() {
        Settings.getInstance().loadSettings(getDisplayContext(), getCurrentInputEditorInfo());
    }

    @Override
    public void onInitializeInterface() {
        super.onInitializeInterface();
        mKeyboardSwitcher.forceUpdateKeyboardTheme(getDisplayContext());
    }

    @Override
    public View onCreateInputView() {
        return mKeyboardSwitcher.onCreateInputView(getDisplayContext());
    }

    @Override
    public void setInputView(View view) {
        super.setInputView(view);
        mInputView = view;
        mSuggestionStripView = view == null ? null : SuggestionStripView.find(view);
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        onStartInputViewInternal(editorInfo, restarting);
    }

    public void onStartInputViewInternal(EditorInfo editorInfo, boolean restarting) {
        Settings.getInstance().loadSettings(getDisplayContext(), editorInfo);
        mKeyboardSwitcher.loadKeyboard(editorInfo, Settings.getInstance().getCurrent(),
                getCurrentAutoCapsState(), getCurrentRecapitalizeState());
    }

    public int getCurrentAutoCapsState() {
        EditorInfo ei = getCurrentInputEditorInfo();
        InputConnection ic = getCurrentInputConnection();
        if (ei == null || ic == null || (ei.inputType & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT) {
            return 0;
        }
        return ic.getCursorCapsMode(ei.inputType);
    }

    public int getCurrentRecapitalizeState() {
        // This stub always gives -1, whatever was typed; the engine's service asks its input logic
        // for the current recapitalize state.
        return -1;
    }

    // Hooks for the app: text changed, grammar check asked for, clipboard bar to hide.
    public void onUpdateSentences() {
    }

    public void onCheckGrammar() {
    }

    public void hideClipBoard() {
    }

    @Override
    public void onPress(int code, boolean isSpecialKey) {
        // Only the haptic tap is given here, and only when vibration is on; the engine's service
        // also plays the key click sound when the settings ask for it.
        if (Settings.getInstance().getCurrent().mVibrateOn && mInputView != null) {
            mInputView.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    @Override
    public void onRelease(int code, boolean isSpecialKey) {
    }

    /** Handles a key of the grid: letters are committed, the special codes edit or switch. */
    @Override
    public void onCodeInput(int code, int x, int y, boolean isKeyRepeat) {
        InputConnection ic = getCurrentInputConnection();
        hideClipBoard();
        switch (code) {
            case Constants.CODE_SHIFT:
                mKeyboardSwitcher.toggleShift();
                return;
            case Constants.CODE_SWITCH_ALPHA_SYMBOL:
                mKeyboardSwitcher.toggleSymbols();
                return;
            case Constants.CODE_LANGUAGE_SWITCH:
                switchToNextSubtype();
                return;
            case Constants.CODE_DELETE:
                if (ic != null) {
                    CharSequence sel = ic.getSelectedText(0);
                    if (sel != null && sel.length() > 0) ic.commitText("", 1);
                    else ic.deleteSurroundingText(1, 0);
                }
                mInputLogic.mWordComposer.delete();
                break;
            case Constants.CODE_ENTER:
                EditorInfo ei = getCurrentInputEditorInfo();
                int action = ei == null ? EditorInfo.IME_ACTION_NONE : ei.imeOptions & EditorInfo.IME_MASK_ACTION;
                if (ic != null && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
                        && (ei.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
                    ic.performEditorAction(action);
                } else if (ic != null && (ei == null || ei.inputType == android.text.InputType.TYPE_NULL)) {
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                } else if (ic != null) {
                    // a text field without an enter action (a multi-line one) takes a new line
                    ic.commitText("\n", 1);
                }
                mInputLogic.mWordComposer.reset();
                break;
            default:
                if (code <= 0) return;
                String text = new String(Character.toChars(code));
                if (mKeyboardSwitcher.isShifted()) text = text.toUpperCase(java.util.Locale.ROOT);
                // the font picked in the app's font panel styles the committed letters
                String font = Settings.getInstance().getCurrent().mFont;
                if (ic != null) ic.commitText(font == null ? text : FontTypeCompanionKt.transform(Font.Companion,
                        FontTypeCompanionKt.getFontType(Font.Companion, font), text), 1);
                if (Character.isLetterOrDigit(code)) mInputLogic.mWordComposer.add(text.codePointAt(0), mKeyboardSwitcher.isShifted());
                else mInputLogic.mWordComposer.reset();
                mKeyboardSwitcher.onCodeCommitted();
        }
        onUpdateSentences();
    }

    /** The language key: the engine has one layout; the app shows its language choice. */
    public void switchToNextSubtype() {
    }

    /** Commits text; with replaceAll the field's whole text is replaced by it. */
    public void onTextInput(String text, boolean replaceAll) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null || text == null) return;
        ic.beginBatchEdit();
        ic.finishComposingText();
        if (replaceAll) {
            CharSequence before = ic.getTextBeforeCursor(Integer.MAX_VALUE / 2, 0);
            CharSequence after = ic.getTextAfterCursor(Integer.MAX_VALUE / 2, 0);
            ic.deleteSurroundingText(before == null ? 0 : before.length(), after == null ? 0 : after.length());
        }
        ic.commitText(text, 1);
        ic.endBatchEdit();
        mInputLogic.mWordComposer.reset();
        onUpdateSentences();
    }

    public void onStartBatchInput() {
        mInputLogic.mWordComposer.reset();
    }

    public void onCancelBatchInput() {
    }

    public void showSuggestionStrip(SuggestedWords suggestedWords) {
        if (mSuggestionStripView != null) mSuggestionStripView.setSuggestions(suggestedWords);
    }

    public void onTailBatchInputResultShown(SuggestedWords suggestedWords) {
    }

    protected SharedPreferences getPrefs() {
        return Settings.getPrefs(getDisplayContext());
    }
}
