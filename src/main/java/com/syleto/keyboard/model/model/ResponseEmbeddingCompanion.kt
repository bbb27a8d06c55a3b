/*
 * Exposes ResponseEmbeddingSerializer through serializer() on an instance only this class can
 * create.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class ResponseEmbeddingCompanion private constructor() {
    fun serializer(): KSerializer<*> {
        return ResponseEmbeddingSerializer
    }
}
