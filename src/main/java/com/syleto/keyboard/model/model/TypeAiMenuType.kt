/*
 * Enumerates the AI menu entries, each carrying a lowercase snake_case value, and derives two
 * things per entry: its drawable icon and, through getAdditionalLimitedOutput, an optional
 * sentence capping the answer length in characters. isReply groups REPLY and REPLY_BOT together.
 * The entries share no state, since every member is computed from the constant alone or from the
 * arguments passed in.
 */
package com.syleto.keyboard.model.model

import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.model.model.OutputLimit

/** The name most callers use for [TypeAiMenuType]. */
typealias AiMenuType = TypeAiMenuType

enum class TypeAiMenuType(val value: String) {
    GRAMMAR("grammar"),
    TONE_CHANGER("tone_changer"),
    ASK_AI("ask_ai"),
    REPLY("reply"),
    TRANSLATE("translate"),
    PARAGRAPH("paragraph"),
    CONTINUE_WRITING("continue_writing"),
    SUMMARIZE("summarize"),
    MAKE_LONGER("make_longer"),
    MAKE_SHORTER("make_shorter"),
    VERSIFY("versify"),
    EMOJIFY("emojify"),
    EMAIL_WRITER("email_writer"),
    CHAT_AI("chat_ai"),
    ENHANCE_WORDS("enhance_words"),
    SYNONYMOUS("synonymous"),
    RE_ORDER("re_order"),
    REPLY_BOT("reply_bot");

    /** The menu icon of this type. */
    val icon: Int
        get() = when (this) {
            // The when has no else branch, so a new constant fails to compile until it is given an
            // icon here.
            GRAMMAR -> R.drawable.ic_check_grammar
            TONE_CHANGER -> R.drawable.ic_menu_tone_changer
            ASK_AI -> R.drawable.ic_ai_chat
            REPLY -> R.drawable.ic_ai_reply
            TRANSLATE -> R.drawable.ic_ai_translation
            PARAGRAPH -> R.drawable.ic_paraphrasing
            CONTINUE_WRITING -> R.drawable.ic_ai_continue_writing
            SUMMARIZE -> R.drawable.ic_ai_topic_composer
            MAKE_LONGER -> R.drawable.ic_menu_make_longer
            MAKE_SHORTER -> R.drawable.ic_menu_make_shorter
            VERSIFY -> R.drawable.ic_ai_writer
            EMOJIFY -> R.drawable.ic_menu_emojify
            EMAIL_WRITER -> R.drawable.ic_ai_email
            CHAT_AI -> R.drawable.ic_home_chat_ai
            ENHANCE_WORDS -> R.drawable.ic_ge_enhance_words
            SYNONYMOUS -> R.drawable.ic_synonym
            RE_ORDER -> R.drawable.ic_ai_improve
            REPLY_BOT -> R.drawable.ic_reply_chat_bot
        }

    /**
     * The length rule appended to this menu's prompt, worded as for assistants: empty unless both
     * limits of [outputLimit] are set, otherwise the limit of the chosen model.
     */
    fun getAdditionalLimitedOutput(isGPT4: Boolean, outputLimit: OutputLimit = OutputLimit()): String {
        // isGPT4 only picks which limit is read, and it has no effect when either limit is null.
        // The leading ". " lets the text follow the prompt directly; for example, a limit of 200
        // appends ". Make sure the answer does not exceed 200 characters."
        return if (outputLimit.outputLimited4o != null && outputLimit.outputLimited4oMini != null) {
            ". Make sure the answer does not exceed ${outputLimit.getOutputLimit(isGPT4)} characters."
        } else {
            ""
        }
    }

    /**
     * REPLY_BOT counts as a reply too, so callers that branch on isReply treat both entries the
     * same.
     */
    fun isReply(): Boolean = this == REPLY || this == REPLY_BOT
}
