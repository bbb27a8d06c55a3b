package com.android.inputmethod.latin.settings

import android.content.Context
import com.android.inputmethod.latin.utils.ScriptUtils
import com.android.inputmethod.latin.utils.getDictionaryLocales
import java.util.Locale

internal fun getAvailableSecondaryLocales(context: Context, mainLocale: Locale, asciiCapable: Boolean): Set<Locale> {
    val locales = getDictionaryLocales(context)
    // When asciiCapable, only Latin-script locales qualify, whatever script the main locale uses.
    val mainScript = if (asciiCapable) "Latn" else ScriptUtils.script(mainLocale)
    // without ascii capability, a Latin-script main locale has no secondary locales
    if (!asciiCapable && mainScript == "Latn") {
        return emptySet()
    }
    // keep only other languages written in the main script
    locales.removeAll { it.language == mainLocale.language || ScriptUtils.script(it) != mainScript }
    // An empty set means there are no secondary choices for this main locale.
    return locales
}
