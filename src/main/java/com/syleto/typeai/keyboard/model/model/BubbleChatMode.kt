/*
 * Defines the two bubble chat modes and links each to a feature, an optional advanced tool, and
 * string resource ids for its title and greeting.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

enum class BubbleChatMode(
    val feature: BubbleFeatureType,
    val toolType: AdvanceToolType?,
    val title: Int,
    val greeting: Int,
) {
    WEB_SEARCH(
        feature = BubbleFeatureType.WEB_SEARCH,
        toolType = AdvanceToolType.REAL_TIME_SEARCH,
        title = R.string.bubble_web_search_title,
        greeting = R.string.what_content_would_you_like_to_search_for,
    ),
    ASK_AI(
        feature = BubbleFeatureType.ASK_AI,
        toolType = null,
        title = R.string.bubble_feature_ask_ai,
        greeting = com.syleto.keyboard.R.string.how_can_i_help_you,
    );

    /**
     * Image attachment and new chats are allowed only in ASK_AI.
     */
    val canAttachImage: Boolean
        get() = this == ASK_AI

    val canStartNewChat: Boolean
        get() = this == ASK_AI

    /**
     * History depends on the tool type, so it is currently true only for WEB_SEARCH.
     */
    val hasHistory: Boolean
        get() = isRealTimeSearch

    val isRealTimeSearch: Boolean
        get() = toolType == AdvanceToolType.REAL_TIME_SEARCH
}
