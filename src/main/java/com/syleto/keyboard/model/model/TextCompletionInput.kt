/*
 * Holds the options picked for one AI request and turns them into the request objects sent to a
 * chat-completion service. Callers fill the fields, may call truncateInput to cap the text, then
 * call buildRequest for a single prompt or buildChatRequest to extend a conversation. Both build
 * their prompt through buildAskContent, which fetches a localized template and fills its
 * placeholders from the current fields, so the fields must be set before either call. toHistory
 * copies the same fields into a History record once output exists.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.binding.adapter.applyReplacements
import com.syleto.keyboard.model.remote.Sender as ChatRole
import app.grammar.LocalizedPrompts
import com.syleto.core.extension.toArrayList
import app.util.findLastSentenceEnd
import app.util.getAnalyticsLogger
import app.util.removeTrailingPunctuation
import com.syleto.keyboard.extension.toBase64
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.History
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.UUID

@Parcelize
data class TextCompletionInput(
    var input: String = "",
    var type: TypeAiMenuType = TypeAiMenuType.ASK_AI,
    var grammarExtensionType: GrammarExtensionType? = null,
    var textType: MessageChannel = MessageChannel.TEXT_MESSAGE,
    var textLength: ReplyLength = ReplyLength.SHORT,
    var tone: TypeIxmeRa? = null,
    var technique: TypeAiTechnique? = null,
    var replyTone: TypeIxmeRa? = null,
    var sourceLanguage: Language? = null,
    var language: Language? = null,
    var platform: SocialPlatform? = null,
    var selriTroId: String? = null,
    @IgnoredOnParcel
    var selriTro: SelriTro? = null,
    @IgnoredOnParcel
    var isTruncatedInput: Boolean = false,
    var attachments: List<String>? = null,
    var expertId: Int? = null,
    var assistantId: Int? = null,
    var advanceToolType: String? = null,
    var suggestionId: Int? = null,
    var promptId: Int? = null,
) : Parcelable {
    companion object {
        /**
         * Tone is the first default tone and language is the default whose code is "en"; either
         * stays null if the defaults have no such entry.
         */
        fun getDefault(context: Context): TextCompletionInput {
            return TextCompletionInput(
                tone = TypeIxmeRa.getDefaults(context).firstOrNull(),
                language = Language.getDefaults(context).firstOrNull { it.code == "en" }
            )
        }
    }

    /**
     * Input at or under the limit is left alone, and isTruncatedInput is then not reset, so a flag
     * set by an earlier call stays true.
     */
    fun truncateInput(context: Context, skipAnalytics: Boolean = false) {
        val maxLength = context.resources.getInteger(R.integer.maxLengthInputRequest)
        if (input.length > maxLength) {
            input = input.take(maxLength)

            // Trims back to a sentence end searched from 500 characters below the cap. For
            // example, with a cap of 4000 and a 5000-character input, the text is first cut to
            // 4000; if a sentence end is found at index 3800, input becomes 3801 characters. With
            // no sentence end found, the hard cut stays.
            val sentenceEnd = findLastSentenceEnd(maxLength - 500, input)
            if (sentenceEnd != -1) {
                input = input.take(sentenceEnd + 1)
            }

            isTruncatedInput = true
            // The truncation flag is set before this return, so skipping analytics changes only
            // the logging.
            if (skipAnalytics) {
                return
            }

            val analyticsLogger = context.getAnalyticsLogger()
            analyticsLogger.logEvent(Bundle(), "LIMITED_TOKEN_COMMON")
            analyticsLogger.logEvent(Bundle(), "LIMITED_TOKEN_KEYBOARD")
        }
    }

    /**
     * Each call makes a new random id, so calling twice for one answer yields two distinct
     * records; a missing source language is stored as "en".
     */
    fun toHistory(output: String): History {
        return History(
            id = UUID.randomUUID(),
            type = type,
            tone = tone?.tone,
            input = input,
            output = output,
            targetLanguage = language?.code,
            sourceLanguage = sourceLanguage?.code ?: "en",
            selriTroId = selriTroId
        )
    }

    /**
     * Input is replaced only when the grammar extension type passes isNotCheckType and text is
     * non-null; otherwise the current input is kept.
     */
    fun toInputGrammarExt(text: String?) {
        val grammarExtension = if (grammarExtensionType.isNotCheckType())
            text
        else
            null
        input = grammarExtension ?: input
    }

    /**
     * Picks the text the same way as toInputGrammarExt, then appends the type's history suffix;
     * each call appends again, so calling it twice doubles the suffix.
     */
    fun toInputQueryHistory(text: String?) {
        val grammarExtension =
            text?.takeIf { grammarExtensionType.isNotCheckType() } ?: input

        val grammarExtensionTypeText = grammarExtensionType?.getHistoryExtension()

        input = "$grammarExtension${grammarExtensionTypeText ?: ""}"
    }

    /**
     * Knowledge is null when no SelriTro is attached, NONE_KNOWLEDGE_SOURCE when it has no
     * sources, else NORMAL. For non-chat prompts the template loses trailing punctuation and gains
     * an output-limit suffix that differs when the model equals the GPT_4 model string.
     */
    private fun buildAskContent(
        context: Context,
        model: String,
        isRecheckGrammar: Boolean = false,
        isChatAI: Boolean = false,
    ): String {
        val localizedPrompts = KeyboardAskContent.getDefaults(context, model).buildAskContent(
            context, type, grammarExtensionType,
            model = model,
            isKeyboard = isRecheckGrammar,
            knowledge = selriTro?.let {
                if (it.sources.isEmpty())
                    KnowledgeSourceType.NONE_KNOWLEDGE_SOURCE
                else
                    KnowledgeSourceType.NORMAL
            }
        ).let {
            if (isChatAI)
                it
            else
                "${it.removeTrailingPunctuation()}${
                    type.getAdditionalLimitedOutput(model == AiModel.GPT_4.model)
                }"
        }
        // Placeholders whose value is null are passed as null to applyReplacements.
        val replacements = hashMapOf(
            "{input}" to input,
            "{tone}" to tone?.tone?.let { LocalizedPrompts.localize(context, it) },
            "{language}" to language?.getLanguageName(),
            "{prompt}" to selriTro?.prompt,
            "{knowledgeSource}" to
                    selriTro?.let {
                        // No sources give an empty string and one source gives its bare content;
                        // for example, two sources "a" and "b" give "1.a, 2.b".
                        if (it.sources.isEmpty())
                            ""
                        else if (it.sources.size == 1) {
                            it.sources.first().content
                        } else {
                            it.sources.mapIndexed { index, item -> "${index + 1}.${item.content}" }
                                .joinToString(", ")
                        }
                    }
        )

        return localizedPrompts.applyReplacements(replacements)
    }

    /**
     * Builds one user message whose text part uses the chat form of the template, with no
     * output-limit suffix.
     */
    private fun toMessageRequest(context: Context, model: String): ChatMessageRequest {
        val result = ChatMessageRequest()
        result.role = ChatRole.USER.value

        val content = mutableListOf<ChatMessageContent>()

        // Image parts come before the text part. Every file is labelled image/jpeg whatever its
        // format; a web address (an asked URL) goes as it is. With no attachments and an empty
        // input, content is an empty list.
        attachments?.let {
            if (it.isNotEmpty()) {
                content.addAll(it.map { path ->
                    ChatMessageContent(
                        type = "image_url",
                        imageUrl = ChatMessageContentImage(if (path.startsWith("http")) path else "data:image/jpeg;base64,${File(path).toBase64()}")
                    )
                })
            }
        }
        // The text part is added only for non-empty input, so an image-only message carries just
        // the image parts.
        if (input.isNotEmpty()) {
            content.add(
                ChatMessageContent(
                    type = "text",
                    text = buildAskContent(context, model, isChatAI = true)
                )
            )
        }

        result.content = content
        return result
    }


    /**
     * Copies the stored conversation into request messages, then appends the current ask unless it
     * already ends the list.
     */
    fun buildChatRequest(
        context: Context,
        model: String = AiModel.GPT_3_5_Turbo.model,
        messages: List<ChatGPTMessageRequest>,
        isStream: Boolean = false
    ): TextCompletionWithImageRequest {
        val mappedMessages = messages.map {
            with(ChatMessageRequest()) {
                // Messages stored with the "app" role are sent as the assistant's
                role = if (it.role == "app") "assistant" else it.role
                content = it.content
                this
            }
        }.toArrayList()

        // Only the text of the last content part of the last message is compared. If that part is
        // an image, its text is null, and the current ask is always appended.
        val currentAsk = buildAskContent(context, model, isChatAI = true)
            .trim()
            .toString()

        val lastAsk = mappedMessages.lastOrNull()
            ?.content
            ?.lastOrNull()
            ?.text
            ?.trim()

        // Prevents sending the same prompt twice when the caller's history already ends with it.
        if (currentAsk != lastAsk) {
            mappedMessages.add(toMessageRequest(context, model))
        }

        // Max tokens is fixed at 2000, and the VIP flag is false when the application is not an
        // AbstractApplication.
        return TextCompletionWithImageRequest.builder()
            .setModel(model)
            .setExpertId(expertId)
            .setAssistantId(assistantId)
            .setAdvanceToolType(advanceToolType)
            .setSuggestionId(suggestionId)
            .setIsVip((context.applicationContext as? AbstractApplication)?.isPremium() ?: false)
            .setStream(isStream)
            .setMaxToken(2000)
            .setMessages(mappedMessages)
            .build()
    }

    fun buildRequest(
        context: Context,
        model: String = AiModel.GPT_3_5_Turbo.model,
        isStream: Boolean = false,
        isRecheckGrammar: Boolean = false
    ): TextCompletionRequest {
        // A structured response format applies only to a first-pass GRAMMAR request with CHECK or
        // AUTO_CHECK; a recheck, or any other type, sends no format.
        val responseFormat: ResponseFormat? =
            when {
                type == TypeAiMenuType.GRAMMAR &&
                        grammarExtensionType == GrammarExtensionType.CHECK &&
                        !isRecheckGrammar ->
                    ResponseFormat.grammarResponseFormat

                type == TypeAiMenuType.GRAMMAR &&
                        grammarExtensionType == GrammarExtensionType.AUTO_CHECK &&
                        !isRecheckGrammar ->
                    ResponseFormat.autoGrammarResponseFormat
                else -> null
            }
        // Sends a single user message with no history, built from the non-chat template;
        // isRecheckGrammar is passed on as isKeyboard.
        return TextCompletionRequest.builder()
            .setModel(model)
            .setStream(isStream)
            .setExpertId(expertId)
            .setAssistantId(assistantId)
            .setAdvanceToolType(advanceToolType)
            .setSuggestionId(suggestionId)
            .setIsVip((context.applicationContext as? AbstractApplication)?.isPremium() ?: false)
            .setMessages(
                arrayListOf(
                    ChatMessage().apply {
                        role = ChatRole.USER.value
                        content =
                            buildAskContent(context, model, isRecheckGrammar = isRecheckGrammar)
                    })
            )
            .setResponseFormat(responseFormat)
            .build()
    }
}
