package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syleto.typeai.keyboard.R
import kotlinx.serialization.Serializable

/**
 * The grammar-check options the chatbot screen lists. value travels as an int extra; imgId,
 * titleId and messageId feed the item layout, which hides the message when messageId is null.
 */
@Serializable
enum class ChatbotGrammarType(
    val value: Int,
    @DrawableRes val imgId: Int,
    @StringRes val titleId: Int,
    @StringRes val messageId: Int?
) {
    CHECK_IN_APP(0, R.drawable.ic_check_grammar, R.string.grammar_check, null),
    CHECK_IN_KEYBOARD(1, R.drawable.ic_ai_check_grammar, R.string.check_grammar, null),
    AUTO_CHECK(
        2, R.drawable.ic_auto_check_grammar_chat_bot, R.string.auto_check_grammar,
        R.string.chatbot_grammar_check_auto_description
    );

    companion object {
        fun fromValue(value: Int): ChatbotGrammarType? = entries.firstOrNull { it.value == value }
    }
}
