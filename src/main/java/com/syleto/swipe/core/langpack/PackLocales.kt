/*
 * Builds an ordered list of pack locale IDs with no repeats for a keyboard locale. The exact
 * language_COUNTRY comes first, then the bare language, then the installed regional IDs for that
 * language in sorted order.
 */
package com.syleto.swipe.core.langpack

import java.util.Locale

/**
 * Resolves a keyboard [Locale] to the pack locale IDs to try, most specific first.
 *
 * An input language is a bare language tag (`vi`); the packs available may be regional (`vi_VN`)
 * or generic (`en`). The caller should try each candidate in order against the packs that actually
 * exist and take the first hit: exact locale first, then the plain language, then the language's
 * own regional packs.
 *
 * @param available the locale IDs present in the pack directory (e.g. `en`, `vi_VN`); used only
 *   to widen a bare language to its installed regional packs.
 */
object PackLocales {
    fun candidates(locale: Locale, available: Collection<String> = emptyList()): List<String> {
        // Lowercasing and uppercasing with Locale.ROOT keeps the IDs independent of the device's
        // default-locale case rules.
        val lang = locale.language.lowercase(Locale.ROOT)
        if (lang.isEmpty()) return emptyList()
        val country = locale.country.uppercase(Locale.ROOT)

        // A LinkedHashSet keeps insertion order and drops repeats: for en_US with en_GB and en_US
        // available, the result is en_US, en, en_GB.
        val out = LinkedHashSet<String>()
        if (country.isNotEmpty()) out.add("${lang}_$country") // exact, e.g. en_US
        out.add(lang) // the plain language, e.g. en

        // Widen a bare language to its installed regional packs (e.g. vi -> vi_VN), so a pack
        // that exists is not missed just because its locale has a region. Exact, language, regional.
        available.filter { it.startsWith("${lang}_") }.sorted().forEach { out.add(it) }
        return out.toList()
    }
}
