/*
 * A predicate that is true when a language has the same code as the expected one.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.Language

class LanguageCodeMatcher(
    private val expected: Language
) : (Language) -> Boolean {
    override fun invoke(language: Language): Boolean {
        return this.expected.code == language.code
    }

}
