/*
 * Serializable assistant categories, each serialized under its display name via @SerialName and
 * carrying the same text in value. isNotEmail separates the two email-related categories from all
 * others.
 */
package com.syleto.typeai.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssistantCategory(val value: String) {
    @SerialName("Writing")
    WRITING("Writing"),

    @SerialName("Business")
    BUSINESS("Business"),

    @SerialName("Language tool")
    LANGUAGE("Language tool"),

    @SerialName("Email")
    EMAIL("Email"),

    @SerialName("Others")
    OTHERS("Others"),

    @SerialName("Email Tools")
    EMAIL_TOOL("Email Tools"),

    @SerialName("Video Concept")
    VIDEO_CONCEPT("Video Concept"),

    @SerialName("Social Media Post")
    SOCIAL_MEDIA_POST("Social Media Post");

    val isNotEmail: Boolean
        get() = this != EMAIL && this != EMAIL_TOOL

    /** The key a category filter is matched by: the same text as value. */
    val code: String
        get() = value
}
