/*
 * Describes the entries of an AI assistant menu and builds its stored lists. Each TypeAiMenu pairs
 * a TypeAiMenuType with an icon, an optional reply bot id and a visibility flag. The companion
 * builds the full default order and the shorter overlay list, inserts reply-bot entries after
 * REPLY, and upgrades a saved list by adding later types and unhiding every entry.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.R
import com.syleto.keyboard.model.extension.getSelriTroDB
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAiMenu(
    val icon: Int = R.drawable.ic_menu_emojify,
    val type: TypeAiMenuType,
    val botId: String? = null,
    var isVisibility: Boolean = true,
): Selectable, Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and an unparceled or
     * copied menu always starts unselected.
     */
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    fun isInAppMenu(): Boolean {
        return listOf(TypeAiMenuType.EMAIL_WRITER, TypeAiMenuType.CHAT_AI).contains(type)
    }

    /**
     * Returns null without opening the database when botId is null; otherwise returns whatever
     * getSelriTroDetail gives for that id.
     */
    fun getSelriTro(context: Context): SelriTro? {
        return botId?.let { context.getSelriTroDB().getSelriTroDetail(it) }
    }

    companion object {
        const val VERSION: Int = 10
        fun addReplyBotsAfterReply(
            menus: ArrayList<TypeAiMenu>,
            replyBots: List<TypeAiMenu>
        ): ArrayList<TypeAiMenu> {
            // Example: for [GRAMMAR, REPLY, TRANSLATE] index is 1 and the bots go in at 2, between
            // REPLY and TRANSLATE; without REPLY index is -1, so they go in at 0. The list passed
            // in is changed and returned.
            val index = menus.indexOfFirst { it.type == TypeAiMenuType.REPLY }
            // Falls back to the end of the list when the slot after REPLY is outside the list
            val targetIndex = if (index + 1 in 0..menus.size) index + 1 else menus.size
            menus.addAll(targetIndex, replyBots)
            return menus
        }
        private val ASSISTANT_OVERLAY_DATA = arrayListOf(
            TypeAiMenuType.GRAMMAR,
            TypeAiMenuType.ENHANCE_WORDS,
            TypeAiMenuType.REPLY,
            TypeAiMenuType.TRANSLATE,
            TypeAiMenuType.ASK_AI,
            TypeAiMenuType.TONE_CHANGER,
        )

        fun getDefaultAssistantOverlayData(context: Context): List<TypeAiMenu> {
            return ASSISTANT_OVERLAY_DATA.map { type ->
                TypeAiMenu(type.icon, type)
            }
        }

        fun getDefaults(context: Context): List<TypeAiMenu> {
            val quickMenu = listOf(
                TypeAiMenuType.GRAMMAR,
                TypeAiMenuType.TONE_CHANGER,
                TypeAiMenuType.REPLY,
                TypeAiMenuType.TRANSLATE,
                TypeAiMenuType.ENHANCE_WORDS,
                TypeAiMenuType.ASK_AI,
                TypeAiMenuType.PARAGRAPH,
                TypeAiMenuType.EMOJIFY,
                TypeAiMenuType.CONTINUE_WRITING,
                TypeAiMenuType.MAKE_LONGER,
                TypeAiMenuType.SUMMARIZE,
                TypeAiMenuType.SYNONYMOUS,
                TypeAiMenuType.CHAT_AI,
                TypeAiMenuType.EMAIL_WRITER,
            )
            // Adds every enum entry not in quickMenu, in declaration order (by getName's
            // exhaustive when: MAKE_SHORTER, VERSIFY, RE_ORDER, REPLY_BOT), then REPLY_BOT is
            // filtered out.
            val leftOvers = TypeAiMenuType.entries.filter { quickMenu.contains(it).not() }
            return (quickMenu + leftOvers).map {
                TypeAiMenu(it.icon, it, isVisibility = true)
            }.filter { it.type != TypeAiMenuType.REPLY_BOT }
        }

        // Adds menu types introduced in later versions and makes every menu visible
        fun migration(menus: ArrayList<TypeAiMenu>): ArrayList<TypeAiMenu> {
            // Each step runs only when its type is absent, so repeated migration adds no
            // duplicates. ENHANCE_WORDS takes TRANSLATE's index, landing just before it; without
            // TRANSLATE it goes before the last entry.
            if (menus.none { it.type == TypeAiMenuType.ENHANCE_WORDS }) {
                val index = menus
                    .indexOfFirst { it.type == TypeAiMenuType.TRANSLATE }
                    .takeIf { it != -1 } ?: menus.lastIndex
                menus.add(
                    index,
                    TypeAiMenu(
                        icon = TypeAiMenuType.ENHANCE_WORDS.icon,
                        type = TypeAiMenuType.ENHANCE_WORDS,
                    )
                )
            }

            // SYNONYMOUS and RE_ORDER are appended; like ENHANCE_WORDS they get their type's
            // icon.
            if (menus.none { it.type == TypeAiMenuType.SYNONYMOUS }) {
                menus.add(
                    TypeAiMenu(
                        icon = TypeAiMenuType.SYNONYMOUS.icon,
                        type = TypeAiMenuType.SYNONYMOUS,
                    )
                )
            }

            if (menus.none { it.type == TypeAiMenuType.RE_ORDER }) {
                menus.add(
                    TypeAiMenu(
                        icon = TypeAiMenuType.RE_ORDER.icon,
                        type = TypeAiMenuType.RE_ORDER,
                    )
                )
            }

            // Only hidden entries are copied with isVisibility true; the result is a new list.
            return menus.map { menu ->
                if (menu.isVisibility.not())
                    menu.copy(isVisibility = true)
                else menu
            }.toArrayList()
        }
    }
}
