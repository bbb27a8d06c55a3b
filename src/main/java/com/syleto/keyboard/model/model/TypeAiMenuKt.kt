/*
 * Maps each TypeAiMenuType to a display label in the keyboard's configured language rather than
 * the context's own locale.
 */
@file:JvmName("TypeAiMenuKt")

package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R
import com.syleto.keyboard.extension.getLocaleContext
import java.util.Locale

/**
 * Each call reads the config and builds a context for a Locale made from its currentLanguage and
 * countryCode, then resolves the string there.
 */
fun TypeAiMenuType.getName(currentContext: Context): String {
    val config = currentContext.getConfig()
    val context = currentContext.getLocaleContext(
        locale = Locale(
            config.currentLanguage,
            config.countryCode,
        ),
    )
    // The when is an exhaustive expression, so a new enum entry will not compile until it gets a
    // label here; REPLY_BOT has no resource and yields an empty string.
    return when (this) {
        TypeAiMenuType.GRAMMAR -> context.getString(R.string.grammar)
        TypeAiMenuType.TONE_CHANGER -> context.getString(R.string.tone_changer)
        TypeAiMenuType.ASK_AI -> context.getString(R.string.ask_ai)
        TypeAiMenuType.REPLY -> context.getString(R.string.reply)
        TypeAiMenuType.TRANSLATE -> context.getString(R.string.translate)
        TypeAiMenuType.PARAGRAPH -> context.getString(R.string.paraphrase)
        TypeAiMenuType.CONTINUE_WRITING -> context.getString(R.string.continue_writing)
        TypeAiMenuType.SUMMARIZE -> context.getString(R.string.summarize)
        TypeAiMenuType.MAKE_LONGER -> context.getString(R.string.make_longer)
        TypeAiMenuType.MAKE_SHORTER -> context.getString(R.string.make_shorter)
        TypeAiMenuType.VERSIFY -> context.getString(R.string.versify)
        TypeAiMenuType.EMOJIFY -> context.getString(R.string.emojify)
        TypeAiMenuType.EMAIL_WRITER -> context.getString(R.string.email_writer)
        TypeAiMenuType.CHAT_AI -> context.getString(R.string.ai_chat)
        TypeAiMenuType.ENHANCE_WORDS -> context.getString(R.string.enhance_words)
        TypeAiMenuType.SYNONYMOUS -> context.getString(R.string.synonymous)
        TypeAiMenuType.RE_ORDER -> context.getString(R.string.re_order)
        TypeAiMenuType.REPLY_BOT -> ""
    }
}
