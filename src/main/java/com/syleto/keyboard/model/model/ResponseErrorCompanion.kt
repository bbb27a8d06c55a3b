/*
 * Maps the message, statusCode and error keys of an error response body. Each is nullable but has
 * no default value.
 */
package com.syleto.keyboard.model.model

@kotlinx.serialization.Serializable
data class ResponseError(
    @kotlinx.serialization.SerialName("message") val message: String?,
    @kotlinx.serialization.SerialName("statusCode") val statusCode: Int?,
    @kotlinx.serialization.SerialName("error") val error: String?
) {
    companion object
}
