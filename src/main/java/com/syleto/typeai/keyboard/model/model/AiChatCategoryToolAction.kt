/*
 * Lists the actions a category tool can trigger. The enum has no behavior of its own, so code that
 * uses it branches on the constant.
 */
package com.syleto.typeai.keyboard.model.model

enum class AiChatCategoryToolAction {
    CONTENT_POST,
    SOCIAL_MEDIA_POST,
    CANNED_MESSAGE,
    IMAGE_TO_CONTENT,
    AI_REPLY,
    GENERATE_POST_IMAGE,
    IMAGE_TO_POST,
    VIDEO_CONCEPTS,
    SOLVE_MATH,
    AI_HOMEWORK_TUTOR,
    PDF_SUMMARY_ASK,
    YOUTUBE_SUMMARY_ASK,
    CHECK_GRAMMAR,

    /**
     * The blank line above splits the constants into two groups. It has no effect on their names
     * or ordinals.
     */
    AI_TRANSLATOR,
    AI_DEEP_SEARCH,
    AI_TRANSLATION,
    GRAMMAR_CHECK,
    SYNONYM,
    PARAPHRASING,
    AI_EMAIL,
    ASK_URL,
    UPLOAD_IMAGE_ASK,
    VIDEO_CONCEPT,
    COMPETITOR_ANALYSIS,
    SOCIAL_CONTENT,
    EMAIL_GENERATOR,
    EMAIL_REPLY,
    EMAIL_ASSISTANT,
    EMAIL_TEMPLATE,
    TRAVEL,
}
