/*
 * Enumerates the features whose chat history is kept, and marks each as an advanced tool chat or
 * not by looking it up in one fixed set.
 */
package com.syleto.domain.chathistory.model

import java.io.Serializable

enum class FeatureHistoryKey : Serializable {
    CONTENT_POST,
    SOCIAL_MEDIA_POST,
    VIDEO_CONCEPT,
    SOCIAL_CONTENT,
    COMPETITOR_ANALYSIS,
    SYNONYM,
    ANTONYM,
    PARAPHRASING,
    AI_TRANSLATION,
    GRAMMAR,

    GENERATE_POST_IMAGE,
    CANNED_MESSAGE,
    AI_REPLY,

    IMAGE_TO_POST,
    IMAGE_TO_CONTENT,
    UPLOAD_IMAGE_ASK,
    PDF_SUMMARY_ASK,
    SOLVE_MATH,
    HOME_WORK,
    YOUTUBE_SUMMARY_ASK,
    AI_DEEP_SEARCH,
    ASK_URL,

    EXPERT_CHAT,
    SUPPORT_TASK,
    ASSISTANT_RUN,
    ;

    /**
     * This is true only for the nine keys in ADVANCED_TOOL_CHAT_KEYS; for example, SOLVE_MATH
     * gives true and GRAMMAR gives false.
     */
    val isAdvancedToolChat: Boolean get() = this in ADVANCED_TOOL_CHAT_KEYS

    companion object {
        val ADVANCED_TOOL_CHAT_KEYS = setOf(
            IMAGE_TO_POST,
            IMAGE_TO_CONTENT,
            UPLOAD_IMAGE_ASK,
            PDF_SUMMARY_ASK,
            SOLVE_MATH,
            HOME_WORK,
            YOUTUBE_SUMMARY_ASK,
            AI_DEEP_SEARCH,
            ASK_URL,
        )
    }
}
