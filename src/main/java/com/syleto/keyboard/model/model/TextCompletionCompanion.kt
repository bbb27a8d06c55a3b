/*
 * Exposes TextCompletionStreamChoiceSerializer through serializer(), typed as a star-projected
 * KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object TextCompletionCompanion {
    fun serializer(): KSerializer<*> = TextCompletionStreamChoiceSerializer
}
