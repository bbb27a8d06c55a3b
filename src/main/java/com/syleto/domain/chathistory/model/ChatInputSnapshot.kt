/*
 * Holds a chat's topic and optional inputs, serializable with kotlinx.serialization.
 */
package com.syleto.domain.chathistory.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatInputSnapshot(
    val topic: String,
    val platform: String? = null,
    val textPreferencesSummary: String? = null,
    val extraJson: String? = null,
)
