// Stand-in for the keyboard engine's InputLogic (not served by the registry).
package com.android.inputmethod.latin.inputlogic;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.RichInputConnection;
import com.android.inputmethod.latin.SuggestedWords;
import com.android.inputmethod.latin.WordComposer;
import com.android.inputmethod.latin.settings.SettingsValues;

public final class InputLogic {
    private final LatinIME mIme;
    public final RichInputConnection mConnection;
    public final WordComposer mWordComposer = new WordComposer();

    public InputLogic(LatinIME ime) {
        mIme = ime;
        mConnection = new RichInputConnection(ime);
    }

    /** Commits the first word of a finished swipe, after a space when it follows a word. */
    public void onSwipeBatchInputCompleted(SettingsValues settings, SuggestedWords suggestedWords,
            KeyboardSwitcher keyboardSwitcher) {
        if (suggestedWords.size() == 0) return;
        String word = suggestedWords.getWord(0);
        CharSequence before = mConnection.getTextBeforeCursor(1, 0);
        if (before != null && before.length() > 0 && Character.isLetterOrDigit(before.charAt(0))) {
            word = " " + word;
        }
        mIme.onTextInput(word, false);
    }
}
