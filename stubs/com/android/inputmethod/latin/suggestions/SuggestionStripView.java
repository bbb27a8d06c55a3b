// Stand-in for the keyboard engine's SuggestionStripView (not served by the registry): shows up to
// three suggested words; a tap replaces the word being typed with the suggestion.
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.SuggestedWords;

public class SuggestionStripView extends LinearLayout {
    private static final int MAX = 3;
    private LatinIME mIme;

    public SuggestionStripView(Context context) {
        this(context, null);
    }

    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX; i++) {
            TextView word = new TextView(context);
            word.setGravity(Gravity.CENTER);
            word.setSingleLine();
            word.setOnClickListener(v -> pick(((TextView) v).getText().toString()));
            addView(word, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setIme(LatinIME ime) {
        mIme = ime;
    }

    public void setSuggestions(SuggestedWords suggestedWords) {
        for (int i = 0; i < MAX; i++) {
            TextView word = (TextView) getChildAt(i);
            word.setText(suggestedWords != null && i < suggestedWords.size() ? suggestedWords.getWord(i) : "");
        }
    }

    /**
     * Deletes as many chars before the cursor as the typed word holds, then commits the tapped
     * word and a space itself; the keyboard engine's class instead hands the tapped suggestion to
     * its listener to pick.
     */
    private void pick(String word) {
        if (mIme == null || word.isEmpty()) return;
        String typed = mIme.mInputLogic.mWordComposer.getTypedWord();
        if (mIme.getCurrentInputConnection() != null && !typed.isEmpty()) {
            mIme.getCurrentInputConnection().deleteSurroundingText(typed.length(), 0);
        }
        mIme.onTextInput(word + " ", false);
        setSuggestions(null);
    }

    /** The first SuggestionStripView in a view tree, or null. */
    public static SuggestionStripView find(View view) {
        if (view instanceof SuggestionStripView) return (SuggestionStripView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SuggestionStripView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
