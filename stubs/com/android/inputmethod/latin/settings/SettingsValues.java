// Stand-in for the keyboard engine's SettingsValues (not served by the registry).
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.InputAttributes;
import com.android.inputmethod.latin.common.Colors;

public class SettingsValues {
    public final Colors mColors;
    public final InputAttributes mInputAttributes;
    public final boolean mSuggestionsEnabledPerUserSettings;
    public final boolean mVibrateOn;
    public final boolean mShowNumberRow;
    public final boolean mAutoCap;
    public final boolean mShowKeyBorders;
    public final boolean mSplitKeyboard;
    public final boolean mOneHandedModeEnabled;
    public final boolean mAutoCorrectionEnabledPerUserSettings;
    public final int mKeyLongpressTimeout;
    /** The keys' height in percent of the normal height (the app stores 0 for unset). */
    public final int mKeyboardHeightPercentage;
    /** The chosen key font's name, or null for the default font. */
    public final String mFont;

    public SettingsValues(Context context, SharedPreferences prefs, EditorInfo editorInfo) {
        mColors = Colors.of(context);
        mInputAttributes = new InputAttributes(editorInfo);
        // Reads only the stored choice; the keyboard engine's class also turns suggestions off in
        // password fields, which this stub does not check.
        mSuggestionsEnabledPerUserSettings = prefs.getBoolean("SHOW_SUGGESTION", true);
        mVibrateOn = prefs.getBoolean("vibrate_on_keypress",
                context.getResources().getBoolean(com.syleto.keyboard.R.bool.config_default_vibration_enabled));
        mShowNumberRow = prefs.getBoolean("show_numbers_row", false);
        mAutoCap = prefs.getBoolean("sentences_capitalization", true);
        mShowKeyBorders = prefs.getBoolean("show_key_borders", true);
        mSplitKeyboard = prefs.getBoolean("split_keyboard", false);
        mOneHandedModeEnabled = prefs.getBoolean("one_handed_mode_enabled", false);
        mAutoCorrectionEnabledPerUserSettings = prefs.getBoolean("auto_correction", false);
        mKeyLongpressTimeout = prefs.getInt("key_longpress_timeout", 300);
        int height = prefs.getInt("height_percentage", 0);
        mKeyboardHeightPercentage = height != 0 ? height : 100;
        mFont = prefs.getString("KEYBOARD_FONT", null);
    }

    public boolean isSuggestionsEnabledPerUserSettings() {
        return mSuggestionsEnabledPerUserSettings;
    }
}
