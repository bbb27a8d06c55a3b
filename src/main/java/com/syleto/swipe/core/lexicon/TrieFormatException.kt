package com.syleto.swipe.core.lexicon

/**
 * Thrown when a lexicon image fails validation (bad magic/version, truncated, or checksum mismatch).
 */
class TrieFormatException(message: String) : RuntimeException(message)
