/*
 * Defines the one-method transform from a surface word to the key string a trie is indexed by.
 * Both trie building and pack lookup go through it, and two shared instances can be fetched by
 * stable string IDs.
 */
package com.syleto.swipe.core.lexicon


/**
 * Maps a surface word (any case, any script) to its key-sequence string — the single definition
 * used by both building and looking up a trie, so the two never disagree about how a word is
 * indexed.
 */
fun interface Normalizer {
    fun keySequenceOf(surface: String): String

    companion object {
        /** Stable identifier for [LATIN_BASIC]. */
        const val LATIN_BASIC_ID: String = "latin-basic"

        /** Stable identifier for [VIETNAMESE]. */
        const val VIETNAMESE_ID: String = "vietnamese"

        val LATIN_BASIC: Normalizer = KeySequenceNormalizer.LATIN_BASIC
        val VIETNAMESE: Normalizer = KeySequenceNormalizer.VIETNAMESE

        /**
         * Resolves a normalizer identifier to its implementation, or null if the identifier is
         * unknown (such a transform must not be trusted).
         */
        fun byId(id: String): Normalizer? = when (id) {
            // Only the two listed IDs resolve, compared exactly, so any other string, including a
            // differently cased one, yields null.
            LATIN_BASIC_ID -> LATIN_BASIC
            VIETNAMESE_ID -> VIETNAMESE
            else -> null
        }
    }
}
