/*
 * Holds one streamed completion result or an error text, and either may be absent.
 */
package com.syleto.keyboard.model.model

data class TextCompletionStreamResponse(
    val data: TextCompletionStreamResult? = null,
    val error: String? = null
)
