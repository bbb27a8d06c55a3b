// Stand-in for the keyboard engine's Colors (not served by the registry): one light and one dark set; a keyboard
// theme picked in the app gives the key text its colour.
package com.android.inputmethod.latin.common;

import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;

import android.content.Context;
import android.content.res.Configuration;

public class Colors {
    private final boolean mDark;
    private Integer mKeyText;

    public Colors(boolean dark) {
        mDark = dark;
    }

    /** The light or dark set, with the key text in the colour of the theme picked in the app, if any. */
    public static Colors of(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Colors colors = new Colors(night == Configuration.UI_MODE_NIGHT_YES);
        KeyboardTheme theme = SettingsExtensionsKt.getConfig(context).getKeyboardTheme();
        if (theme != null && !theme.getPath().isEmpty()) colors.mKeyText = theme.keyTextColor(context);
        return colors;
    }

    public int get(ColorType type) {
        switch (type) {
            case MAIN_BACKGROUND: return mDark ? 0xFF1E1E1E : 0xFFECEFF1;
            case KEY_BACKGROUND: return mDark ? 0xFF3A3A3A : 0xFFFFFFFF;
            case FUNCTIONAL_KEY_BACKGROUND: return mDark ? 0xFF2C2C2C : 0xFFCFD8DC;
            case KEY_TEXT: return mKeyText != null ? mKeyText : mDark ? 0xFFFFFFFF : 0xFF202020;
            default: return 0xB31A73E8;
        }
    }
}
