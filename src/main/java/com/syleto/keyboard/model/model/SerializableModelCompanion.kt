/*
 * Returns ImageGeneratorRequestSerializer as a star-projected serializer; the private constructor
 * blocks outside instantiation.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class SerializableModelCompanion private constructor() {
    fun serializer(): KSerializer<*> {
        return ImageGeneratorRequestSerializer
    }
}
