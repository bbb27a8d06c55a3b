/*
 * Holds one saved reply preset: optional content, response state, tone, language, channel, length
 * and knowledge sources that shape an AI reply to a pasted message. buildChatRequest fills
 * placeholder keys from these fields, picks a prompt template by which fields are set, localizes
 * it, substitutes the values and wraps the result as a single user message in a completion
 * request. After a reply is produced, createReplyRecord or toHistory turns the input and output
 * into a history entry with the same tone and language. The selection, enabled and default flags
 * are in-memory UI state kept outside the constructor.
 */
package com.syleto.keyboard.model.database.entity

import com.syleto.core.data.model.Selectable
import android.content.Context
import android.os.Parcelable
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.getName
import app.binding.adapter.applyReplacements
import app.util.removeTrailingPunctuation
import app.history.HistoryItem
import java.util.Date
import java.util.UUID
import com.syleto.keyboard.model.model.TypeAiMenuType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.grammar.LocalizedPrompts

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties, so two presets
 * differing only in selected, isEnabled or isDefault compare equal.
 */
@Parcelize
data class KeyboardReply(
    val id: UUID = UUID.randomUUID(),
    var name: String,
    var content: String? = null,
    var textType: MessageChannel? = null,
    var textLength: ReplyLength? = null,
    var responseState: String? = null,
    var tone: String? = null,
    var language: String? = null,
    var sources: ArrayList<KnowledgeSource>? = null,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val deletedAt: Date? = null
) : Parcelable, Selectable {

    /**
     * Kotlin gives both this property and isSelected a JVM setter named setSelected, so this one
     * is renamed to keep the class compilable.
     */
    @set:JvmName("setSelectedValue")
    var selected: Boolean = false

    /**
     * Implements Selectable by forwarding to the backing field, so both names read and write the
     * same state.
     */
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    var isEnabled: Boolean = false

    /** Marks a built-in reply; like isSelected and isEnabled it is not parcelled. */
    @IgnoredOnParcel
    var isDefault: Boolean = false

    /**
     * Each call makes a fresh UUID, so recording the same reply twice yields two distinct history
     * items.
     */
    fun createReplyRecord(
        textToReply: String,
        output: String
    ): HistoryItem {
        // targetLanguage falls back to "en", while sourceLanguage stays null when no language is
        // set.
        return HistoryItem(
            UUID.randomUUID(),
            AiMenuType.REPLY,
            textToReply,
            output,
            tone = tone,
            sourceLanguage = language,
            targetLanguage = language ?: "en",
        )
    }

    /**
     * Builds a one-message completion request; placeholder values are gathered first because the
     * template is chosen afterwards and may use any subset of them.
     */
    fun buildChatRequest(context: Context, textToReply: String, model: String): TextCompletionRequest {
        val kvs = HashMap<String, String?>()
        // Shadows the language property with the matching default Language, so a code missing from
        // the defaults leaves this null and later selects the short prompt even though a code is
        // set.
        val language = Language.getDefaults(context).firstOrNull { it.code == this.language }
        kvs["{textToReply}"] = textToReply
        // The localized response state is used when available, else the raw stored value, else an
        // empty string.
        kvs["{responseState}"] = LocalizedPrompts.localize(context, responseState ?: "") ?: responseState ?: ""
        kvs["{content}"] = content ?: ""
        kvs["{textLength}"] = textLength?.value ?: ""
        kvs["{tone}"] = LocalizedPrompts.localize(context, tone ?: "") ?: ""
        kvs["{language}"] = language?.getLanguageName() ?: ""
        kvs["{textType}"] = textType?.value ?: ""

        // The property is a var, so no smart cast applies after isNullOrEmpty and the later reads
        // need non-null assertions.
        val knowledge = if (sources.isNullOrEmpty()) {
            null
        } else if (sources!!.size == 1) {
            sources!!.first().content
        } else {
            // Several sources are numbered and comma-joined; sources with contents A and B give
            // "1.A, 2.B", while a single source is used bare without a number.
            sources!!.mapIndexed { index, knowledgeSource -> "${index + 1}.${knowledgeSource.content}" }.joinToString(", ")
        }
        // The knowledge key is added only when there is knowledge, matching the templates that
        // reference it.
        if (knowledge != null) {
            kvs["{knowledgeSource}"] = knowledge
        }

        // The detailed prompt is only used when length, type, language and tone are all set
        val prompt = if (textLength == null || textType == null || language == null || tone == null) {
            // In the short path content outranks responseState, which outranks tone alone; when
            // none of these is set the prompt is empty.
            if (content != null) {
                "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"
            } else if (responseState != null && tone != null) {
                "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"
            } else if (responseState != null) {
                "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"
            } else if (tone != null) {
                "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"
            } else ""
        } else {
            // The detailed path uses the same priority of content, then responseState, then
            // neither, and each variant adds a closing knowledge sentence only when knowledge
            // exists.
            if (content != null) {
                if (knowledge == null) {
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                } else {
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                }
            } else if (responseState != null) {
                if (knowledge == null) {
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                } else {
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                }
            } else if (knowledge == null) {
                "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
            } else {
                "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            }
        }

        // The English template is localized before substitution so the placeholder keys must
        // survive translation; a null result falls back to the English template.
        val localizedMessage = LocalizedPrompts.localize(context, prompt)
        // Placeholders are replaced, trailing punctuation is stripped, and the reply menu's
        // output-limit text is appended with its flag true only when the model equals the GPT_4
        // model name.
        val message = (localizedMessage ?: prompt).applyReplacements(kvs)
            .removeTrailingPunctuation() + AiMenuType.REPLY.getAdditionalLimitedOutput(
            model == AiModel.GPT_4.model
        )
        // Premium status is read only when the application object is an AbstractApplication; any
        // other application gives false.
        val isVip = context.applicationContext.let { it is AbstractApplication && it.isPremium() }
        return TextCompletionRequest.builder()
            .setModel(model)
            .setIsVip(isVip)
            .setMessages(arrayListOf(ChatMessage().apply {
                // The request holds just this one user-role message, with no separate system
                // message.
                role = "user"
                content = message
            }))
            .build()
    }

    /**
     * Alias that delegates to buildChatRequest with the same arguments, producing the same
     * request.
     */
    fun toTextCompletionRequest(context: Context, textToReply: String, model: String): TextCompletionRequest =
        buildChatRequest(context, textToReply, model)

    /** Like createReplyRecord, as the History row the keyboard's history table keeps. */
    fun toHistory(textToReply: String, output: String): History = History(
        type = TypeAiMenuType.REPLY,
        input = textToReply,
        output = output,
        tone = tone,
        sourceLanguage = language,
        targetLanguage = language ?: "en",
    )

    /** The text preferences shown on the reply screen: type, length, tone and language, those set. */
    fun textReferenceDisplay(context: Context): String = listOfNotNull(
        textType?.getName(context),
        textLength?.getName(context),
        tone,
        language?.let { code -> Language.getDefaults(context).firstOrNull { it.code == code }?.getDisplayName() ?: code }
    ).joinToString(", ")

    companion object {
        /**
         * The reply state as event tracking names it: the empty state (None) is "none", like
         * TypeIxmeRa.getToneNameEvent.
         */
        fun getHowToReplyNameEvent(replyState: String): String {
            // Only the exact empty string maps to "none"; any other state, including whitespace,
            // is returned unchanged.
            return if (replyState == "") "none" else replyState
        }
    }
}
