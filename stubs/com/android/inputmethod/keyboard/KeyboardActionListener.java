// Stand-in for the keyboard engine's KeyboardActionListener (not served by the registry).
package com.android.inputmethod.keyboard;

public interface KeyboardActionListener {
    void onPress(int code, boolean isSpecialKey);

    void onRelease(int code, boolean isSpecialKey);

    void onCodeInput(int code, int x, int y, boolean isKeyRepeat);
}
