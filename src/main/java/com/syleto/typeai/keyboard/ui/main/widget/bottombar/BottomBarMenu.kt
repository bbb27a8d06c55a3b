/*
 * Models bottom bar entries, each pairing a type and localized title with a normal and a selected
 * drawable, and builds the default list of them.
 */
package com.syleto.typeai.keyboard.ui.main.widget.bottombar

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.typeai.keyboard.R

/**
 * Properties are var, so an entry can be changed in place; equality and copy() cover only these
 * four constructor properties.
 */
data class BottomBarMenu(var type: BottomBarMenuType, var title: String, var icon: Int, var iconSelected: Int) :
    Selectable {
    enum class BottomBarMenuType {
        HOME, THEMES, TOOLS, ASSISTANT, AI_KEYBOARD, AI_CHAT
    }
    /**
     * Starts false on every entry, defaults included; since it sits outside the constructor,
     * copy() resets it and equals ignores it.
     */
    override var isSelected = false

    companion object {
        /**
         * Builds a new list on each call, ordered home, assistants, tools, themes; the AI_KEYBOARD
         * and AI_CHAT types get no default entry.
         */
        fun getDefaults(context: Context): List<BottomBarMenu> {
            return arrayListOf(
                BottomBarMenu(
                    BottomBarMenuType.HOME,
                    context.getString(R.string.home),
                    R.drawable.ic_home,
                    R.drawable.ic_home_selected
                ),
                BottomBarMenu(
                    BottomBarMenuType.ASSISTANT,
                    context.getString(R.string.assistants),
                    R.drawable.ic_assistants,
                    R.drawable.ic_assistants_selected
                ),
                BottomBarMenu(
                    BottomBarMenuType.TOOLS,
                    context.getString(R.string.tools),
                    R.drawable.ic_tools,
                    R.drawable.ic_tools_selected
                ),
                BottomBarMenu(
                    BottomBarMenuType.THEMES,
                    context.getString(R.string.themes),
                    R.drawable.ic_theme,
                    R.drawable.ic_theme_selected
                )
            )
        }
    }
}
