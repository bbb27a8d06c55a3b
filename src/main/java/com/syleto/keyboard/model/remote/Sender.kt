/*
 * Lists the message roles, each serialized under the same lowercase name it holds in value.
 */
package com.syleto.keyboard.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Sender(val value: String) {
    @SerialName("system")
    SYSTEM("system"),
    @SerialName("user")
    USER("user"),
    @SerialName("assistant")
    ASSISTANT("assistant"),
    @SerialName("app")
    APP("app")
}
