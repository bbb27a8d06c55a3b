/*
 * Builds two fixed catalogs of tool entries, each pairing a localized name and description with an
 * icon and a ToolType value. Both factories in the companion resolve text through the Context
 * passed in, so the strings follow that context's resources at call time. The entries then hold
 * plain strings and do not change if the locale changes later. No state is shared between calls.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R

/**
 * Holds already-resolved text rather than string resource ids, so an instance reflects the locale
 * of the Context used to build it. iconResId is a drawable id and type tags the entry. As a data
 * class, two entries with the same four values are equal.
 */
data class Tool(val name: String,
                val desc: String,
                val iconResId: Int,
                val type: ToolType) {
    companion object {
        /**
         * Returns a new mutable list on each call, so callers may change it without affecting
         * later calls. Entry order is the order written here. Strings and drawables come from both
         * this module's R and com.syleto.keyboard.R, so each id must exist in its module.
         */
        fun getAITools(context: Context): ArrayList<Tool> {
            // The trailing comma after the last entry is allowed by Kotlin and adds no element, so
            // this list has five entries.
            return arrayListOf(
                Tool(
                    context.getString(R.string.reply),
                    context.getString(R.string.faster_responses),
                    R.drawable.ic_settings_reply,
                    ToolType.REPLY
                ),
                Tool(
                    context.getString(R.string.keyboard_reply_prompt),
                    context.getString(R.string.quick_response_with_just_one_tap),
                    R.drawable.ic_settings_reply_prompt,
                    ToolType.KEYBOARD_REPLY
                ),
                Tool(
                    context.getString(com.syleto.keyboard.R.string.tone_changer),
                    context.getString(R.string.adjust_tone_for_any_context),
                    com.syleto.keyboard.R.drawable.ic_menu_tone_changer,
                    ToolType.TONE_CHANGER
                ),
                Tool(
                    context.getString(com.syleto.keyboard.R.string.reorder_keyboard_prompt),
                    context.getString(R.string.create_and_manage_keyboard_prompts),
                    R.drawable.ic_settings_prompt,
                    ToolType.MY_PROMPT
                ),
                Tool(
                    context.getString(com.syleto.keyboard.R.string.bot_assistant),
                    context.getString(com.syleto.keyboard.R.string.create_own_assistant_to_handle_all_your_personal_requirements),
                    com.syleto.keyboard.R.drawable.ic_reply_chat_bot,
                    ToolType.REPLY_CHAT_BOT
                ),
            )
        }

        /**
         * Follows the same pattern as getAITools but takes every string and drawable from this
         * module's R only. It returns a fresh four-entry list on each call.
         */
        fun getStorageTools(context: Context): ArrayList<Tool> {
            return arrayListOf(
                Tool(
                    context.getString(R.string.canned_messages),
                    context.getString(R.string.effortless_responses_save_time),
                    R.drawable.ic_setting_canned_message,
                    ToolType.CANNED_MESSAGE
                ),
                Tool(
                    context.getString(R.string.important_note),
                    context.getString(R.string.save_important_information),
                    R.drawable.ic_setting_important_note,
                    ToolType.NOTE
                ),
                Tool(
                    context.getString(R.string.clipboard),
                    context.getString(R.string.instant_copy_paste_swift_workflow),
                    R.drawable.ic_setting_clipboard,
                    ToolType.CLIPBOARD
                ),
                Tool(
                    context.getString(R.string.password_manager),
                    context.getString(R.string.quick_login_with_one_tap),
                    R.drawable.ic_password_manager,
                    ToolType.PASSWORD_MANAGER
                ),
            )
        }
    }
}
