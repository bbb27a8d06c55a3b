/*
 * Lists the chat personas the user can pick, each tied to string resources for its title and
 * description and a drawable for its icon. getPrompt passes the chosen constant to
 * ChatSettingPrompts, which looks up its text in the current language.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R
import kotlinx.serialization.Serializable

/**
 * As a serializable enum, it is encoded by constant name, so renaming a constant breaks values
 * that were stored under the old name.
 */
@Serializable
enum class ChatSettingType(val titleRes: Int, val descriptionRes: Int, val iconRes: Int) {
    /**
     * DEFAULT is the only constant with no prompt text, and its ordinal is zero.
     */
    DEFAULT(R.string.chat_prompt_default_title, R.string.chat_prompt_default_desc, R.drawable.ic_chat_setting_default),
    STUDENT(R.string.chat_prompt_student_title, R.string.chat_prompt_student_desc, R.drawable.ic_chat_setting_student),
    CONTENT_CREATOR(R.string.chat_prompt_content_creator_title, R.string.chat_prompt_content_creator_desc_new, R.drawable.ic_chat_setting_content_creator),
    ENTREPRENEUR(R.string.chat_prompt_entrepreneur_title, R.string.chat_prompt_entrepreneur_desc, R.drawable.ic_chat_setting_entrepreneur),
    ACADEMIC(R.string.chat_prompt_academic_title, R.string.chat_prompt_academic_desc, R.drawable.ic_chat_setting_academic),
    PHILOSOPHER(R.string.chat_prompt_philosopher_title, R.string.chat_prompt_philosopher_desc, R.drawable.ic_chat_setting_philosopher),
    MINIMALIST(R.string.chat_prompt_minimalist_title, R.string.chat_prompt_minimalist_desc, R.drawable.ic_chat_setting_minimalist),
    STORYTELLER(R.string.chat_prompt_storyteller_title, R.string.chat_prompt_storyteller_desc, R.drawable.ic_chat_setting_storyteller),
    EMPATHETIC_LISTENER(R.string.chat_prompt_empathetic_listener_title, R.string.chat_prompt_empathetic_listener_desc, R.drawable.ic_chat_setting_empathetic_listener);

    /**
     * These strings are written out by hand and not taken from name, so renaming a constant leaves
     * its event name unchanged.
     */
    fun getEventName(): String {
        return when (this) {
            DEFAULT -> "DEFAULT"
            STUDENT -> "STUDENT"
            CONTENT_CREATOR -> "CONTENT_CREATOR"
            ENTREPRENEUR -> "ENTREPRENEUR"
            ACADEMIC -> "ACADEMIC"
            PHILOSOPHER -> "PHILOSOPHER"
            MINIMALIST -> "MINIMALIST"
            STORYTELLER -> "STORYTELLER"
            EMPATHETIC_LISTENER -> "EMPATHETIC_LISTENER"
        }
    }

    /**
     * Needs a Context because the title is a resource ID that is resolved at call time in the
     * current locale.
     */
    fun getName(context: Context): String {
        return context.getString(titleRes)
    }

    /**
     * Each call reloads the prompt asset; for DEFAULT it returns null.
     */
    fun getPrompt(context: Context): String? {
        return ChatSettingPrompts.getChatSettingPrompts(context).getPrompt(this)
    }
}
