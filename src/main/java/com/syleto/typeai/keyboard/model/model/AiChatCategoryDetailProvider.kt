/*
 * Builds the detail data for one AI chat category. getDetail picks a per-category builder, and
 * every builder fills the same five parts: a localized name, a fixed tool list from advancedTools,
 * bot experts from BotExpert, default assistants filtered by category key, and suggestions loaded
 * from the repository. The object holds no state, so each call reads resources through the given
 * Context and queries the repository again. The suggestion query suspends, so getDetail must run
 * inside a coroutine. The assistant filter and the suggestion query both key on
 * BotExpert.categoryKey, and that one string ties the two sources to the same category.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository

/**
 * A stateless singleton. Callers pass in every dependency, so the object never keeps a Context,
 * and results are never cached between calls.
 */
object AiChatCategoryDetailProvider {

    /**
     * The when has no else branch, so it has to cover every AiChatCategoryId value. Adding a
     * category means adding a branch here and a builder below, or the code will not compile.
     */
    suspend fun getDetail(
        context: Context,
        categoryId: AiChatCategoryId,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = when (categoryId) {
        AiChatCategoryId.ONLINE_SELLER -> getOnlineSellerDetail(context, suggestionRepository)
        AiChatCategoryId.SOCIAL -> getSocialDetail(context, suggestionRepository)
        AiChatCategoryId.STUDENT -> getStudentDetail(context, suggestionRepository)
        AiChatCategoryId.LANGUAGE_EXPERT -> getLanguageExpertDetail(context, suggestionRepository)
        AiChatCategoryId.BOOST_PRODUCTIVITY -> getBoostProductivityDetail(context, suggestionRepository)
        AiChatCategoryId.AI_EMAIL -> getAiEmailDetail(context, suggestionRepository)
        AiChatCategoryId.MARKETING -> getMarketingDetail(context, suggestionRepository)
        AiChatCategoryId.WORK -> getWorkDetail(context, suggestionRepository)
    }

    /**
     * Kotlin evaluates the named arguments in the order they are written. The resource and list
     * lookups therefore run first, and the suspending suggestion query runs last. The category id
     * and the name resource must stay paired by hand; the compiler will not catch one category's
     * name placed over another's content.
     */
    private suspend fun getOnlineSellerDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.ONLINE_SELLER,
        title = context.getString(R.string.online_seller),
        advancedTools = advancedTools(context, AiChatCategoryId.ONLINE_SELLER),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.ONLINE_SELLER),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.ONLINE_SELLER),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.ONLINE_SELLER,
        ),
    )

    /**
     * Same shape as the online seller builder, with only the id and R.string.social changed. The
     * four tools come from the SOCIAL branch of advancedTools.
     */
    private suspend fun getSocialDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.SOCIAL,
        title = context.getString(R.string.social),
        advancedTools = advancedTools(context, AiChatCategoryId.SOCIAL),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.SOCIAL),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.SOCIAL),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.SOCIAL,
        ),
    )

    /**
     * The student builder gets the longest tool list, with seven entries. Its assistants and
     * suggestions still depend only on the key that BotExpert.categoryKey returns for STUDENT.
     */
    private suspend fun getStudentDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.STUDENT,
        title = context.getString(R.string.student),
        advancedTools = advancedTools(context, AiChatCategoryId.STUDENT),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.STUDENT),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.STUDENT),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.STUDENT,
        ),
    )

    /**
     * The language expert builder follows the same pattern. Its tool actions differ from the
     * student translator and grammar actions even though some icons are shared.
     */
    private suspend fun getLanguageExpertDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.LANGUAGE_EXPERT,
        title = context.getString(R.string.language_expert),
        advancedTools = advancedTools(context, AiChatCategoryId.LANGUAGE_EXPERT),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.LANGUAGE_EXPERT),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.LANGUAGE_EXPERT),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.LANGUAGE_EXPERT,
        ),
    )

    /**
     * The boost productivity builder is the only category besides student with more than four
     * tools; it has five.
     */
    private suspend fun getBoostProductivityDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.BOOST_PRODUCTIVITY,
        title = context.getString(R.string.boost_productivity),
        advancedTools = advancedTools(context, AiChatCategoryId.BOOST_PRODUCTIVITY),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.BOOST_PRODUCTIVITY),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.BOOST_PRODUCTIVITY),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.BOOST_PRODUCTIVITY,
        ),
    )

    /**
     * AI_EMAIL is used here as a category id and, separately, elsewhere as a tool action inside
     * other categories' lists. The two uses do not depend on each other.
     */
    private suspend fun getAiEmailDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.AI_EMAIL,
        title = context.getString(R.string.ai_email),
        advancedTools = advancedTools(context, AiChatCategoryId.AI_EMAIL),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.AI_EMAIL),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.AI_EMAIL),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.AI_EMAIL,
        ),
    )

    /**
     * The marketing builder reuses the shared AI_EMAIL tool as its first entry.
     */
    private suspend fun getMarketingDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.MARKETING,
        title = context.getString(R.string.marketing),
        advancedTools = advancedTools(context, AiChatCategoryId.MARKETING),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.MARKETING),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.MARKETING),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.MARKETING,
        ),
    )

    /**
     * The work builder is the last branch of getDetail and uses R.string.work for its name.
     */
    private suspend fun getWorkDetail(
        context: Context,
        suggestionRepository: SuggestionRepository,
    ): AiChatCategoryDetail = AiChatCategoryDetail(
        categoryId = AiChatCategoryId.WORK,
        title = context.getString(R.string.work),
        advancedTools = advancedTools(context, AiChatCategoryId.WORK),
        experts = BotExpert.getByCategory(context, AiChatCategoryId.WORK),
        aiAssistants = assistantsForCategory(context, AiChatCategoryId.WORK),
        supportTasks = supportTasksForCategory(
            suggestionRepository,
            AiChatCategoryId.WORK,
        ),
    )

    /**
     * Every call builds a new list with a string looked up again from the Context, so labels
     * follow the current locale. Each entry pairs a label, a drawable and an action. The same
     * action can appear in several categories, for example PDF_SUMMARY_ASK under STUDENT,
     * BOOST_PRODUCTIVITY and WORK. Code that handles an action therefore cannot work out the
     * category from the action alone. The list order is the order callers receive.
     */
    fun advancedTools(context: Context, categoryId: AiChatCategoryId): List<AiChatCategoryTool> = when (categoryId) {
        // Four seller-oriented tools, ending with AI_REPLY.
        AiChatCategoryId.ONLINE_SELLER -> listOf(
            AiChatCategoryTool(context.getString(R.string.content_post), R.drawable.ic_content_post, AiChatCategoryToolAction.CONTENT_POST),
            AiChatCategoryTool(context.getString(R.string.canned_messages), R.drawable.ic_canned_message, AiChatCategoryToolAction.CANNED_MESSAGE),
            AiChatCategoryTool(context.getString(R.string.image_to_content), R.drawable.ic_image_to_content, AiChatCategoryToolAction.IMAGE_TO_CONTENT),
            AiChatCategoryTool(context.getString(R.string.ai_reply), R.drawable.ic_ai_reply, AiChatCategoryToolAction.AI_REPLY),
        )
        // VIDEO_CONCEPTS here is a different action value from the VIDEO_CONCEPT used by
        // MARKETING. The two need separate handling.
        AiChatCategoryId.SOCIAL -> listOf(
            AiChatCategoryTool(context.getString(R.string.generate_post_image), R.drawable.ic_generate_post_image, AiChatCategoryToolAction.GENERATE_POST_IMAGE),
            AiChatCategoryTool(context.getString(R.string.image_to_post), R.drawable.ic_image_to_post, AiChatCategoryToolAction.IMAGE_TO_POST),
            AiChatCategoryTool(context.getString(R.string.video_concepts), R.drawable.ic_video_concept, AiChatCategoryToolAction.VIDEO_CONCEPTS),
            AiChatCategoryTool(context.getString(R.string.social_media_post), R.drawable.ic_social_media_post, AiChatCategoryToolAction.SOCIAL_MEDIA_POST),
        )
        // Seven entries. PDF_SUMMARY_ASK, YOUTUBE_SUMMARY_ASK and AI_DEEP_SEARCH are shared with
        // BOOST_PRODUCTIVITY. YOUTUBE_SUMMARY_ASK reuses the ic_video_concept drawable.
        AiChatCategoryId.STUDENT -> listOf(
            AiChatCategoryTool(context.getString(R.string.solve_math), R.drawable.ic_solve_math, AiChatCategoryToolAction.SOLVE_MATH),
            AiChatCategoryTool(context.getString(R.string.ai_homework_tutor), R.drawable.ic_ai_homework_tutor, AiChatCategoryToolAction.AI_HOMEWORK_TUTOR),
            AiChatCategoryTool(context.getString(R.string.pdf_summary_ask), R.drawable.ic_pdf_summary_ask, AiChatCategoryToolAction.PDF_SUMMARY_ASK),
            AiChatCategoryTool(context.getString(R.string.youtube_summary_ask), R.drawable.ic_video_concept, AiChatCategoryToolAction.YOUTUBE_SUMMARY_ASK),
            AiChatCategoryTool(context.getString(R.string.check_grammar), R.drawable.ic_check_grammar, AiChatCategoryToolAction.CHECK_GRAMMAR),
            AiChatCategoryTool(context.getString(R.string.ai_translator), R.drawable.ic_ai_translator, AiChatCategoryToolAction.AI_TRANSLATOR),
            AiChatCategoryTool(context.getString(R.string.ai_deep_search), R.drawable.ic_ai_deep_search, AiChatCategoryToolAction.AI_DEEP_SEARCH),
        )
        // AI_TRANSLATION and GRAMMAR_CHECK reuse the translator and grammar icons from STUDENT,
        // but they are different action values from AI_TRANSLATOR and CHECK_GRAMMAR.
        AiChatCategoryId.LANGUAGE_EXPERT -> listOf(
            AiChatCategoryTool(context.getString(R.string.ai_translation), R.drawable.ic_ai_translator, AiChatCategoryToolAction.AI_TRANSLATION),
            AiChatCategoryTool(context.getString(R.string.grammar_check), R.drawable.ic_check_grammar, AiChatCategoryToolAction.GRAMMAR_CHECK),
            AiChatCategoryTool(context.getString(R.string.synonym), R.drawable.ic_synonym, AiChatCategoryToolAction.SYNONYM),
            AiChatCategoryTool(context.getString(R.string.paraphrasing), R.drawable.ic_paraphrasing, AiChatCategoryToolAction.PARAPHRASING),
        )
        // Six entries. ASK_URL and TRAVEL appear only in this branch, and AI_EMAIL leads the list
        // as it does for MARKETING and WORK.
        AiChatCategoryId.BOOST_PRODUCTIVITY -> listOf(
            AiChatCategoryTool(context.getString(R.string.ai_email), R.drawable.ic_ai_email, AiChatCategoryToolAction.AI_EMAIL),
            AiChatCategoryTool(context.getString(R.string.youtube_summary_ask), R.drawable.ic_video_concept, AiChatCategoryToolAction.YOUTUBE_SUMMARY_ASK),
            AiChatCategoryTool(context.getString(R.string.pdf_summary_ask), R.drawable.ic_pdf_summary_ask, AiChatCategoryToolAction.PDF_SUMMARY_ASK),
            AiChatCategoryTool(context.getString(R.string.ai_deep_search), R.drawable.ic_ai_deep_search, AiChatCategoryToolAction.AI_DEEP_SEARCH),
            AiChatCategoryTool(context.getString(R.string.ask_url), R.drawable.ic_ask_url, AiChatCategoryToolAction.ASK_URL),
            AiChatCategoryTool(context.getString(R.string.travel_assistant), R.drawable.ic_travel_destination_discovery, AiChatCategoryToolAction.TRAVEL),
        )
        // The four email actions used here appear in no other category.
        AiChatCategoryId.AI_EMAIL -> listOf(
            AiChatCategoryTool(context.getString(R.string.email_generator), R.drawable.ic_email_generation, AiChatCategoryToolAction.EMAIL_GENERATOR),
            AiChatCategoryTool(context.getString(R.string.email_reply), R.drawable.ic_email_reply, AiChatCategoryToolAction.EMAIL_REPLY),
            AiChatCategoryTool(context.getString(R.string.email_assistant), R.drawable.ic_email_assisant, AiChatCategoryToolAction.EMAIL_ASSISTANT),
            AiChatCategoryTool(context.getString(R.string.email_template), R.drawable.ic_email_template, AiChatCategoryToolAction.EMAIL_TEMPLATE),
        )
        // SOCIAL_CONTENT shares the social media post drawable with SOCIAL's SOCIAL_MEDIA_POST,
        // but the two are distinct actions.
        AiChatCategoryId.MARKETING -> listOf(
            AiChatCategoryTool(context.getString(R.string.ai_email), R.drawable.ic_ai_email, AiChatCategoryToolAction.AI_EMAIL),
            AiChatCategoryTool(context.getString(R.string.video_concept), R.drawable.ic_video_concept, AiChatCategoryToolAction.VIDEO_CONCEPT),
            AiChatCategoryTool(context.getString(R.string.competitor_analysis), R.drawable.ic_competitor_analysis, AiChatCategoryToolAction.COMPETITOR_ANALYSIS),
            AiChatCategoryTool(context.getString(R.string.social_content), R.drawable.ic_social_media_post, AiChatCategoryToolAction.SOCIAL_CONTENT),
        )
        // Four entries: AI_EMAIL, PDF_SUMMARY_ASK, UPLOAD_IMAGE_ASK and AI_DEEP_SEARCH.
        // UPLOAD_IMAGE_ASK appears only here.
        AiChatCategoryId.WORK -> listOf(
            AiChatCategoryTool(context.getString(R.string.ai_email), R.drawable.ic_ai_email, AiChatCategoryToolAction.AI_EMAIL),
            AiChatCategoryTool(context.getString(R.string.pdf_summary_ask), R.drawable.ic_pdf_summary_ask, AiChatCategoryToolAction.PDF_SUMMARY_ASK),
            AiChatCategoryTool(context.getString(R.string.upload_image_ask), R.drawable.ic_upload_image_ask, AiChatCategoryToolAction.UPLOAD_IMAGE_ASK),
            AiChatCategoryTool(context.getString(R.string.ai_deep_search), R.drawable.ic_deep_search, AiChatCategoryToolAction.AI_DEEP_SEARCH),
        )
    }

    /**
     * A public entry point that only forwards to the private filter, so it behaves exactly like
     * filterAssistantsByCategory.
     */
    fun assistantsForCategory(context: Context, categoryId: AiChatCategoryId): List<Assistant> = filterAssistantsByCategory(context, categoryId)

    /**
     * Returns whatever the repository returns for the category key. An empty result passes through
     * unchanged, and any failure from getSuggestions reaches the caller.
     */
    suspend fun supportTasksForCategory(
        suggestionRepository: SuggestionRepository,
        categoryId: AiChatCategoryId,
    ): List<Suggestion> {
        // The same key string drives the assistant filter below, so changing categoryKey changes
        // both the suggestions and the assistants shown for a category.
        val categoryName = BotExpert.categoryKey(categoryId)
        // The key is passed both as the first Category constructor argument and as its data,
        // so the lookup uses one value for both.
        return suggestionRepository.getSuggestions(
            Category(categoryName, data = categoryName),
        )
    }

    /**
     * Starts from the full default assistant list on every call and keeps the assistants whose
     * shortcutType contains the category key. The result keeps the getDefaults order and is empty
     * when no assistant matches.
     */
    private fun filterAssistantsByCategory(context: Context, categoryId: AiChatCategoryId): List<Assistant> {
        val categoryName = BotExpert.categoryKey(categoryId)
        // An assistant whose shortcutType contains the keys of several categories appears under
        // each of them. One containing no key is left out of every category.
        return Assistant.getDefaults(context).filter { assistant ->
            assistant.shortcutType.contains(categoryName)
        }
    }
}
