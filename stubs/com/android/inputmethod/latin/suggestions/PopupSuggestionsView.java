// Stand-in for the keyboard engine's PopupSuggestionsView (not served by the registry).
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PopupSuggestionsView extends LinearLayout {
    public PopupSuggestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
