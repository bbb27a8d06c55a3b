// Stand-in for the keyboard engine's Colors (not served by the registry): one light and one dark set; a keyboard
// theme picked in the app gives the key text its colour, the keys the colour of its key image (key/key.png), and the
// background and the functional keys shades of that colour (its background image is on the theme server, not here).
package com.android.inputmethod.latin.common;

import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.ColorUtils;

public class Colors {
    private final boolean mDark;
    private Integer mKeyText;
    private Integer mKey;

    public Colors(boolean dark) {
        mDark = dark;
    }

    /** The light or dark set, in the colours of the theme picked in the app, if any. */
    public static Colors of(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Colors colors = new Colors(night == Configuration.UI_MODE_NIGHT_YES);
        KeyboardTheme theme = SettingsExtensionsKt.getConfig(context).getKeyboardTheme();
        if (theme != null && !theme.getPath().isEmpty()) {
            colors.mKeyText = theme.keyTextColor(context);
            colors.mKey = centreColor(theme.getKeyBackground(context, null));
        }
        return colors;
    }

    /** The colour at the middle of a key image; null without one. */
    private static Integer centreColor(Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap == null ? null : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public int get(ColorType type) {
        switch (type) {
            case MAIN_BACKGROUND:
                return mKey != null ? ColorUtils.blendARGB(mKey, Color.BLACK, 0.4f) : mDark ? 0xFF1E1E1E : 0xFFECEFF1;
            case KEY_BACKGROUND: return mKey != null ? mKey : mDark ? 0xFF3A3A3A : 0xFFFFFFFF;
            case FUNCTIONAL_KEY_BACKGROUND:
                return mKey != null ? ColorUtils.blendARGB(mKey, get(ColorType.KEY_TEXT), 0.25f) : mDark ? 0xFF2C2C2C : 0xFFCFD8DC;
            case KEY_TEXT: return mKeyText != null ? mKeyText : mDark ? 0xFFFFFFFF : 0xFF202020;
            default: return 0xB31A73E8;
        }
    }
}
