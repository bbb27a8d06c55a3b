// Stand-in for the keyboard engine's subtype settings (not served by the registry): the enabled
// subtypes of this input method, as the system's InputMethodManager lists them.
package com.android.inputmethod.latin.utils

import android.content.Context
import android.content.SharedPreferences
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import java.util.Locale

private var appContext: Context? = null

fun init(context: Context) {
    appContext = context.applicationContext ?: context
}

fun SharedPreferences.getEnabledSubtypes(fallback: Boolean = false): List<InputMethodSubtype> {
    val context = appContext
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    val imi = imm?.let { UncachedInputMethodManagerUtils.getInputMethodInfoOf(context.packageName, it) }
    val enabled = if (imi == null) emptyList() else imm.getEnabledInputMethodSubtypeList(imi, true)
    if (enabled.isNotEmpty() || !fallback) return enabled
    return listOf(
        InputMethodSubtype.InputMethodSubtypeBuilder()
            .setLanguageTag(Locale.getDefault().toLanguageTag())
            .setSubtypeMode("keyboard")
            .build()
    )
}
