/*
 * Maps each AiMenuType value to a display label from string resources, read through a context
 * built for the language and country held in the config that getConfig returns, so labels follow
 * that stored setting and not the device locale.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import app.util.AppUtils3
import com.syleto.keyboard.R
import java.util.Locale

fun AiMenuType.getName(currentContext: Context): String {
        var appCon = getConfig(currentContext)
        // The Locale is built anew on each call from the config's currentLanguage and countryCode
        // fields.
        val appConLocalized = AppUtils3.createLocalizedContext(
            currentContext,
            Locale(
                appCon.currentLanguage,
                appCon.countryCode
            )
        )
        // With no else branch this when expression must cover every AiMenuType value, so a new
        // value needs a label here; REPLY_BOT maps to an empty string and not to a resource.
        return when (this) {
            AiMenuType.TONE_CHANGER -> appConLocalized.getString(R.string.tone_changer)
            AiMenuType.CONTINUE_WRITING -> appConLocalized.getString(R.string.continue_writing)
            AiMenuType.TRANSLATE -> appConLocalized.getString(R.string.translate)
            AiMenuType.PARAGRAPH -> appConLocalized.getString(R.string.paraphrase)
            AiMenuType.REPLY -> appConLocalized.getString(R.string.reply)
            AiMenuType.EMAIL_WRITER -> appConLocalized.getString(R.string.email_writer)
            AiMenuType.EMOJIFY -> appConLocalized.getString(R.string.emojify)
            AiMenuType.VERSIFY -> appConLocalized.getString(R.string.versify)
            AiMenuType.MAKE_SHORTER -> appConLocalized.getString(R.string.make_shorter)
            AiMenuType.MAKE_LONGER -> appConLocalized.getString(R.string.make_longer)
            AiMenuType.SUMMARIZE -> appConLocalized.getString(R.string.summarize)
            AiMenuType.ASK_AI -> appConLocalized.getString(R.string.ask_ai)
            AiMenuType.GRAMMAR -> appConLocalized.getString(R.string.grammar)
            AiMenuType.CHAT_AI -> appConLocalized.getString(R.string.ai_chat)
            AiMenuType.ENHANCE_WORDS -> appConLocalized.getString(R.string.enhance_words)
            AiMenuType.SYNONYMOUS -> appConLocalized.getString(R.string.synonymous)
            AiMenuType.RE_ORDER -> appConLocalized.getString(R.string.re_order)
            AiMenuType.REPLY_BOT -> ""
        }
    }
