/*
 * Builds and reorders the list of AI menu entries: a default list, reply bots placed after REPLY,
 * and any missing entry types added back into a stored list.
 */
package com.syleto.keyboard.model.model

import android.content.Context

object AiMenuUtils {
    fun addReplyBotsAfterReply(
        menus: ArrayList<TypeAiMenu>,
        replyBots: List<TypeAiMenu>
    ): ArrayList<TypeAiMenu> {
        val selriTroIndex = menus.indexOfFirst { it.type == AiMenuType.REPLY }
        // With no REPLY, -1 + 1 = 0 puts the bots first. With REPLY last, the position is size,
        // which appends them after it.
        val position = (selriTroIndex + 1).takeIf { it >= 0 && it <= menus.size } ?: menus.lastIndex
        // Mutates the caller's list in place and returns that same instance.
        menus.addAll(position, replyBots)
        return menus
    }

    fun getDefaultAssistantOverlayData(context: Context): List<TypeAiMenu> {
        return TypeAiMenu.getDefaultAssistantOverlayData(context)
    }

    fun getDefaults(context: Context): List<TypeAiMenu> {
        // One entry per enum constant, in declaration order, each with the constant's own icon,
        // with REPLY_BOT left out.
        return AiMenuType.entries.map { TypeAiMenu(it.icon, it) }
            .filter { it.type != AiMenuType.REPLY_BOT }
    }

    fun migration(menus: ArrayList<TypeAiMenu>): ArrayList<TypeAiMenu> {
        if (menus.none { it.type == AiMenuType.ENHANCE_WORDS }) {
            val index = menus.indexOfFirst { it.type == AiMenuType.TRANSLATE }
            // Puts ENHANCE_WORDS just before TRANSLATE; without TRANSLATE it goes before the last
            // item, so [A, B] becomes [A, ENHANCE_WORDS, B], or at 0 when the list is empty.
            menus.add(index.takeIf { it != -1 }?: maxOf(menus.lastIndex, 0), TypeAiMenu(type = AiMenuType.ENHANCE_WORDS))
        }
        if (menus.none { it.type == AiMenuType.SYNONYMOUS }) {
            menus.add(TypeAiMenu(type = AiMenuType.SYNONYMOUS))
        }
        if (menus.none { it.type == AiMenuType.RE_ORDER }) {
            menus.add(TypeAiMenu(type = AiMenuType.RE_ORDER))
        }
        return menus
    }
}
