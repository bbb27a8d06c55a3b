/*
 * Lists every assistant kind. Each @SerialName is the exact text kotlinx.serialization reads and
 * writes, so changing one breaks decoding of existing or remote data, while renaming a constant
 * alone does not. Member helpers map each kind to UI flags, an event code and an icon resource.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssistantType {
    @SerialName("Email Writer")
    EMAIL_WRITER,
    @SerialName("Translate")
    TRANSLATE,
    @SerialName("Text Summary")
    TEXT_SUMMARY,
    @SerialName("Book Summary")
    BOOK_SUMMARY,
    @SerialName("Business plan")
    BUSINESS_PLAN,
    @SerialName("Competitor analysis")
    COMPETITOR_ANALYSIS,
    @SerialName("Proposals for client")
    PROPOSAL_CLIENT,
    @SerialName("Interviewing")
    INTERVIEWING,

    @SerialName("Other")
    OTHER,

    @SerialName("Social content")
    SOCIAL_CONTENT,
    @SerialName("Meeting summary")
    MEETING_SUMMARY,
    @SerialName("Weekly report")
    WEEKLY_REPORT,
    @SerialName("Cover letter")
    COVER_LETTER,
    @SerialName("Speech")
    SPEECH,
    @SerialName("Synonym")
    SYNONYM,
    /**
     * These serial names are matched exactly, including case and spaces, e.g. "Check grammar" and
     * "Topic composer".
     */
    @SerialName("Academic writing") ACADEMIC_WRITING, @SerialName("Paraphrasing") PARAPHRASING, @SerialName("Grammar") GRAMMAR, @SerialName("Email") EMAIL, @SerialName("Write") WRITE, @SerialName("Reply") REPLY, @SerialName("Improve") IMPROVE, @SerialName("Continue writing") CONTINUE_WRITING, @SerialName("Check grammar") CHECK_GRAMMAR, @SerialName("Translate Email") TRANSLATE_EMAIL, @SerialName("Topic composer") TOPIC_COMPOSE, @SerialName("Summarize") SUMMARIZE, @SerialName("Content post") CONTENT_POST,

    @SerialName("Video Concept") VIDEO_CONCEPT, @SerialName("Social Media Post") SOCIAL_MEDIA_POST,

    @SerialName("Compose") COMPOSE, @SerialName("Technique") TECHNIQUE, @SerialName("Job interview") JOB_INTERVIEW,
    @SerialName("Cover letter generator") COVER_LETTER_GENERATOR,
    @SerialName("Email subject line generator") EMAIL_SUBJECT_LINE_GENERATOR;

    /**
     * True only for REPLY, IMPROVE and CONTINUE_WRITING.
     */
    fun isDisplayOriginMessage(): Boolean {
        return this == REPLY || this == IMPROVE || this == CONTINUE_WRITING
    }

    /**
     * Some types get short fixed codes; all others fall back to the constant name, e.g. TRANSLATE
     * yields "TRANSLATE".
     */
    fun getPremiumEvent(): String {
        return when (this) {
            TEXT_SUMMARY -> "TEXT_SUM"
            BOOK_SUMMARY -> "BOOK_SUM"
            BUSINESS_PLAN -> "BIZ_PLAN"
            COMPETITOR_ANALYSIS -> "COMP_ANALY"
            PROPOSAL_CLIENT -> "CLIENT_PROP"
            TOPIC_COMPOSE -> "TOPIC_GEN"
            TRANSLATE_EMAIL -> "EMAIL_TRANS"
            SOCIAL_CONTENT -> "SOC_MEDIA"
            MEETING_SUMMARY -> "MEET_SUM"
            WEEKLY_REPORT -> "WEEK_REP"
            COVER_LETTER -> "CV_LETTER"
            ACADEMIC_WRITING -> "ACAD_WRITE"
            CONTINUE_WRITING -> "KEEP_WRITE"
            CHECK_GRAMMAR -> "GRAM_CHECK"
            else -> {
                name
            }
        }
    }

    /**
     * True for every type except CHECK_GRAMMAR. AssistantOutput.getContentApply relies on this to
     * decide when to apply the improved grammar text.
     */
    fun isOther(): Boolean {
        return this != CHECK_GRAMMAR
    }

    /**
     * Returns 0, which is not a valid Android resource id, for types without an icon. SUMMARIZE
     * and TOPIC_COMPOSE share an icon, as do TRANSLATE and TRANSLATE_EMAIL.
     */
    fun getResIcon(): Int {
        return when (this) {
            WRITE -> R.drawable.ic_ai_writer
            REPLY -> R.drawable.ic_ai_reply
            CHECK_GRAMMAR -> R.drawable.ic_ai_check_grammar
            IMPROVE -> R.drawable.ic_ai_improve
            TRANSLATE -> R.drawable.ic_ai_translation
            CONTINUE_WRITING -> R.drawable.ic_ai_continue_writing
            SUMMARIZE -> R.drawable.ic_ai_topic_composer
            TOPIC_COMPOSE -> R.drawable.ic_ai_topic_composer
            TRANSLATE_EMAIL -> R.drawable.ic_ai_translation
            else -> {
                0
            }
        }
    }
}
