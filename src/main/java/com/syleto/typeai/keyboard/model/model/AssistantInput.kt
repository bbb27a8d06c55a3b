/*
 * Collects one user's settings for an assistant and turns them into display text or a
 * text-completion request. The two summary methods join the chosen labels with commas.
 * buildRequest picks a response format and a prompt template by assistant type, fills the
 * template's placeholders from the fields and wraps it as a single user message. truncateInput
 * shortens input in place, so a request built after it uses the shortened text.
 */
package com.syleto.typeai.keyboard.model.model

import app.util.getAnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getMaxLength
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import app.util.findLastSentenceEnd
import com.syleto.core.extension.isTrue
import app.util.removeTrailingPunctuation
import kotlinx.parcelize.Parcelize
import app.grammar.LocalizedPrompts
import app.binding.adapter.applyReplacements

/**
 * All fields are mutable vars; isTruncatedInput is set only by truncateInput, and input1 fills the
 * {input1} placeholder.
 */
@Parcelize
data class AssistantInput(
    var input: String = "",
    var textType: MessageChannel = MessageChannel.TEXT_MESSAGE,
    var textLength: ReplyLength = ReplyLength.SHORT,
    var tone: TypeIxmeRa? = null,
    var technique: TypeAiTechnique? = null,
    var replyTone: TypeIxmeRa? = null,
    var language: Language? = null,
    var platform: SocialPlatform? = null,
    var business: AssistantBusiness? = null,
    var interview: AssistantInterview? = null,
    var emailWriter: AssistantEmailWriter? = null,
    var isTruncatedInput: Boolean = false,
    var sources: KnowledgeSource? = null,
    var input1: String = ""
) : Parcelable {

    /**
     * Tone is always added, so a null tone still leaves an empty last item and a trailing ", ".
     */
    fun toDisplayText(context: Context): String {
        val items = arrayListOf<String>()
        items.add(textType.getName(context))
        items.add(textLength.getName(context))
        items.add(tone?.name ?: "")
        return items.joinToString(", ")
    }

    /**
     * Channel appears only for EMAIL_WRITER, length is skipped for PARAPHRASING, tone is always
     * added, and technique text only for writing-type assistants.
     */
    fun toPromptText(context: Context, assistant: Assistant): String {
        val items = arrayListOf<String>()
        if (assistant.type == AssistantType.EMAIL_WRITER) {
            items.add(textType.getName(context))
        }

        if (assistant.type != AssistantType.PARAPHRASING) {
            items.add(textLength.getName(context))
        }
        items.add(tone?.name ?: "")

        technique?.let {
            it.technique?.let { technique ->
                if (assistant.isWritingType) {
                    items.add(technique)
                }
            }
        }

        return items.joinToString(", ")
    }

    fun buildRequest(context: Context, assistant: Assistant, isRetry: Boolean = false): TextCompletionRequest {
        val responseFormat: ResponseFormat?
        when (assistant.type) {
            AssistantType.GRAMMAR -> {
                responseFormat = if (isRetry) {
                    null
                } else {
                    ResponseFormat.grammarResponseFormat
                }
            }
            AssistantType.CHECK_GRAMMAR -> {
                responseFormat = if (isRetry) {
                    null
                } else {
                    ResponseFormat.grammarResponseFormat
                }
            }
            AssistantType.SYNONYM -> {
                responseFormat = ResponseFormat.synonymResponseFormat
            }
            else -> {
                responseFormat = null
            }
        }

        // Stays false unless the application context is an AbstractApplication.
        var isVip = false

        val application = context.applicationContext
        if (application is AbstractApplication) {
            isVip = application.isPremium()
        }

        val builder = TextCompletionRequest.builder()
            .setAssistantId(assistant.id)
            .setIsVip(isVip)

        val message = ChatMessage()
        message.role = "user"
        val askQuestion = assistant.askQuestion.removeTrailingPunctuation()
        // This hint reads VIP state from App.shared, not from isVip above.
        val characterLimitHint = assistant.getCharacterLimitHint(App.shared.isVipUser())

        // Default template: the question without trailing punctuation plus the limit hint.
        val extra = askQuestion + characterLimitHint

        // Null or empty gives null, one item gives its content alone, and more are numbered, e.g.
        // two items give "1.a, 2.b".
        fun List<Knowledge>?.knowledgeString(): String? {
            if (isNullOrEmpty()) return null

            if (size == 1) {
                return this.first().content
            }

            return this.mapIndexed { index, knowledge ->
                "${index+1}.${knowledge.content}"
            }.joinToString(", ")
        }

        val knowledgeSources = sources
        // Maps added with + replace same-named keys, so business, then interview, then emailWriter
        // placeholders win in that order.
        val placeholderMap = mapOf<String, String?>(
            "{input}" to input,
            "{platform}" to platform?.getName(),
            "{technique}" to technique?.name,
            "{textLength}" to textLength.value,
            "{tone}" to LocalizedPrompts.localize(context, tone?.tone.orEmpty()),
            "{language}" to language?.getLanguageName(),
            "{textType}" to textType.value,
            "{maxLength}" to platform?.getMaxLength(input),
            "{knowledge}" to if (knowledgeSources != null && !knowledgeSources.isNone.isTrue()) {
                // Sources that are null or marked isNone give the literal "None" instead.
                knowledgeSources.knowledge.knowledgeString()
            } else {
                "None"
            },
            "{input1}" to input1,
            "{replyTone}" to replyTone?.tone?.let { "$it. " }.orEmpty(),
        ) + (business?.getPlaceholders() ?: emptyMap()) + (interview?.toPlaceholderMap() ?: emptyMap()) + (emailWriter?.getPlaceholders() ?: emptyMap())

        // Template choice per type; a null technique does not equal "None", so it takes the else
        // branch.
        val text = when(assistant.type) {
            AssistantType.COMPOSE -> {
                // Pinterest and Twitter use askQuestion1 or extra; other platforms use
                // askQuestion3 or askQuestion2.
                if (platform in listOf(SocialPlatform.PINTEREST, SocialPlatform.TWITTER)) {
                    if (technique?.technique == "None") {
                        assistant.askQuestion1
                    } else {
                        extra
                    }
                } else {
                    if (technique?.technique == "None") {
                        assistant.askQuestion3
                    } else {
                        assistant.askQuestion2
                    }
                }
            }
            AssistantType.EMAIL_WRITER -> {
                if (emailWriter?.isReply == true) {
                    assistant.askQuestion1
                } else {
                    extra
                }
            }
            AssistantType.TECHNIQUE -> {
                if (technique?.technique == "None") {
                    assistant.askQuestion1
                } else {
                    extra
                }
            }
            AssistantType.JOB_INTERVIEW, AssistantType.INTERVIEWING -> {
                val interviewQuestion = interview

                // Only an explicit non-interviewer gets askQuestion1 or askQuestion2; a null
                // interview or an interviewer falls to extra.
                if (interviewQuestion?.isInterviewer == false) {
                    if (interviewQuestion.answer.isNullOrEmpty()) {
                        assistant.askQuestion2
                    } else {
                        assistant.askQuestion1
                    }
                } else {
                    extra
                }
            }
            AssistantType.COVER_LETTER_GENERATOR -> {
                // A null business counts as an empty product and gets askQuestion1.
                if (!business?.product.isNullOrEmpty()) {
                    extra
                } else {
                    assistant.askQuestion1
                }
            }
            AssistantType.EMAIL_SUBJECT_LINE_GENERATOR -> {
                // A retry switches to the alternate template askQuestion1.
                if (isRetry) {
                    assistant.askQuestion1
                } else {
                    extra
                }
            }
            else -> extra
        }

        // The placeholder map is copied into a HashMap before being applied to the chosen
        // template.
        message.content = text.applyReplacements(HashMap(placeholderMap))
        // The request always carries exactly one user message.
        return builder.setMessages(listOf(message))
            .setResponseFormat(responseFormat)
            .build()
    }

    /**
     * Acts only for limited-input assistants whose input is longer than the maxLengthInputRequest
     * resource.
     */
    fun truncateInput(context: Context, assistant: Assistant) {
        val hasTruncation = context.resources.getInteger(R.integer.maxLengthInputRequest)
        if (assistant.isLimitedInput && input.length > hasTruncation) {
            input = input.take(hasTruncation)
            // The text is first cut hard at the limit, then a sentence end is looked up, passing
            // the limit minus 500 as the first argument. For a limit of 4000, a sentence end found
            // at index 3800 leaves 3801 characters; -1 keeps the hard cut.
            val lastSentenceEnd = findLastSentenceEnd(hasTruncation - 500, input)
            if (lastSentenceEnd != -1) {
                input = input.take(lastSentenceEnd + 1)
            }

            // The flag is set but never cleared here, and both analytics events are logged with
            // empty bundles.
            isTruncatedInput = true
            val analyticsLogger = context.getAnalyticsLogger()
            analyticsLogger.logEvent(Bundle(), "LIMITED_TOKEN_COMMON")
            analyticsLogger.logEvent(Bundle(), "LIMITED_TOKEN_ASSISTANT")
        }
    }

    companion object
}
