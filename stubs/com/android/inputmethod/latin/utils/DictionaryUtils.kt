// Stand-in for the keyboard engine's dictionary listing (not served by the registry): the locales of
// the dictionaries shipped in assets/dicts ("main_<locale>.dict"); none are loaded.
package com.android.inputmethod.latin.utils

import android.content.Context
import com.android.inputmethod.latin.common.LocaleUtils
import java.util.Locale

fun getDictionaryLocales(context: Context): MutableSet<Locale> {
    val names = try {
        context.assets.list("dicts").orEmpty()
    } catch (e: java.io.IOException) {
        emptyArray()
    }
    return names.filter { it.startsWith("main_") && it.endsWith(".dict") }
        .mapTo(HashSet()) { LocaleUtils.constructLocale(it.removePrefix("main_").removeSuffix(".dict")) }
}
