/*
 * Describes one settings tool entry, made of an icon, a type, a name and a description. Its
 * companion builds the fixed lists shown for reply tools and note tools. Names and descriptions
 * are string resources, taken from this module or the keyboard module and resolved through the
 * Context that is passed in.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R
import com.syleto.keyboard.R as KeyboardR

data class ToolItem(
    val iconResId: Int,
    val type: ToolType,
    val name: String,
    val desc: String,
) {
    // Hashes name, desc, iconResId and type in that order
    override fun hashCode(): Int {
        // This uses all four constructor properties, the same ones the data class equals compares,
        // so equal items always hash alike.
        var result = name.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + iconResId
        return 31 * result + type.hashCode()
    }

    /**
     * Prints as Tool, not ToolItem.
     */
    override fun toString(): String =
        "Tool(name=$name, desc=$desc, iconResId=$iconResId, type=$type)"

    companion object {
        /**
         * Builds a new list on each call with four entries in display order: REPLY,
         * KEYBOARD_REPLY, MY_PROMPT and REPLY_CHAT_BOT. MY_PROMPT takes only its name from the
         * keyboard module's resources. REPLY_CHAT_BOT takes its icon, name and description from
         * there.
         */
        fun createReplyTools(context: Context): ArrayList<ToolItem> {
            return arrayListOf(
                ToolItem(
                    R.drawable.ic_settings_reply,
                    ToolType.REPLY,
                    context.getString(R.string.reply),
                    context.getString(R.string.faster_responses)
                ),
                ToolItem(
                    R.drawable.ic_settings_reply_prompt,
                    ToolType.KEYBOARD_REPLY,
                    context.getString(R.string.keyboard_reply_prompt),
                    context.getString(R.string.quick_response_with_just_one_tap)
                ),
                ToolItem(
                    R.drawable.ic_settings_prompt,
                    ToolType.MY_PROMPT,
                    context.getString(KeyboardR.string.reorder_keyboard_prompt),
                    context.getString(R.string.create_and_manage_keyboard_prompts)
                ),
                ToolItem(
                    KeyboardR.drawable.ic_reply_chat_bot,
                    ToolType.REPLY_CHAT_BOT,
                    context.getString(KeyboardR.string.bot_assistant),
                    context.getString(KeyboardR.string.create_own_assistant_to_handle_all_your_personal_requirements)
                )
            )
        }


        /**
         * Builds a new list on each call with five entries in display order: CANNED_MESSAGE, NOTE,
         * CLIPBOARD, PASSWORD_MANAGER and DICTIONARY. Only the DICTIONARY entry reads its text
         * from the keyboard module, while its icon comes from this module.
         */
        fun createNoteTools(context: Context): ArrayList<ToolItem> {
            return arrayListOf(
                ToolItem(
                    R.drawable.ic_setting_canned_message,
                    ToolType.CANNED_MESSAGE,
                    context.getString(R.string.canned_messages),
                    context.getString(R.string.effortless_responses_save_time)
                ),
                ToolItem(
                    R.drawable.ic_setting_important_note,
                    ToolType.NOTE,
                    context.getString(R.string.important_note),
                    context.getString(R.string.save_important_information)
                ),
                ToolItem(
                    R.drawable.ic_setting_clipboard,
                    ToolType.CLIPBOARD,
                    context.getString(R.string.clipboard),
                    context.getString(R.string.instant_copy_paste_swift_workflow)
                ),
                ToolItem(
                    R.drawable.ic_password_manager,
                    ToolType.PASSWORD_MANAGER,
                    context.getString(R.string.password_manager),
                    context.getString(R.string.quick_login_with_one_tap)
                ),
                ToolItem(
                    R.drawable.ic_setting_dictionary,
                    ToolType.DICTIONARY,
                    context.getString(KeyboardR.string.edit_personal_dictionary),
                    context.getString(KeyboardR.string.save_custom_words_for_faster_typing)
                )
            )
        }
    }
}
