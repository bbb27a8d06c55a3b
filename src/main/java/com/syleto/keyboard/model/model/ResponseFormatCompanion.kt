/*
 * Forwards four named ResponseFormat presets from ResponseFormat's companion and returns
 * ResponseFormatSerializer. Each getter reads the shared value on every access rather than caching
 * it, and the private constructor blocks outside instantiation.
 */
package com.syleto.keyboard.model.model

class ResponseFormatCompanion private constructor() {
    val grammarResponseFormat: ResponseFormat
        get() = ResponseFormat.grammarResponseFormat

    val autoGrammarResponseFormat: ResponseFormat
        get() = ResponseFormat.autoGrammarResponseFormat

    val checkViolateResponseFormat: ResponseFormat
        get() = ResponseFormat.checkViolateResponseFormat

    val synonymResponseFormat: ResponseFormat
        get() = ResponseFormat.synonymResponseFormat

    fun serializer(): kotlinx.serialization.KSerializer<ResponseFormat> {
        return ResponseFormatSerializer
    }
}
