// Stand-in for the keyboard engine's InputView (not served by the registry): the root of the input view.
package com.android.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InputView extends FrameLayout {
    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
