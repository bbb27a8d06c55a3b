// Stand-in for the keyboard engine's KeyboardSwitcher (not served by the registry): builds the input
// view (suggestion strip over the key grid, put into the app's input_view layout when it has one) and
// switches between the letter and symbol grids.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.KeyboardWrapperView;
import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.common.ColorType;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;

public final class KeyboardSwitcher {
    public static final int UNSHIFT = 0, MANUAL_SHIFT = 1, CAPS_LOCK_SHIFT = 3, AUTOMATIC_SHIFT = 5;

    private final LatinIME mLatinIME;
    private MainKeyboardView mKeyboardView;
    private View mStripContainer;
    private KeyboardLayoutSet mKeyboardLayoutSet;
    private Keyboard mKeyboard;
    private int mShiftMode = UNSHIFT;
    private boolean mSymbols;
    /** The keys' height in percent of the normal height, from the settings. */
    private int mHeightPercentage = 100;

    public KeyboardSwitcher(LatinIME latinIME) {
        mLatinIME = latinIME;
    }

    public View onCreateInputView(Context displayContext) {
        LinearLayout column = new LinearLayout(displayContext);
        column.setOrientation(LinearLayout.VERTICAL);
        float density = displayContext.getResources().getDisplayMetrics().density;
        SuggestionStripView strip = new SuggestionStripView(displayContext);
        strip.setIme(mLatinIME);
        // the strip stands in its own frame, where the app's clipboard bar takes its place
        android.widget.FrameLayout stripContainer = new android.widget.FrameLayout(displayContext);
        stripContainer.addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column.addView(stripContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        mStripContainer = stripContainer;
        KeyboardWrapperView wrapper = new KeyboardWrapperView(displayContext);
        mKeyboardView = new MainKeyboardView(displayContext);
        mKeyboardView.setKeyboardActionListener(mLatinIME);
        mKeyboardView.setOnWidthChanged(this::setKeyboard);
        wrapper.addView(mKeyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(wrapper, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.setBackgroundColor(mKeyboardView.mColors.get(ColorType.MAIN_BACKGROUND));
        if (mKeyboardLayoutSet != null) setKeyboard();
        View appView = inflateAppInputView(displayContext, column);
        if (appView != null) return appView;
        InputView inputView = new InputView(displayContext);
        inputView.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return inputView;
    }

    /**
     * The app's own input view (layout input_view) with the grid in place of its keyboard_view or in its main_keyboard_frame;
     * null when the app has no such layout or frame, or its layout can't be inflated here.
     */
    private static View inflateAppInputView(Context context, View grid) {
        String pkg = context.getPackageName();
        int layout = context.getResources().getIdentifier("input_view", "layout", pkg);
        if (layout == 0) return null;
        View root;
        try {
            root = LayoutInflater.from(context).inflate(layout, null);
        } catch (InflateException e) {
            return null;
        }
        // The layout's own keyboard view is the grid's place; else the grid goes into the frame.
        View frame = root.findViewById(context.getResources().getIdentifier("keyboard_view", "id", pkg));
        if (frame == null) frame = root.findViewById(context.getResources().getIdentifier("main_keyboard_frame", "id", pkg));
        if (frame instanceof ViewGroup) {
            ((ViewGroup) frame).addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (frame != null && frame.getParent() instanceof ViewGroup) {
            // A plain placeholder view: the grid takes its place, id and layout parameters.
            ViewGroup parent = (ViewGroup) frame.getParent();
            int index = parent.indexOfChild(frame);
            parent.removeViewAt(index);
            grid.setId(frame.getId());
            parent.addView(grid, index, frame.getLayoutParams());
        } else {
            return null;
        }
        return root;
    }

    public MainKeyboardView getMainKeyboardView() {
        return mKeyboardView;
    }

    public KeyboardLayoutSet getKeyboardLayoutSet() {
        return mKeyboardLayoutSet;
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    public int getKeyboardShiftMode() {
        return mShiftMode;
    }

    public boolean isShifted() {
        return mShiftMode != UNSHIFT;
    }

    public void loadKeyboard(EditorInfo editorInfo, SettingsValues settingsValues, int currentAutoCapsState,
            int currentRecapitalizeState) {
        mKeyboardLayoutSet = new KeyboardLayoutSet(editorInfo, settingsValues != null && settingsValues.mShowNumberRow,
                settingsValues != null && settingsValues.mSplitKeyboard);
        // the settings' key borders and suggestion strip
        if (mKeyboardView != null) mKeyboardView.setKeyBorders(settingsValues == null || settingsValues.mShowKeyBorders);
        if (mStripContainer != null) mStripContainer.setVisibility(settingsValues == null
                || settingsValues.mSuggestionsEnabledPerUserSettings ? View.VISIBLE : View.GONE);
        mHeightPercentage = settingsValues != null ? settingsValues.mKeyboardHeightPercentage : 100;
        mSymbols = false;
        mShiftMode = currentAutoCapsState != 0 && (settingsValues == null || settingsValues.mAutoCap)
                ? AUTOMATIC_SHIFT : UNSHIFT;
        setKeyboard();
    }

    /** Builds the input view again with the display context's current theme, as the service builds it. */
    public void forceUpdateKeyboardTheme(Context displayContext) {
        if (mKeyboardView != null) {
            mLatinIME.setInputView(mLatinIME.onCreateInputView());
        }
    }

    public void toggleShift() {
        mShiftMode = mShiftMode == UNSHIFT || mShiftMode == AUTOMATIC_SHIFT ? MANUAL_SHIFT
                : mShiftMode == MANUAL_SHIFT ? CAPS_LOCK_SHIFT : UNSHIFT;
        if (mKeyboardView != null) mKeyboardView.setUpperCase(isShifted());
    }

    public void toggleSymbols() {
        mSymbols = !mSymbols;
        mShiftMode = UNSHIFT;
        setKeyboard();
    }

    /** A single shift lasts for one character. */
    public void onCodeCommitted() {
        if (mShiftMode == MANUAL_SHIFT || mShiftMode == AUTOMATIC_SHIFT) {
            mShiftMode = UNSHIFT;
            if (mKeyboardView != null) mKeyboardView.setUpperCase(false);
        }
    }

    private void setKeyboard() {
        if (mKeyboardLayoutSet == null) return;
        Context context = mKeyboardView != null ? mKeyboardView.getContext() : mLatinIME;
        float density = context.getResources().getDisplayMetrics().density;
        int width = mKeyboardView != null && mKeyboardView.getWidth() > 0
                ? mKeyboardView.getWidth() - mKeyboardView.getPaddingLeft() - mKeyboardView.getPaddingRight()
                : context.getResources().getDisplayMetrics().widthPixels;
        mKeyboard = mKeyboardLayoutSet.getKeyboard(mSymbols ? KeyboardId.ELEMENT_SYMBOLS : KeyboardId.ELEMENT_ALPHABET,
                width, (int) (52 * density * mHeightPercentage / 100));
        if (mKeyboardView != null) {
            mKeyboardView.setKeyboard(mKeyboard);
            mKeyboardView.setUpperCase(isShifted());
        }
    }
}
