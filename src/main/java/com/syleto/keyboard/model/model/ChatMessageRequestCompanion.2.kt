package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object ChatMessageRequestCompanion {
    /**
     * Every call returns the same ChatMessageRequestSerializer object, typed only as
     * KSerializer<*>.
     */
    fun serializer(): KSerializer<*> = ChatMessageRequestSerializer
}
