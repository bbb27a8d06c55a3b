/*
 * Builds the starting AssistantInput from app settings. createInput takes the first TypeIxmeRa
 * default as the tone, and picks the language whose code matches the saved supported locale.
 * createDefaultInput builds on that, adding the TWITTER platform and a "None" technique.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.App

object AssistantInputFactory {
    fun createDefaultInput(): AssistantInput {
        val input = createInput(App.sharedApp.applicationContext).apply {
            platform = SocialPlatform.TWITTER
            technique = TypeAiTechnique("None", "None")
        }

        return input
    }

    fun createInput(context: Context): AssistantInput {

        val defaultCode = App.shared.settings.supportedLocale
        // first() throws NoSuchElementException when the tone default list is empty.
        val tone = TypeIxmeRa.getDefaults(context).first()
        var lang = Language.getDefaults(context).firstOrNull { it.code == defaultCode }
        // Fall back to English when the saved language is not among the defaults
        if (lang == null) {
            // If no default has code "en" either, lang stays null, and the input gets a null
            // language.
            lang = Language.getDefaults(context).firstOrNull { it.code == "en" }
        }
        return AssistantInput(tone = tone, language = lang)
    }
}
