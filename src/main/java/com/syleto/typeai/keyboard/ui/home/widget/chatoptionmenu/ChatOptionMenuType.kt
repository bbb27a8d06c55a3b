/*
 * The five kinds of menu entry, each with its own icon and label.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu

enum class ChatOptionMenuType {
    PROMPTS, CHAT_SUGGESTION, NEW_CHAT, SHARE, HISTORY
}
