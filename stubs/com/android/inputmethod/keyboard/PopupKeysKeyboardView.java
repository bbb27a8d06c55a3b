// Stand-in for the keyboard engine's PopupKeysKeyboardView (not served by the registry).
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PopupKeysKeyboardView extends View {
    public PopupKeysKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
