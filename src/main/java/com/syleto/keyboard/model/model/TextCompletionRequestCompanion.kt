/*
 * Gives a new ChatRequestBuilder on each call and returns TextCompletionRequestSerializer as a
 * KSerializer<*>.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object TextCompletionRequestCompanion {
    fun builder(): ChatRequestBuilder = ChatRequestBuilder()

    fun serializer(): KSerializer<*> = TextCompletionRequestSerializer
}
