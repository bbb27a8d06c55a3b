/*
 * Converts several kinds of stored history records (chat groups, generated images, translations,
 * keyboard replies, canned messages and assistant chats) into one HistoryItemUI shape so they can
 * appear in a single list. Each converter fills in the title, preview, time, category and feature
 * key, and keeps the original record as source. Only Group items can ever be continued; every
 * other converter sets canContinueSession to false. Group feature keys come from
 * resolveFeatureHistoryKey, and the two functions at the end map between FeatureHistoryKey and
 * AdvanceToolType in both directions.
 */
package com.syleto.typeai.keyboard.ui.assistant.model

import android.content.Context
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import com.syleto.domain.chathistory.model.HistoryCategory
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.toolType

fun Group.toUIModel(
    titleOverride: String? = null,
    featureKey: FeatureHistoryKey? = null,
    context: Context? = null,
): HistoryItemUI {
    // The checks run in order, so a group with both an expertId and a suggestionCategory counts as
    // EXPERT. Only groups with neither fall to ADVANCED_TOOL.
    val category = when {
        expertId != null -> HistoryCategory.EXPERT
        suggestionCategory != null -> HistoryCategory.SUPPORT_TASK
        else -> HistoryCategory.ADVANCED_TOOL
    }
    // Expert and support-task groups can always be continued. An advanced-tool group can be
    // continued unless its toolType reports isComposeTool() as true; a null toolType counts as
    // continuable because null != true.
    val canContinueSession = category != HistoryCategory.ADVANCED_TOOL || advanceToolType?.isComposeTool != true
    // The fallback order is the explicit featureKey, then the name-aware lookup when a context is
    // given, then the plain tool-type mapping. Without a context, an UPLOAD_ASK group therefore
    // maps to UPLOAD_IMAGE_ASK whatever its name.
    val resolvedFeatureKey = featureKey
        ?: context?.let { resolveFeatureHistoryKey(it) }
        ?: advanceToolType?.toFeatureHistoryKey()
    // An empty titleOverride is treated like null, so the group's own name is used instead; the
    // same rule applies in every converter below.
    return HistoryItemUI(
        id = id,
        title = titleOverride?.takeIf { it.isNotEmpty() } ?: name,
        content = description,
        date = updatedAt,
        isChat = canContinueSession,
        category = category,
        featureKey = resolvedFeatureKey,
        originalData = this,
    )
}

fun ImageGenerator.toUIModel(
    context: Context,
    titleOverride: String? = null,
): HistoryItemUI {
    // Image items always get the GENERATE_POST_IMAGE key and a fixed localized title. The preview
    // is the prompt passed through StringPrefixUtils.prefix with a limit of 200.
    return HistoryItemUI(
        id = id,
        title = titleOverride?.takeIf { it.isNotEmpty() } ?: context.getString(AppResources.string.generate_post_image),
        content = prompt.take(200),
        date = updatedAt,
        isChat = false,
        category = HistoryCategory.ADVANCED_TOOL,
        featureKey = FeatureHistoryKey.GENERATE_POST_IMAGE,
        originalData = this,
    )
}

fun TranslatorItem.toUIModel(
    context: Context,
    titleOverride: String? = null,
): HistoryItemUI {
    // The output text is preferred, and the input is shown only when output is null.
    val previewText = output ?: input
    return HistoryItemUI(
        id = id,
        title = titleOverride?.takeIf { it.isNotEmpty() } ?: context.getString(AppResources.string.ai_translation),
        content = previewText.take(200),
        date = updatedAt,
        isChat = false,
        category = HistoryCategory.ADVANCED_TOOL,
        featureKey = FeatureHistoryKey.AI_TRANSLATION,
        originalData = this,
    )
}

fun KeyboardReplyHistory.toUIModel(
    context: Context,
    titleOverride: String? = null,
): HistoryItemUI {
    // The preview prefers textToReply unless it is null or blank according to
    // StringPrefixUtils.isBlank. Otherwise it falls back to output, or to an empty string when
    // output is also null.
    return HistoryItemUI(
        id = id,
        title = titleOverride?.takeIf { it.isNotEmpty() } ?: context.getString(AppResources.string.ai_reply),
        content = textToReply?.takeIf { !it.isBlank() } ?: output.orEmpty(),
        date = updatedAt,
        isChat = false,
        category = HistoryCategory.ADVANCED_TOOL,
        featureKey = FeatureHistoryKey.AI_REPLY,
        originalData = this,
    )
}

fun ZensaRio.toUIModel(
    context: Context,
    titleOverride: String? = null,
): HistoryItemUI {
    // The preview shows the message's own title when it is not blank and its content otherwise,
    // while the list title is the fixed canned-messages label.
    return HistoryItemUI(
        id = id,
        title = titleOverride?.takeIf { it.isNotEmpty() } ?: context.getString(AppResources.string.canned_messages),
        content = title.takeIf { !it.isBlank() } ?: content,
        date = updatedAt,
        isChat = false,
        category = HistoryCategory.ADVANCED_TOOL,
        featureKey = FeatureHistoryKey.CANNED_MESSAGE,
        originalData = this,
    )
}

fun AssistantHistory.toUIModel(
    context: Context,
    category: HistoryCategory = HistoryCategory.ASSISTANT,
    featureKey: FeatureHistoryKey? = null,
    titleOverride: String? = null,
): HistoryItemUI {
    // The feature key is the explicit featureKey if given, otherwise a lookup by assistantId, and
    // only then a lookup by the type of the assistant returned from getAssistant. The preview
    // comes from getDescription using the app's shared Gson.
    return HistoryItemUI(
        id = id,
        title = titleOverride?.takeIf { it.isNotEmpty() } ?: getHistoryTitle(context),
        content = getDescription(context, App.shared.gson),
        date = updatedAt,
        isChat = false,
        category = category,
        featureKey = featureKey
            ?: AdvancedToolHistoryMapper.featureKeyForAssistantId(assistantId)
            ?: AdvancedToolHistoryMapper.featureKeyForAssistantType(getAssistant(context)?.type),
        originalData = this,
    )
}

/**
 * The names are compared with strings from the current locale, so a group name saved under another
 * language falls through to UPLOAD_IMAGE_ASK.
 */
fun Group.resolveFeatureHistoryKey(context: Context): FeatureHistoryKey? = when (advanceToolType) {
    // Upload-ask groups are told apart by their localized name
    AdvanceToolType.UPLOAD_ASK -> when (name) {
        context.getString(AppResources.string.image_to_content) -> FeatureHistoryKey.IMAGE_TO_CONTENT
        context.getString(AppResources.string.image_to_post) -> FeatureHistoryKey.IMAGE_TO_POST
        else -> FeatureHistoryKey.UPLOAD_IMAGE_ASK
    }
    // These two branches give the same result as toFeatureHistoryKey. Every other type, including
    // null, goes through that function.
    AdvanceToolType.IMAGE_TO_CONTENT -> FeatureHistoryKey.IMAGE_TO_CONTENT
    AdvanceToolType.IMAGE_TO_POST -> FeatureHistoryKey.IMAGE_TO_POST
    else -> advanceToolType?.toFeatureHistoryKey()
}

/**
 * This round-trips through the feature key, so an UPLOAD_ASK group whose name matches the
 * image-to-post string yields IMAGE_TO_POST. It falls back to the stored toolType when no key or
 * no reverse mapping exists.
 */
fun Group.resolvedAdvanceToolType(context: Context): AdvanceToolType? =
    resolveFeatureHistoryKey(context)?.toAdvanceToolType() ?: advanceToolType

/**
 * This is the inverse of toFeatureHistoryKey for twelve keys; PDF, MATH, REAL_TIME_SEARCH and
 * YOU_TUBE_SUMMARY carry different names on each side. Keys with no tool, such as AI_REPLY or
 * GENERATE_POST_IMAGE, give null.
 */
fun FeatureHistoryKey.toAdvanceToolType(): AdvanceToolType? = when (this) {
    FeatureHistoryKey.CONTENT_POST -> AdvanceToolType.CONTENT_POST
    FeatureHistoryKey.VIDEO_CONCEPT -> AdvanceToolType.VIDEO_CONCEPT
    FeatureHistoryKey.SOCIAL_MEDIA_POST -> AdvanceToolType.SOCIAL_MEDIA_POST
    FeatureHistoryKey.PDF_SUMMARY_ASK -> AdvanceToolType.PDF
    FeatureHistoryKey.SOLVE_MATH -> AdvanceToolType.MATH
    FeatureHistoryKey.IMAGE_TO_POST -> AdvanceToolType.IMAGE_TO_POST
    FeatureHistoryKey.IMAGE_TO_CONTENT -> AdvanceToolType.IMAGE_TO_CONTENT
    FeatureHistoryKey.UPLOAD_IMAGE_ASK -> AdvanceToolType.UPLOAD_ASK
    FeatureHistoryKey.HOME_WORK -> AdvanceToolType.HOME_WORK
    FeatureHistoryKey.YOUTUBE_SUMMARY_ASK -> AdvanceToolType.YOU_TUBE_SUMMARY
    FeatureHistoryKey.AI_DEEP_SEARCH -> AdvanceToolType.REAL_TIME_SEARCH
    FeatureHistoryKey.ASK_URL -> AdvanceToolType.ASK_URL
    else -> null
}

/**
 * This must stay in step with toAdvanceToolType so that a round trip returns the original value.
 * Unlisted types give null, so such a Group gets a null featureKey unless one is passed in.
 */
fun AdvanceToolType.toFeatureHistoryKey(): FeatureHistoryKey? = when (this) {
    AdvanceToolType.CONTENT_POST -> FeatureHistoryKey.CONTENT_POST
    AdvanceToolType.VIDEO_CONCEPT -> FeatureHistoryKey.VIDEO_CONCEPT
    AdvanceToolType.SOCIAL_MEDIA_POST -> FeatureHistoryKey.SOCIAL_MEDIA_POST
    AdvanceToolType.PDF -> FeatureHistoryKey.PDF_SUMMARY_ASK
    AdvanceToolType.MATH -> FeatureHistoryKey.SOLVE_MATH
    AdvanceToolType.IMAGE_TO_CONTENT -> FeatureHistoryKey.IMAGE_TO_CONTENT
    AdvanceToolType.IMAGE_TO_POST -> FeatureHistoryKey.IMAGE_TO_POST
    AdvanceToolType.UPLOAD_ASK -> FeatureHistoryKey.UPLOAD_IMAGE_ASK
    AdvanceToolType.HOME_WORK -> FeatureHistoryKey.HOME_WORK
    AdvanceToolType.YOU_TUBE_SUMMARY -> FeatureHistoryKey.YOUTUBE_SUMMARY_ASK
    AdvanceToolType.REAL_TIME_SEARCH -> FeatureHistoryKey.AI_DEEP_SEARCH
    AdvanceToolType.ASK_URL -> FeatureHistoryKey.ASK_URL
    else -> null
}

/** The stored feature as the AdvanceToolType with the same value key (as AdvanceTool.toolType). */
private val Group.advanceToolType: AdvanceToolType?
    get() = toolType?.let { AdvanceTool(it).toolType }
