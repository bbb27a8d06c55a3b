/*
 * Exposes ChatMessageContentSerializer through serializer(), typed as a star-projected
 * KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object ChatMessageCompanion {
    fun serializer(): KSerializer<*> = ChatMessageContentSerializer
}
