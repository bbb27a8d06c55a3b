package com.syleto.swipe.core.lexicon

import java.text.Normalizer as TextNormalizer

/**
 * The built-in key transforms: a word is decomposed, its combining marks dropped and its letters
 * lowercased, and only the letters a-z of the keys are kept ("Café" gives "cafe"). The Vietnamese
 * transform also types đ on the d key.
 */
internal class KeySequenceNormalizer private constructor(private val dStroke: Boolean) : Normalizer {

    override fun keySequenceOf(surface: String): String {
        val decomposed = TextNormalizer.normalize(surface, TextNormalizer.Form.NFD)
        val out = StringBuilder(decomposed.length)
        for (ch in decomposed) {
            val c = if (dStroke && (ch == 'đ' || ch == 'Đ')) 'd' else ch.lowercaseChar()
            if (c in 'a'..'z') out.append(c)
        }
        return out.toString()
    }

    companion object {
        val LATIN_BASIC: Normalizer = KeySequenceNormalizer(false)
        val VIETNAMESE: Normalizer = KeySequenceNormalizer(true)
    }
}
