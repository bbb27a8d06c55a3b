/*
 * Describes one entry of the chat options popup and builds the default list of entries. Each
 * entry's ChatOptionMenuType picks its icon and label resources. Each entry also records whether
 * it shows a switch and whether that switch is on. The list builder chooses the entries from its
 * flags and reads the saved suggestion preference only once, when it builds the list.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

/**
 * isChecked is mutable because the row adapter writes the switch's new state back into the entry.
 */
class ChatOptionMenu(
    val type: ChatOptionMenuType,
    val toggleEnabled: Boolean = false,
    var isChecked: Boolean = false
) {

    fun getIconResId(): Int {
        return when (type) {
            ChatOptionMenuType.PROMPTS -> R.drawable.ic_prompts
            ChatOptionMenuType.CHAT_SUGGESTION -> R.drawable.ic_suggestion
            ChatOptionMenuType.NEW_CHAT -> R.drawable.ic_new_chat
            ChatOptionMenuType.SHARE -> R.drawable.ic_output_share
            ChatOptionMenuType.HISTORY -> R.drawable.ic_history
        }
    }

    fun getNameResId(): Int {
        return when (type) {
            ChatOptionMenuType.PROMPTS -> R.string.prompts
            ChatOptionMenuType.CHAT_SUGGESTION -> R.string.suggestion
            ChatOptionMenuType.NEW_CHAT -> R.string.new_chat
            ChatOptionMenuType.SHARE -> R.string.share
            ChatOptionMenuType.HISTORY -> R.string.history
        }
    }

    companion object {
        fun getDefault(isAskUrl: Boolean): ArrayList<ChatOptionMenu> {
            // Passes false for hiddenChatSuggestion, so this overload always includes the
            // suggestion toggle.
            return getDefault(isAskUrl, false, true)
        }

        /**
         * The order is fixed: with both flags false the list is PROMPTS, NEW_CHAT,
         * CHAT_SUGGESTION, SHARE, HISTORY; with isAskUrl true it becomes CHAT_SUGGESTION, SHARE,
         * HISTORY.
         */
        fun getDefault(isAskUrl: Boolean, hiddenChatSuggestion: Boolean, isNormalChat: Boolean): ArrayList<ChatOptionMenu> {
            return arrayListOf<ChatOptionMenu>().apply {
                if (!isAskUrl) {
                    add(ChatOptionMenu(ChatOptionMenuType.PROMPTS))
                    add(ChatOptionMenu(ChatOptionMenuType.NEW_CHAT))
                }
                // The switch state is copied from preferences now, so a list that was already
                // built does not follow later preference changes.
                if (!hiddenChatSuggestion) {
                    add(
                        ChatOptionMenu(
                            ChatOptionMenuType.CHAT_SUGGESTION,
                            toggleEnabled = true,
                            isChecked = App.shared.appSharePrefs.isChatSuggestion
                        )
                    )
                }
                // SHARE and HISTORY are always added, so the list never has fewer than two
                // entries.
                add(ChatOptionMenu(ChatOptionMenuType.SHARE))
                add(ChatOptionMenu(ChatOptionMenuType.HISTORY))
            }
        }
    }
}
