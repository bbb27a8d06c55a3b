package com.syleto.swipe.core.langpack

import java.util.Locale

/** Where the swipe engine gets the language pack of a locale. */
interface LanguagePackProvider {
    /** Locales that have a pack, installed or not. */
    fun availableLocales(): List<Locale>

    /** True when the pack of [locale] is installed and can be loaded. */
    fun isAvailable(locale: Locale): Boolean

    /** The loaded pack of [locale], or null when there is none. */
    fun get(locale: Locale): LanguagePack?
}
