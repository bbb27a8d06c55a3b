/*
 * Translates each AiChatCategoryToolAction into a HistorySource variant through resolve, and every
 * other method builds on that one when expression. The set and title helpers filter a list of
 * actions or tools by the variant they resolve to, then pull out assistant ids, advanced tool
 * types, feature keys or the title of the first matching tool. Assistant-backed variants are
 * matched against a caller-supplied assistant list by fixed id and by type, so one assistant can
 * be reached both ways, and sets or map keys remove the duplicates. The feature key functions at
 * the end map between assistants, assistant types and FeatureHistoryKey values in both directions.
 * No state is kept, so the methods can be called in any order.
 */
package com.syleto.typeai.keyboard.ui.assistant.model

import com.syleto.domain.chathistory.model.FeatureHistoryKey
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiChatCategoryTool
import com.syleto.typeai.keyboard.model.model.AiChatCategoryToolAction
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.ComposeAssistantIds

/**
 * Maps [AiChatCategoryToolAction] values to history sources, feature keys,
 * assistants and tool titles.
 */
object AdvancedToolHistoryMapper {

    /**
     * Closed set of places a tool's history can come from; because it is sealed, the when in
     * titleForFeatureKey must name every variant, so adding one forces that branch to change.
     */
    sealed interface HistorySource {
        /**
         * History owned by assistants; the fixed id, the type or both may be set, and when both
         * are null the entry matches no assistant in assistantIds or assistantTitlesById.
         */
        data class AssistantTool(
            val assistantId: Int? = null,
            val assistantType: AssistantType? = null,
            val featureKey: FeatureHistoryKey? = null,
        ) : HistorySource

        /**
         * History kept under an advanced tool type; featureKey is nullable, and a null key never
         * equals the non-null key passed to titleForFeatureKey.
         */
        data class GroupTool(
            val toolType: AdvanceToolType,
            val featureKey: FeatureHistoryKey?,
        ) : HistorySource

        /**
         * The object variants carry no data; callers recognise them with is checks in the includes
         * and title helpers.
         */
        data object ImageGenerator : HistorySource

        data object CannedMessages : HistorySource

        data object AiReply : HistorySource

        data object Translator : HistorySource

        data object EmailTools : HistorySource

        data object EmailAssistants : HistorySource

        data object Skip : HistorySource
    }

    /**
     * The when has no else branch, so a new AiChatCategoryToolAction constant will not compile
     * until it is given a source here. Several actions share a result: VIDEO_CONCEPT and
     * VIDEO_CONCEPTS build equal AssistantTool values through data class equality.
     */
    fun resolve(action: AiChatCategoryToolAction): HistorySource = when (action) {
        // Only these three actions carry a fixed assistantId, and the ids match
        // featureKeyForAssistantId, so id 54 maps back to CONTENT_POST there.
        AiChatCategoryToolAction.CONTENT_POST ->
            HistorySource.AssistantTool(
                assistantId = ComposeAssistantIds.CONTENT_POST,
                assistantType = AssistantType.CONTENT_POST,
                featureKey = FeatureHistoryKey.CONTENT_POST,
            )
        AiChatCategoryToolAction.SOCIAL_MEDIA_POST ->
            HistorySource.AssistantTool(
                assistantId = ComposeAssistantIds.SOCIAL_MEDIA_POST,
                assistantType = AssistantType.SOCIAL_MEDIA_POST,
                featureKey = FeatureHistoryKey.SOCIAL_MEDIA_POST,
            )
        AiChatCategoryToolAction.VIDEO_CONCEPT,
        AiChatCategoryToolAction.VIDEO_CONCEPTS ->
            HistorySource.AssistantTool(
                assistantId = ComposeAssistantIds.VIDEO_CONCEPT,
                assistantType = AssistantType.VIDEO_CONCEPT,
                featureKey = FeatureHistoryKey.VIDEO_CONCEPT,
            )
        // From here on AssistantTool has no id, so assistants are matched by type alone.
        AiChatCategoryToolAction.COMPETITOR_ANALYSIS ->
            HistorySource.AssistantTool(
                assistantType = AssistantType.COMPETITOR_ANALYSIS,
                featureKey = FeatureHistoryKey.COMPETITOR_ANALYSIS,
            )
        AiChatCategoryToolAction.SOCIAL_CONTENT ->
            HistorySource.AssistantTool(
                assistantType = AssistantType.SOCIAL_CONTENT,
                featureKey = FeatureHistoryKey.SOCIAL_CONTENT,
            )
        AiChatCategoryToolAction.CHECK_GRAMMAR,
        AiChatCategoryToolAction.GRAMMAR_CHECK ->
            HistorySource.AssistantTool(
                assistantType = AssistantType.GRAMMAR,
                featureKey = FeatureHistoryKey.GRAMMAR,
            )
        AiChatCategoryToolAction.SYNONYM ->
            HistorySource.AssistantTool(
                assistantType = AssistantType.SYNONYM,
                featureKey = FeatureHistoryKey.SYNONYM,
            )
        AiChatCategoryToolAction.PARAPHRASING ->
            HistorySource.AssistantTool(
                assistantType = AssistantType.PARAPHRASING,
                featureKey = FeatureHistoryKey.PARAPHRASING,
            )
        // Translator holds no featureKey; titleForFeatureKey ties it to AI_TRANSLATION instead.
        AiChatCategoryToolAction.AI_TRANSLATOR,
        AiChatCategoryToolAction.AI_TRANSLATION ->
            HistorySource.Translator
        AiChatCategoryToolAction.IMAGE_TO_CONTENT ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.IMAGE_TO_CONTENT,
                featureKey = FeatureHistoryKey.IMAGE_TO_CONTENT,
            )
        AiChatCategoryToolAction.IMAGE_TO_POST ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.IMAGE_TO_POST,
                featureKey = FeatureHistoryKey.IMAGE_TO_POST,
            )
        AiChatCategoryToolAction.UPLOAD_IMAGE_ASK ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.UPLOAD_ASK,
                featureKey = FeatureHistoryKey.UPLOAD_IMAGE_ASK,
            )
        AiChatCategoryToolAction.SOLVE_MATH ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.MATH,
                featureKey = FeatureHistoryKey.SOLVE_MATH,
            )
        AiChatCategoryToolAction.AI_HOMEWORK_TUTOR ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.HOME_WORK,
                featureKey = FeatureHistoryKey.HOME_WORK,
            )
        AiChatCategoryToolAction.PDF_SUMMARY_ASK ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.PDF,
                featureKey = FeatureHistoryKey.PDF_SUMMARY_ASK,
            )
        AiChatCategoryToolAction.YOUTUBE_SUMMARY_ASK ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.YOU_TUBE_SUMMARY,
                featureKey = FeatureHistoryKey.YOUTUBE_SUMMARY_ASK,
            )
        AiChatCategoryToolAction.AI_DEEP_SEARCH ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.REAL_TIME_SEARCH,
                featureKey = FeatureHistoryKey.AI_DEEP_SEARCH,
            )
        AiChatCategoryToolAction.ASK_URL ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.ASK_URL,
                featureKey = FeatureHistoryKey.ASK_URL,
            )
        // The travel chats have no feature key of their own (their History is the travel history).
        AiChatCategoryToolAction.TRAVEL ->
            HistorySource.GroupTool(
                toolType = AdvanceToolType.TRAVEL,
                featureKey = null,
            )
        AiChatCategoryToolAction.GENERATE_POST_IMAGE ->
            HistorySource.ImageGenerator
        // AI_EMAIL further down also resolves to EmailTools, but includesEmailAssistants accepts
        // it too, so one AI_EMAIL action turns on both email groups.
        AiChatCategoryToolAction.EMAIL_GENERATOR,
        AiChatCategoryToolAction.EMAIL_REPLY -> HistorySource.EmailTools
        AiChatCategoryToolAction.EMAIL_ASSISTANT,
        AiChatCategoryToolAction.EMAIL_TEMPLATE -> HistorySource.EmailAssistants
        AiChatCategoryToolAction.CANNED_MESSAGE -> HistorySource.CannedMessages
        AiChatCategoryToolAction.AI_REPLY -> HistorySource.AiReply
        AiChatCategoryToolAction.AI_EMAIL -> HistorySource.EmailTools
    }

    /**
     * Collects assistant ids for history. For each action that resolves to AssistantTool it adds
     * the fixed id, even when no listed assistant has that id, plus the id of every listed
     * assistant whose type matches. Example: CONTENT_POST with assistants 54 and 70, both typed
     * CONTENT_POST, gives {54, 70}; an empty action list gives an empty set.
     */
    fun assistantIds(
        actions: Collection<AiChatCategoryToolAction>,
        assistants: List<Assistant>,
    ): Set<Int> {
        val ids = mutableSetOf<Int>()
        for (action in actions) {
            // Actions that resolve to any other variant are skipped.
            val source = resolve(action) as? HistorySource.AssistantTool ?: continue
            source.assistantId?.let { ids.add(it) }
            source.assistantType?.let { type ->
                assistants.filter { it.type == type }.forEach { assistant ->
                    ids.add(assistant.id)
                }
            }
        }
        return ids
    }

    /**
     * Gives each matched assistant the title of the first tool that reached it. Unlike
     * assistantIds, a fixed id counts only when an assistant with that id is in the list. Example:
     * a CHECK_GRAMMAR tool titled A followed by a GRAMMAR_CHECK tool titled B both match the
     * GRAMMAR assistants, and putIfAbsent keeps A.
     */
    fun assistantTitlesById(
        tools: List<AiChatCategoryTool>,
        assistants: List<Assistant>,
    ): Map<Int, String> = buildMap {
        tools.forEach { tool ->
            val source = resolve(tool.action) as? HistorySource.AssistantTool ?: return@forEach
            // An assistant found by both id and type would appear twice; distinctBy keeps the
            // first copy.
            val matched = buildList {
                source.assistantId?.let { id -> assistants.find { it.id == id }?.let(::add) }
                source.assistantType?.let { type ->
                    addAll(assistants.filter { it.type == type })
                }
            }.distinctBy { it.id }
            matched.forEach { assistant ->
                putIfAbsent(assistant.id, tool.title)
            }
        }
    }

    /**
     * Keeps the tool types of actions that resolve to GroupTool and drops those whose
     * isComposeTool() is true; the set collapses duplicates.
     */
    fun groupToolTypes(actions: Collection<AiChatCategoryToolAction>): Set<AdvanceToolType> =
        actions.mapNotNull { (resolve(it) as? HistorySource.GroupTool)?.toolType }
            .filterNot { it.isComposeTool }
            .toSet()

    /**
     * Applies the same filter as groupToolTypes, keyed by type with the title of the first tool
     * seen, so later tools of the same type never overwrite it.
     */
    fun groupToolTitles(tools: List<AiChatCategoryTool>): Map<AdvanceToolType, String> = buildMap {
        tools.forEach { tool ->
            val source = resolve(tool.action) as? HistorySource.GroupTool ?: return@forEach
            if (source.toolType.isComposeTool) {
                return@forEach
            }
            putIfAbsent(source.toolType, tool.title)
        }
    }

    /**
     * Each includes/title pair covers one object variant: whether any action resolves to it, and
     * the title of the first tool in list order that does, or null when none does.
     */
    fun includesImageGenerator(actions: Collection<AiChatCategoryToolAction>): Boolean =
        actions.any { resolve(it) is HistorySource.ImageGenerator }

    fun imageGeneratorTitle(tools: List<AiChatCategoryTool>): String? =
        tools.firstOrNull { resolve(it.action) is HistorySource.ImageGenerator }?.title

    fun includesCannedMessages(actions: Collection<AiChatCategoryToolAction>): Boolean =
        actions.any { resolve(it) is HistorySource.CannedMessages }

    fun zensaRioTitle(tools: List<AiChatCategoryTool>): String? =
        tools.firstOrNull { resolve(it.action) is HistorySource.CannedMessages }?.title

    fun includesAiReply(actions: Collection<AiChatCategoryToolAction>): Boolean =
        actions.any { resolve(it) is HistorySource.AiReply }

    fun aiReplyTitle(tools: List<AiChatCategoryTool>): String? =
        tools.firstOrNull { resolve(it.action) is HistorySource.AiReply }?.title

    fun includesTranslator(actions: Collection<AiChatCategoryToolAction>): Boolean =
        actions.any { resolve(it) is HistorySource.Translator }

    fun translatorTitle(tools: List<AiChatCategoryTool>): String? =
        tools.firstOrNull { resolve(it.action) is HistorySource.Translator }?.title

    /**
     * Compares actions directly instead of calling resolve; these three are exactly the actions
     * that resolve sends to EmailTools.
     */
    fun includesEmailTools(actions: Collection<AiChatCategoryToolAction>): Boolean =
        actions.any {
            it == AiChatCategoryToolAction.AI_EMAIL ||
                it == AiChatCategoryToolAction.EMAIL_GENERATOR ||
                it == AiChatCategoryToolAction.EMAIL_REPLY
        }

    /**
     * Also compares directly; AI_EMAIL resolves to EmailTools, yet it is accepted here as well, so
     * it satisfies both checks.
     */
    fun includesEmailAssistants(actions: Collection<AiChatCategoryToolAction>): Boolean =
        actions.any {
            it == AiChatCategoryToolAction.AI_EMAIL ||
                it == AiChatCategoryToolAction.EMAIL_ASSISTANT ||
                it == AiChatCategoryToolAction.EMAIL_TEMPLATE
        }

    /**
     * Tries the fixed id first and falls back to the type, so an assistant with id 53 gets
     * SOCIAL_MEDIA_POST whatever its type; a null assistant gives null.
     */
    fun featureKeyForAssistant(assistant: Assistant?): FeatureHistoryKey? {
        if (assistant == null) return null
        return featureKeyForAssistantId(assistant.id)
            ?: featureKeyForAssistantType(assistant.type)
    }

    /**
     * Inverse of the fixed ids set in resolve; any other id gives null.
     */
    fun featureKeyForAssistantId(assistantId: Int): FeatureHistoryKey? = when (assistantId) {
        ComposeAssistantIds.CONTENT_POST -> FeatureHistoryKey.CONTENT_POST
        ComposeAssistantIds.SOCIAL_MEDIA_POST -> FeatureHistoryKey.SOCIAL_MEDIA_POST
        ComposeAssistantIds.VIDEO_CONCEPT -> FeatureHistoryKey.VIDEO_CONCEPT
        else -> null
    }

    /**
     * TRANSLATE maps to AI_TRANSLATION, the key that titleForFeatureKey links to Translator, even
     * though resolve never builds an AssistantTool with that type. Unlisted or null types give
     * null.
     */
    fun featureKeyForAssistantType(type: AssistantType?): FeatureHistoryKey? = when (type) {
        AssistantType.CONTENT_POST -> FeatureHistoryKey.CONTENT_POST
        AssistantType.SOCIAL_MEDIA_POST -> FeatureHistoryKey.SOCIAL_MEDIA_POST
        AssistantType.VIDEO_CONCEPT -> FeatureHistoryKey.VIDEO_CONCEPT
        AssistantType.SOCIAL_CONTENT -> FeatureHistoryKey.SOCIAL_CONTENT
        AssistantType.COMPETITOR_ANALYSIS -> FeatureHistoryKey.COMPETITOR_ANALYSIS
        AssistantType.TRANSLATE -> FeatureHistoryKey.AI_TRANSLATION
        AssistantType.GRAMMAR -> FeatureHistoryKey.GRAMMAR
        AssistantType.SYNONYM -> FeatureHistoryKey.SYNONYM
        AssistantType.PARAPHRASING -> FeatureHistoryKey.PARAPHRASING
        else -> null
    }

    /**
     * Reverse of featureKeyForAssistantType for the same nine pairs, so each listed pair
     * round-trips; any other key gives null.
     */
    fun assistantTypeForFeatureKey(key: FeatureHistoryKey): AssistantType? = when (key) {
        FeatureHistoryKey.SOCIAL_CONTENT -> AssistantType.SOCIAL_CONTENT
        FeatureHistoryKey.COMPETITOR_ANALYSIS -> AssistantType.COMPETITOR_ANALYSIS
        FeatureHistoryKey.AI_TRANSLATION -> AssistantType.TRANSLATE
        FeatureHistoryKey.GRAMMAR -> AssistantType.GRAMMAR
        FeatureHistoryKey.SYNONYM -> AssistantType.SYNONYM
        FeatureHistoryKey.PARAPHRASING -> AssistantType.PARAPHRASING
        FeatureHistoryKey.CONTENT_POST -> AssistantType.CONTENT_POST
        FeatureHistoryKey.SOCIAL_MEDIA_POST -> AssistantType.SOCIAL_MEDIA_POST
        FeatureHistoryKey.VIDEO_CONCEPT -> AssistantType.VIDEO_CONCEPT
        else -> null
    }

    /**
     * Returns the title of the first tool whose resolved source owns the given key. Assistant and
     * group tools compare their stored featureKey, and the object variants compare against one
     * fixed key. Example: AI_TRANSLATOR and AI_TRANSLATION tools both match AI_TRANSLATION, and
     * the one earlier in the list wins.
     */
    fun titleForFeatureKey(
        tools: List<AiChatCategoryTool>,
        key: FeatureHistoryKey,
    ): String? = tools.firstOrNull { tool ->
        when (val source = resolve(tool.action)) {
            is HistorySource.AssistantTool -> source.featureKey == key
            is HistorySource.GroupTool -> source.featureKey == key
            HistorySource.ImageGenerator -> key == FeatureHistoryKey.GENERATE_POST_IMAGE
            HistorySource.CannedMessages -> key == FeatureHistoryKey.CANNED_MESSAGE
            HistorySource.AiReply -> key == FeatureHistoryKey.AI_REPLY
            HistorySource.Translator -> key == FeatureHistoryKey.AI_TRANSLATION
            // The email variants and Skip carry no feature key, so they never match and their
            // titles are never returned here.
            HistorySource.EmailTools,
            HistorySource.EmailAssistants,
            HistorySource.Skip -> false
        }
    }?.title
}
