/*
 * Derives string keys from AiChatCategoryId for segment lookup, asset folders and analytics event
 * names. Each `when` lists every constant with no else branch, so adding an enum entry won't
 * compile until each mapping covers it.
 */
@file:JvmName("AiChatCategoryIdKt")

package com.syleto.typeai.keyboard.model.model

/**
 * Round-trips with AiChatCategoryId.fromSegmentKey, for example WORK becomes "work" and maps back
 * to WORK.
 */
val AiChatCategoryId.segmentKey: String
    get() = name.lowercase()

/**
 * Returns folder names exactly as written, with their mixed case and spaces, so they must match
 * the folders on disk character for character.
 */
val AiChatCategoryId.assistantIconFolder: String
    get() = when (this) {
        AiChatCategoryId.ONLINE_SELLER -> "Online Seller"
        AiChatCategoryId.SOCIAL -> "Social"
        AiChatCategoryId.STUDENT -> "Student"
        AiChatCategoryId.LANGUAGE_EXPERT -> "Language"
        AiChatCategoryId.BOOST_PRODUCTIVITY -> "productivity"
        AiChatCategoryId.AI_EMAIL -> "Email"
        AiChatCategoryId.MARKETING -> "Marketing"
        AiChatCategoryId.WORK -> "Work"
    }

val AiChatCategoryId.clickEventName: String
    get() {
        val suffix = when (this) {
            AiChatCategoryId.ONLINE_SELLER -> "SELLER"
            AiChatCategoryId.SOCIAL -> "SOCIAL"
            AiChatCategoryId.STUDENT -> "STUDENT"
            AiChatCategoryId.LANGUAGE_EXPERT -> "LANGUAGE_EXPERT"
            AiChatCategoryId.BOOST_PRODUCTIVITY -> "PRODUCTIVITY"
            AiChatCategoryId.AI_EMAIL -> "EMAIL"
            AiChatCategoryId.MARKETING -> "MARKETING"
            AiChatCategoryId.WORK -> "WORK"
        }
        // Example: ONLINE_SELLER gives the suffix SELLER, which produces "AI_CHAT_SELLER_CLICK".
        return "AI_CHAT_${suffix}_CLICK"
    }
