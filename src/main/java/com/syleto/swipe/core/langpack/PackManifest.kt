package com.syleto.swipe.core.langpack

/**
 * Decoded manifest of a language pack: its locale, version, source, license and word count.
 */
data class PackManifest(
    val locale: String,
    val version: Int,
    val source: String,
    val license: String,
    val wordCount: Int,
)
