/*
 * Builds a subtype's Locale from its language tag, or from its older locale string when the tag is
 * empty.
 */
package com.android.inputmethod.latin.utils

import android.view.inputmethod.InputMethodSubtype

import com.android.inputmethod.latin.common.LocaleUtils

import java.util.Locale

fun InputMethodSubtype.locale(): Locale {
    return if (languageTag.isNotEmpty()) {
        LocaleUtils.constructLocale(languageTag)
    } else {
        LocaleUtils.constructLocale(getLocale())
    }
}
