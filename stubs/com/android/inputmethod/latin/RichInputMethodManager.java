// Stand-in for the keyboard engine's RichInputMethodManager (not served by the registry).
package com.android.inputmethod.latin;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latin.common.LocaleUtils;

import java.util.Locale;

public final class RichInputMethodManager {
    private static final RichInputMethodManager sInstance = new RichInputMethodManager();
    private InputMethodManager mImm;

    /**
     * Gives the instance even before init, so getInputMethodManager can return null; the keyboard
     * engine's class throws when it is used before its init.
     */
    public static RichInputMethodManager getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance.mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public InputMethodManager getInputMethodManager() {
        return mImm;
    }

    public Locale getCurrentSubtypeLocale() {
        InputMethodSubtype subtype = mImm == null ? null : mImm.getCurrentInputMethodSubtype();
        if (subtype != null && !subtype.getLanguageTag().isEmpty()) {
            return LocaleUtils.constructLocale(subtype.getLanguageTag());
        }
        return Locale.getDefault();
    }
}
