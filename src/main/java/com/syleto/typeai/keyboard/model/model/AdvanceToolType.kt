/*
 * Describes each advanced AI tool and maps it to the analytics event names, ad-request keys,
 * premium and usage limits, tutorial flags, prompt templates and layout sizes that other code
 * looks up. Most members are plain `when` tables over `this`. Grouped tools such as UPLOAD_ASK,
 * IMAGE_TO_CONTENT and IMAGE_TO_POST share one event name, one counter and one tutorial flag. The
 * members that touch App.shared.appSharePrefs come in read/write pairs: useTimes reads the
 * counters that updateUseTimes increments, and isShowTutorial reads the flags that
 * updateTutorialShow clears. A tool added to one side of a pair needs the matching branch on the
 * other.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

/**
 * value is a lowercase snake-case key that differs from name, for example OCR has value "ocr".
 */
enum class AdvanceToolType(val value: String) {
    IMAGE_GENERATOR("image_generator"),
    IMAGE_TO_POST("image_to_post"),
    IMAGE_TO_CONTENT("image_to_content"),
    UPLOAD_ASK("upload_and_ask"),
    PDF("pdf"),
    AI_KEYBOARD("ai_keyboard"),
    BUBBLE_AI("bubble_ai"),
    EMAIL("email"),
    OCR("ocr"),

    MATH("math"),
    GRAMMAR("grammar"),
    HOME_WORK("home_work"),

    REAL_TIME_SEARCH("real_time_search"),
    ASK_URL("ask_url"),
    YOU_TUBE_SUMMARY("youtube_summary"),
    TRANSLATION("translation"),

    KEYBOARD_NOTE("keyboard_note"),

    CONTENT_POST("content_post"),
    VIDEO_CONCEPT("video_concept"),
    SOCIAL_MEDIA_POST("social_media_post"),
    TRAVEL("travel");

    /** The enum name for tools that have their own ads feature key, null for all others. */
    fun getAdsFeatureKey(): String? {
        // Uses the uppercase constant name rather than value, so YOU_TUBE_SUMMARY gives
        // "YOU_TUBE_SUMMARY", not "youtube_summary".
        val key = name
        return if (
            when (this) {
                // This list differs from getAdsRequestFeature: MATH and HOME_WORK get an
                // AdsRequestFeature but no key here.
                REAL_TIME_SEARCH,
                UPLOAD_ASK,
                IMAGE_TO_CONTENT,
                IMAGE_TO_POST,
                IMAGE_GENERATOR,
                YOU_TUBE_SUMMARY,
                OCR,
                EMAIL,
                ASK_URL,
                -> true
                else -> false
            }
        ) {
            key
        } else {
            null
        }
    }

    /**
     * Builds a new set on every access. The six tools here all appear in isLimitMessageType, which
     * also adds PDF.
     */
    val isSpecialHistory: Boolean
        get() = this in setOf(REAL_TIME_SEARCH, UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST, MATH, HOME_WORK)

    val isLimitMessageType: Boolean
        get() = this in setOf(MATH, HOME_WORK, REAL_TIME_SEARCH, UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST, PDF)

    /**
     * All four tutorial events derive from eventName, so grouped tools share them; IMAGE_TO_POST
     * yields "UPLOAD_IMAGE_TUTORIAL_SHOW".
     */
    val tutorialShowEvent: String
        get() = "${this.eventName}_TUTORIAL_SHOW"

    val tutorialClickEvent: String
        get() {
            return "${this.eventName}_TUTORIAL_TRIAL_CLICK"
        }

    val tutorialTrialEvent: String
        get() {
            return "${this.eventName}_TUTORIAL_TRIAL"
        }

    val tutorialCloseEvent: String
        get() {
            return "${this.eventName}_TUTORIAL_CLOSE"
        }

    val eventName: String
        get() {
            // The `when` is exhaustive with no else branch, so adding a constant will not compile
            // until it gets a name here. Several names differ from the constant: MATH gives
            // "TOOL_MATH", EMAIL gives "EMAIL_WRITER" and KEYBOARD_NOTE gives "NOTE".
            return when (this) {
                IMAGE_GENERATOR -> "IMAGE_GENERATOR"
                UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> "UPLOAD_IMAGE"
                PDF -> "PDF"
                AI_KEYBOARD -> "AI_KEYBOARD"
                BUBBLE_AI -> "BUBBLE_AI"
                OCR -> "OCR"
                GRAMMAR -> "GRAMMAR"
                MATH -> "TOOL_MATH"
                HOME_WORK -> "HOME_WORK"
                REAL_TIME_SEARCH -> "REAL_TIME_SEARCH"
                EMAIL -> "EMAIL_WRITER"
                CONTENT_POST -> "CONTENT_POST"
                VIDEO_CONCEPT -> "VIDEO_CONCEPT"
                SOCIAL_MEDIA_POST -> "SOCIAL_MEDIA_POST"
                ASK_URL -> "ASK_URL"
                YOU_TUBE_SUMMARY -> "YOUTUBE"

                TRANSLATION -> "TOOL_TRANSLATION"

                KEYBOARD_NOTE -> "NOTE"

                AdvanceToolType.TRAVEL -> "TRAVEL"

            }
        }

    /**
     * Only seven tools have an auto-premium event, and the three upload-image tools share one of
     * them; every other tool gives null.
     */
    val chatPremiumEvent: String? get() {
        return when (this) {
            UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> "UPLOAD_IMAGE_AUTO_PREMIUM"
            PDF -> "PDF_AUTO_PREMIUM"
            GRAMMAR -> "GRAMMAR_AUTO_PREMIUM"
            MATH -> "TOOL_MATH_AUTO_PREMIUM"
            HOME_WORK -> "TOOL_HOMEWORK_AUTO_PREMIUM"
            REAL_TIME_SEARCH -> "SEARCH_AUTO_PREMIUM"
            TRANSLATION -> "TOOL_TRANSLATION_AUTO_PREMIUM"

            else -> null
        }
    }

    val isPremiumFeature: Boolean
        get() {
            return when (this) {
                PDF, UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> true

               else -> false
            }
        }

    val isEnablePaint: Boolean
        get() {
            return when (this) {
                MATH, HOME_WORK -> true
                else -> false
            }
        }

    val isEnableSuggestion: Boolean
        get() {
            return when (this) {
                MATH, HOME_WORK -> true
                else -> false
            }
        }

    /**
     * Builds localized prompts from string resources, which is why it needs a Context. The list is
     * non-empty for exactly the two tools where isEnableSuggestion is true.
     */
    fun getSuggestionsList(context: Context): List<String> {
        return when (this) {
            MATH -> listOf(context.getString(R.string.solve_equation), context.getString(R.string.find_lcm), context.getString(R.string.solve_system), context.getString(R.string.solve_for_x))
            HOME_WORK -> listOf(context.getString(R.string.compose_an_essay_exploring_the_theme_of_love), context.getString(R.string.tips_for_getting_started_with_learning_a_new_language_effectively), context.getString(R.string.balance_the_following_chemical_equation_fe_o_fe_o), context.getString(R.string.what_were_the_main_achievements_of_ancient_egyptian_civilization))
            else -> emptyList()
        }
    }

    /**
     * Some values here contain spaces, such as "SOLVE MATH". Tools that are not listed fall back
     * to eventName, so PDF gives "PDF" and TRAVEL gives "TRAVEL".
     */
    val getAdsRequestEvent: String get() {
        return when (this) {
            IMAGE_GENERATOR -> "IMG_GEN_FREE"
            UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> "UPLOAD_IMG_FREE"
            AdvanceToolType.MATH -> "SOLVE MATH"
            AdvanceToolType.OCR -> "OCR_FREE"
            AdvanceToolType.EMAIL -> "EMAIL WRITER"
            AdvanceToolType.HOME_WORK -> "HOMEWORK"
            AdvanceToolType.REAL_TIME_SEARCH -> "DEEP SEARCH"
            AdvanceToolType.YOU_TUBE_SUMMARY -> "YOUTUBE"
            else -> eventName
        }
    }


    /**
     * REAL_TIME_SEARCH, EMAIL and YOU_TUBE_SUMMARY share PremiumAdvanceTool, and OCR maps to
     * DailyRequest. ASK_URL has an ads feature key but gets null here.
     */
    val getAdsRequestFeature: com.syleto.keyboard.model.model.AdsRequestFeature?
        get() {
            return when (this) {
                IMAGE_GENERATOR -> com.syleto.keyboard.model.model.AdsRequestFeature.ImageGenerator
                UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> com.syleto.keyboard.model.model.AdsRequestFeature.UploadAskFeature
                AdvanceToolType.OCR -> com.syleto.keyboard.model.model.AdsRequestFeature.DailyRequest
                AdvanceToolType.MATH -> com.syleto.keyboard.model.model.AdsRequestFeature.ResolveMath
                AdvanceToolType.HOME_WORK -> com.syleto.keyboard.model.model.AdsRequestFeature.HomeWork
                AdvanceToolType.REAL_TIME_SEARCH ,
                AdvanceToolType.EMAIL -> com.syleto.keyboard.model.model.AdsRequestFeature.PremiumAdvanceTool
                AdvanceToolType.YOU_TUBE_SUMMARY -> com.syleto.keyboard.model.model.AdsRequestFeature.PremiumAdvanceTool
                else -> null
            }
        }

    val isUpsellStudent: Boolean
        get() {
            return this == HOME_WORK || this == MATH
        }

    /**
     * Only HOME_WORK and MATH, the same pair as isUpsellStudent, get 2; every other tool gets 0.
     */
    val freeDailyMessageCount: Int
        get() {
            return when (this) {
                HOME_WORK, MATH -> 2
                else -> 0
            }
        }


    /**
     * True for ASK_URL and YOU_TUBE_SUMMARY through isAskLink, and also for REAL_TIME_SEARCH and
     * PDF.
     */
    val hidesMessageBarAddImage: Boolean
        get() = isAskLink || this == REAL_TIME_SEARCH || this == PDF

    /**
     * null means the tool has no counter here. The three upload-image tools all read
     * generateImageTimes, so a use of any one of them counts toward all three.
     */
    val useTimes: Int?
        get() {
            return when (this) {
                UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> App.shared.appSharePrefs.generateImageTimes
                PDF -> App.shared.appSharePrefs.askPdfTimes
                MATH -> App.shared.appSharePrefs.resolveMathTimes
                HOME_WORK -> App.shared.appSharePrefs.homeworkTimes
                else -> null
            }
        }

    /**
     * A Kotlin property whose name starts with "is" gets a Java getter named isShowTutorial();
     * this annotation makes Java see getIsShowTutorial() instead.
     */
    @get:JvmName("getIsShowTutorial")
    val isShowTutorial: Boolean
        get() {
            // Returns the stored first-show flag, so it stays true until updateTutorialShow clears
            // it. Tools that fall into else never report a tutorial to show.
            return when (this) {
                UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> App.shared.appSharePrefs.isFirstShowUploadAskTutorial
                PDF -> App.shared.appSharePrefs.isFirstShowPDFTutorial
                MATH -> App.shared.appSharePrefs.isFirstShowSolveMathTutorial
                REAL_TIME_SEARCH -> App.shared.appSharePrefs.isFirstShowRealtimeSearchTutorial
                EMAIL -> App.shared.appSharePrefs.isFirstShowEmailTutorial
                ASK_URL -> App.shared.appSharePrefs.isFirstShowAskURLTutorial
                YOU_TUBE_SUMMARY -> App.shared.appSharePrefs.isFirstShowYoutubeTutorial
                else -> false
            }
        }

    /**
     * Clears only the flag that isShowTutorial reads for this tool; tools in the else branch
     * change nothing. A repeated call just writes false again.
     */
    fun updateTutorialShow() {
        when (this) {
            UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> App.shared.appSharePrefs.isFirstShowUploadAskTutorial = false
            PDF -> App.shared.appSharePrefs.isFirstShowPDFTutorial = false
            MATH -> App.shared.appSharePrefs.isFirstShowSolveMathTutorial = false
            REAL_TIME_SEARCH -> App.shared.appSharePrefs.isFirstShowRealtimeSearchTutorial = false
            EMAIL -> App.shared.appSharePrefs.isFirstShowEmailTutorial = false
            ASK_URL -> App.shared.appSharePrefs.isFirstShowAskURLTutorial = false
            YOU_TUBE_SUMMARY -> App.shared.appSharePrefs.isFirstShowYoutubeTutorial = false
            else -> {}
        }
    }

    /**
     * This overload returns text unchanged for every tool; the String overload below builds the
     * wrapped prompts.
     */
    fun askPrompt(context: Context, text: String = ""): String {
        return text
    }


    /**
     * For the four tools that answer from fetched content, content goes in a Context section and
     * text in a Question section of a fixed template. All other tools join the two parts directly.
     */
    fun askPrompt(content: String, text: String = ""): String {
        return when (this) {
            PDF -> {
                "Answer the question based on the content of file\\n\\nContext: ${content}\\n\\n---\\n\\nQuestion: $text\\nAnswer:"
            }
            REAL_TIME_SEARCH -> {
                "Answer the question based on these web search results\\n\\nContext: ${content}\\n\\n---\\n\\nQuestion: $text\\nAnswer:"
            }
            ASK_URL -> {
                "Answer the question based on the content of the website\\n\\nContext: ${content}\\n\\n---\\n\\nQuestion: $text\\nAnswer:"
            }
            YOU_TUBE_SUMMARY -> {
                "Answer the question based on the content of the youtube\\n\\nContext: ${content}\\n\\n---\\n\\nQuestion: $text\\nAnswer:"
            }
            else -> {
                // Blank content, including whitespace only, returns text alone. Otherwise content
                // "A" with text "B" gives A, a blank line, then B.
                if (content.isBlank()) text else "${content}\n\n$text"
            }
        }

    }

    /**
     * Only MATH returns 2; all other tools return 0.
     */
    val showOfferMessageTime: Int
        get() {
            return when (this) {
                MATH -> 2
                else -> 0
            }
        }

    /**
     * HOME_WORK defaults to the general subject instead of a specific one; tools without a subject
     * get null.
     */
    val subjectDefault: SubjectType?
        get() {
            return when (this) {
                MATH -> SubjectType.MATH
                HOME_WORK -> SubjectType.GENERAL
                else -> null
            }
        }

    /**
     * Returns a new ArrayList on each access, so changing the result does not affect later calls.
     */
    val suggestions: ArrayList<AdvanceToolSuggestion>
        get() {
            return when (this) {
                UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> ArrayList(UploadAskSuggestion.entries)
                REAL_TIME_SEARCH -> ArrayList(AISearchSuggestion.entries)
                else -> ArrayList()
            }
        }

    /**
     * Picks a dimension resource and returns its pixel value via getDimension. HOME_WORK gets
     * dp_130, MATH gets dp_92 and every other tool gets dp_8.
     */
    fun chatPaddingBottom(context: Context): Float {
        val size = when (this) {
            MATH -> CoreR.dimen.dp_92
            HOME_WORK -> CoreR.dimen.dp_130
            else -> CoreR.dimen.dp_8
        }
        return context.resources.getDimension(size)
    }

    /**
     * Equals isUploadImageAskFamily minus UPLOAD_ASK itself.
     */
    val isCategoryOnlyUploadVariant: Boolean
        get() = this == IMAGE_TO_CONTENT || this == IMAGE_TO_POST


    val isComposeTool: Boolean
        get() = this == CONTENT_POST || this == VIDEO_CONCEPT || this == SOCIAL_MEDIA_POST

    val isAskLink: Boolean
        get() = this in setOf(ASK_URL, YOU_TUBE_SUMMARY)

    val isUploadImageAskFamily: Boolean
        get() = this == UPLOAD_ASK || this == IMAGE_TO_CONTENT || this == IMAGE_TO_POST

    /**
     * Returns true after incrementing one counter, or null (never false) when the tool has no
     * counter. OCR is counted here through ocrTimes.
     */
    fun updateUseTimes(): Boolean? {
        when (this) {
            UPLOAD_ASK, IMAGE_TO_CONTENT, IMAGE_TO_POST -> App.shared.appSharePrefs.generateImageTimes += 1
            PDF -> App.shared.appSharePrefs.askPdfTimes += 1
            OCR -> App.shared.appSharePrefs.ocrTimes += 1
            MATH -> App.shared.appSharePrefs.resolveMathTimes += 1
            HOME_WORK -> App.shared.appSharePrefs.homeworkTimes += 1
            else -> return null
        }
        return true
    }
}
