/*
 * Wraps the Language newly chosen for translation as an event payload.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.keyboard.model.model.Language

data class TranslateLanguageChangeEvent(
    val language: Language
)
