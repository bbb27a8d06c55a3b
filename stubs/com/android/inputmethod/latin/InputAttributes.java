// Stand-in for the keyboard engine's InputAttributes (not served by the registry).
package com.android.inputmethod.latin;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * Only whether the field takes a password is worked out in this stub; the engine's InputAttributes
 * also derives further flags from the editor info, such as whether suggestions should be shown.
 */
public final class InputAttributes {
    public final boolean mIsPasswordField;

    public InputAttributes(EditorInfo editorInfo) {
        int type = editorInfo == null ? 0 : editorInfo.inputType;
        int variation = type & InputType.TYPE_MASK_VARIATION;
        mIsPasswordField = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
