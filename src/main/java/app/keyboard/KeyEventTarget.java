package app.keyboard;

import android.view.KeyEvent;

import app.lorvavik.ZensaRioAction;

import app.keyboard.ui.KeyboardUiAction;

import clipboard.ClipboardAction;

/**
 * Pairs a key event callback with a key code. Implementing three action interfaces lets one value
 * serve each of them.
 */
public final class KeyEventTarget implements ClipboardAction, ZensaRioAction, KeyboardUiAction {
    public final KeyEvent.Callback callback;
    public final int keyCode;
    public KeyEventTarget(KeyEvent.Callback callback, int keyCode) {
        this.keyCode = keyCode;
        this.callback = callback;
    }
}
