// Stand-in for the keyboard engine's KeyboardId (not served by the registry).
package com.android.inputmethod.keyboard;

import android.view.inputmethod.EditorInfo;

public final class KeyboardId {
    public static final int ELEMENT_ALPHABET = 0;
    public static final int ELEMENT_SYMBOLS = 5;

    public final int mElementId;
    public final EditorInfo mEditorInfo;

    public KeyboardId(int elementId, EditorInfo editorInfo) {
        mElementId = elementId;
        mEditorInfo = editorInfo;
    }

    public boolean isAlphabetKeyboard() {
        return mElementId == ELEMENT_ALPHABET;
    }
}
