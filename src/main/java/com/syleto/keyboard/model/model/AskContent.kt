/*
 * Holds one prompt template per AI action and picks the one that fits a request. getAskContent
 * maps an AiMenuType to one of the fields. For GRAMMAR it also weighs the auto-grammar flag and a
 * GrammarExtensionType, and for REPLY_BOT a KnowledgeSourceType. The returned text still holds
 * placeholders such as {input}, {tone}, {language}, {role}, {audience} and {knowledgeSource},
 * which the caller must fill. The companion's askContent supplies the default English set, and
 * @Serializable lets a set with the same field names be decoded instead.
 */
package com.syleto.keyboard.model.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AskContent(
    val autoGrammar: String,
    val grammar: String,
    val geRewrite: String,
    val synonymous: String,
    val enhanceWords: String,
    val reCheckGrammar: String,
    val toneChanger: String,
    val askAi: String,
    val reply: String,
    val translate: String,
    val paragraph: String,
    val continueWriting: String,
    val summarize: String,
    val makeLonger: String,
    val makeShorter: String,
    val versify: String,
    val emojify: String,
    val selriTro: String,
    val selriTroNoneKnowledge: String
) {
    /**
     * Returns a raw template with no placeholder filled in. grammarMode only matters for GRAMMAR
     * and knowledgeSourceType only for REPLY_BOT. Any menu type not matched below gets the bare
     * "{input}" template, so the prompt is just the user's text.
     */
    fun getAskContent(type: AiMenuType, grammarMode: GrammarExtensionType?, autoGrammarApplied: Boolean, knowledgeSourceType: KnowledgeSourceType?): String {
        return when (type) {
            AiMenuType.GRAMMAR -> {
                // The auto-grammar flag wins over the mode. For example, GRAMMAR with REWRITE and
                // autoGrammarApplied true yields reCheckGrammar, not geRewrite.
                if (autoGrammarApplied)
                    reCheckGrammar
                else when (grammarMode) {
                    GrammarExtensionType.CHECK -> grammar
                    GrammarExtensionType.AUTO_CHECK -> autoGrammar
                    // A null mode uses the plain grammar template, not reCheckGrammar.
                    GrammarExtensionType.REWRITE -> geRewrite
                    GrammarExtensionType.SYNONYMOUS -> synonymous
                    GrammarExtensionType.ENHANCE_WORDS -> enhanceWords
                    GrammarExtensionType.TONE_CHANGER -> toneChanger
                    null -> grammar
                }

            }

            AiMenuType.REPLY -> reply
            AiMenuType.TRANSLATE -> translate
            AiMenuType.PARAGRAPH -> paragraph
            AiMenuType.CONTINUE_WRITING -> continueWriting
            AiMenuType.SUMMARIZE -> summarize
            AiMenuType.MAKE_LONGER -> makeLonger
            AiMenuType.MAKE_SHORTER -> makeShorter
            AiMenuType.VERSIFY -> versify
            AiMenuType.EMOJIFY -> emojify
            // Only NONE_KNOWLEDGE_SOURCE drops the knowledge block. A null source still gets selriTro, which
            // expects {knowledgeSource}.
            AiMenuType.REPLY_BOT -> when (knowledgeSourceType) {
                KnowledgeSourceType.NORMAL -> selriTro
                KnowledgeSourceType.NONE_KNOWLEDGE_SOURCE -> selriTroNoneKnowledge
                null -> selriTro
            }
            AiMenuType.ASK_AI -> askAi
            // These three top-level types return the same templates as the matching grammar modes,
            // so both routes build identical prompts.
            AiMenuType.SYNONYMOUS -> synonymous
            AiMenuType.TONE_CHANGER -> toneChanger
            AiMenuType.ENHANCE_WORDS -> enhanceWords
            else -> "{input}"
        }
    }

    companion object {
        /**
         * Default templates. toneChanger needs {tone}, translate and askAi need {language}, and
         * the two selriTro variants need {role} and {audience}. Only selriTro also needs
         * {knowledgeSource}, which sits on its own line through the "\n" joins.
         */
        val askContent = AskContent(
            autoGrammar = "Check the grammar & spelling below text: '{input}'.",
            grammar = "Check the grammar & spelling below text: '{input}'",
            geRewrite = "Rewrite the following sentence better: '{input}'. Show results only",
            synonymous = "Get me the all highlighted vocabulary in the sentence: '{input}'. And suggest synonyms for that vocabulary. Show results according to format: '**Highlighted word**': Synonym word, Synonym word, etc... Please show result only.",
            enhanceWords = "Rewrite the following content with more advanced vocabulary: {input}. Show result only",
            reCheckGrammar = "Check grammar for this text: '{input}', just return the correct result, no explanation needed",
            toneChanger = "Change Tone {tone}: {input}",
            paragraph = "Paraphrase: {input}",
            translate = "Translate to {language}: {input}",
            reply = "Help me Reply this text '{input}', return 1 output",
            continueWriting = "Write the following sentence and write 3 more sentences to create a paragraph: {input}, No line breaks",
            summarize = "Summarize: {input}",
            makeLonger = "Make longer: {input}",
            makeShorter = "Make shorter: {input}",
            versify = "Create poetry with 4 sentences: {input}",
            emojify = "Append emoji to a sentence's start or end: {input}",
            askAi = "Translate to {language}: {input}",
            selriTro = "You are {role}, please do the following request '{input}'. You will get information from the content below to produce accurate results\n" +
                    "{knowledgeSource}\n" +
                    "Note that: The target audience is {audience}, please answer the result professionally. Only return the result",
            selriTroNoneKnowledge = "You are {role}, please do the following request '{input}'.\n" +
                    "Note that: The target audience is {audience}, please answer the result professionally. Only return the result."
        )
    }
}
