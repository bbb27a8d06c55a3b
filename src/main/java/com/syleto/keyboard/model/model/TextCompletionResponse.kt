/*
 * Wraps a completion reply that carries result data or an error message, both optional.
 */
package com.syleto.keyboard.model.model

data class TextCompletionResponse(
    val data: TextCompletionResult? = null,
    val error: String? = null
)
