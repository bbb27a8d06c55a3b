// Stand-in for the keyboard engine's KeyboardWrapperView (not served by the registry): holds the key grid.
package com.android.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KeyboardWrapperView extends FrameLayout {
    public KeyboardWrapperView(Context context) {
        this(context, null);
    }

    public KeyboardWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
