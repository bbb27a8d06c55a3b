package com.syleto.swipe.core.langpack

import com.syleto.swipe.core.lexicon.Normalizer
import com.syleto.swipe.core.lexicon.Trie

/**
 * A loaded language pack: a manifest, its lexicon, and the normalizer needed to query it.
 *
 * The lexicon's [Normalizer] is a property of the **binary**, not a choice — pinning it here
 * makes it harder to query a pack with the wrong key transform. It defaults to
 * [Normalizer.LATIN_BASIC]; a pack with a diacritic-keeping lexicon would construct it with
 * [Normalizer.VIETNAMESE].
 */
class LanguagePack(
    val manifest: PackManifest,
    val trie: Trie,
    val normalizer: Normalizer = Normalizer.LATIN_BASIC,
) {
    /** Identity of the pack: its locale and version, e.g. `en/3`. */
    val id: String get() = "${manifest.locale}/${manifest.version}"
}
