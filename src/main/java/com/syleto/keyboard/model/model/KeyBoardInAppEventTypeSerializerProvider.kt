package com.syleto.keyboard.model.model

import kotlinx.serialization.serializer
import kotlinx.serialization.KSerializer

/**
 * The enum's serializer, named by the enum's qualified class name.
 */
object KeyBoardInAppEventTypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return serializer<KeyBoardInAppEventType>()
    }
}
