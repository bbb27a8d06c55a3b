// Stand-in for the keyboard engine's ColorType (not served by the registry).
package com.android.inputmethod.latin.common;

public enum ColorType {
    MAIN_BACKGROUND, KEY_BACKGROUND, FUNCTIONAL_KEY_BACKGROUND, KEY_TEXT, GESTURE_TRAIL
}
