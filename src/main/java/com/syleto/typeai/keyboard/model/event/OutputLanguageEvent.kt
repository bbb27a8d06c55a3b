/*
 * Carries an output language as one string, compared by value.
 */
package com.syleto.typeai.keyboard.model.event

data class OutputLanguageEvent(val language: String)
