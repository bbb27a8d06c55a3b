/*
 * Defines the tracking names used for outgoing requests and the helpers that log them through
 * EventTracker. logEventRequest sends two events, one named after the API entry and one after the
 * feature string, both uppercased. It then logs a send event for the chat model when one is given.
 * logEventChatModelRequest builds that model event name, and it can be called alone with
 * isResponse true to log the matching response event.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Bundle
import com.syleto.core.data.model.EventTracker

object EventRequest {
    enum class API {
        IMAGE_GENERATOR_REQ,
        SEARCH_REQ,
        EMBEDDING_REQ,
        COMPLETION_V1_REQ,
        COMPLETION_V2_REQ,
        COMPLETION_V3_REQ,
        STREAM_REQ,
    }

    object Feature {
        const val FEATURE_IMAGE_GENERATOR_REQ = "FEATURE_IMAGE_GENERATOR_REQ"
        const val FEATURE_CHAT_COMMON_REQ = "FEATURE_CHAT_COMMON_REQ"
        const val FEATURE_TRANSLATOR_REQ = "FEATURE_TRANSLATOR_REQ"
        const val FEATURE_STORYTELLING_REQ = "FEATURE_STORYTELLING_REQ"
        const val FEATURE_TRAVEL_REQ = "FEATURE_TRAVEL_REQ"
        const val FEATURE_SUGGESTION_REQ = "FEATURE_SUGGESTION_REQ"
        const val FEATURE_KEYBOARD_REPLY_REQ = "FEATURE_KEYBOARD_REPLY_REQ"
        const val FEATURE_GET_IMAGE_REQ = "FEATURE_GET_IMAGE_REQ"
        const val FEATURE_GENERATE_QUIZ_REQ = "FEATURE_GENERATE_QUIZ_REQ"
        const val FEATURE_ASK_PDF_REQ = "FEATURE_ASK_PDF_REQ"
        const val FEATURE_ASK_YOUTUBE_REQ = "FEATURE_ASK_YOUTUBE_REQ"
        const val FEATURE_IMAGE_CHECK_VIOLATE_REQ = "FEATURE_IMAGE_CHECK_VIOLATE_REQ"
        const val FEATURE_REAL_TIME_SEARCH_REQ = "FEATURE_REAL_TIME_SEARCH_REQ"
        const val FEATURE_PDF_CHAT_EMBEDDING_REQ = "FEATURE_PDF_CHAT_EMBEDDING_REQ"
    }

    fun Context.logEventRequest(api: API, feature: String, chatModel: String? = null) {
        EventTracker.newInstance(this).apply {
            // api.name is already uppercase, so uppercase() only changes feature strings that are
            // passed in lowercase.
            logEvent(api.name.uppercase(), Bundle())
            logEvent(feature.uppercase(), Bundle())
        }
        // Passing false selects the _SEND form of the model event.
        logEventChatModelRequest(chatModel, false)
    }

    fun Context.logEventChatModelRequest(chatModel: String?, isResponse: Boolean = true) {
        // A null model logs no model event; the API and feature events above are still sent.
        chatModel ?: return
        // Only the first 22 characters of the model name go into the event name
        val type = chatModel.take(22)
        // The model text is not uppercased. For example, model "abc" with isResponse true gives
        // REQUEST_abc_RESPONSE.
        val event = if (isResponse) "REQUEST_${type}_RESPONSE" else "REQUEST_${type}_SEND"
        EventTracker.newInstance(this).logEvent(event, Bundle())
    }

}
