package com.android.inputmethod.latin.settings

import android.content.Context
import android.view.inputmethod.InputMethodSubtype
import com.android.inputmethod.latin.common.LocaleUtils
import java.util.Locale

const val USER_DICTIONARY_SUFFIX = "user.dict"

/**
 * The display name is built from the locale argument, not from the subtype itself.
 */
fun InputMethodSubtype.toSubtypeInfo(locale: Locale, context: Context, isEnabled: Boolean, hasDictionary: Boolean): SubtypeInfo {
    val displayName = LocaleUtils.getLocaleDisplayNameInSystemLocale(locale, context)
    return SubtypeInfo(displayName, this, isEnabled, hasDictionary)
}
