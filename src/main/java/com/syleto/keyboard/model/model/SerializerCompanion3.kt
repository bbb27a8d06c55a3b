package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SerializerCompanion3 {
    /**
     * Always returns CustomKeyStyleSerializer.
     */
    fun serializer(): KSerializer<*> {
        return CustomKeyStyle.serializer()
    }
}
