// Stand-in for the keyboard engine's Dictionary (not served by the registry): no word lists are loaded.
package com.android.inputmethod.latin;

import java.util.Locale;

public class Dictionary {
    public static final Dictionary DICTIONARY_USER_TYPED = new Dictionary("user_typed", null);

    public final String mDictType;
    public final Locale mLocale;

    public Dictionary(String dictType, Locale locale) {
        mDictType = dictType;
        mLocale = locale;
    }
}
