/*
 * Builds the language and tone pick lists for the bot assistant and keeps the user's custom
 * entries in the config. Custom entries are put ahead of the defaults with the marker "Customize",
 * and the update functions add them to or remove them from the config.
 */
package com.syleto.keyboard.model.utils.botassistant

import android.content.Context
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getConfig

object BotAssistantUtils {

    fun getListLanguages(context: Context, currentLanguage: String): ArrayList<Language> {
        val list = Language.getDefaults(context).toArrayList()
        list.addAll(0, context.getConfig().botCustomLanguages.map {
            Language(
                name = it,
                code = it
            )
        })
        // Selects the entry whose code matches currentLanguage, or else the one with code
        // "en".
        list.firstOrNull { it.code == currentLanguage }?.run {
            isSelected = true
        } ?: list.firstOrNull { it.code == "en" }?.run {
            isSelected = true
        }
        return list
    }

    fun getListTones(context: Context, currentTone: String): ArrayList<TypeIxmeRa> {
        val list = TypeIxmeRa.getDefaults(context).toArrayList()
        list.addAll(0, context.getConfig().botCustomToneChangers.map {
            TypeIxmeRa(
                icon = R.drawable.ic_customize_tone,
                name = it,
                tone = "Customize"
            )
        })
        // Matches getToneChanger(context) against currentTone, falling back to the "Professional"
        // tone.
        list.firstOrNull { it.getToneChanger(context) == currentTone }?.run {
            isSelected = true
        } ?: list.firstOrNull { it.tone == "Professional" }?.run {
            isSelected = true
        }
        return list
    }

    /**
     * Deleting removes every equal entry. Adding puts a new value at the front and ignores
     * duplicates. The list is then assigned back so the config setter receives it.
     */
    fun updateListLanguages(context: Context, language: String, isDelete: Boolean) {
        val items = context.getConfig().botCustomLanguages
        if (isDelete) {
            items.removeIf {
                it == language
            }
        } else {
            if (!items.contains(language)) {
                items.add(0, language)
            }
        }
        context.getConfig().botCustomLanguages = items
    }

    /**
     * Mirrors updateListLanguages for custom tones.
     */
    fun updateListTones(context: Context, tone: String, isDelete: Boolean) {
        val items = context.getConfig().botCustomToneChangers
        if (isDelete) {
            items.removeIf {
                it == tone
            }
        } else {
            if (!items.contains(tone)) {
                items.add(0, tone)
            }
        }
        context.getConfig().botCustomToneChangers = items
    }
}
