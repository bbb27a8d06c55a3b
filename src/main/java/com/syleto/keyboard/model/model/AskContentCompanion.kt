/*
 * Exposes the shared AskContent value and its hand-written serializer; the private constructor
 * blocks outside instantiation.
 */
package com.syleto.keyboard.model.model

class AskContentCompanion private constructor() {
    val askContent: AskContent
        get() = AskContent.askContent

    fun serializer(): kotlinx.serialization.KSerializer<AskContent> {
        return AskContentSerializer
    }
}
