/*
 * Builds the keyboard's settings menu entries: getDefaults returns the full menu,
 * getKeyboardToolbarDefault returns a five-entry toolbar set, and migrate brings an already saved
 * menu list up to date. Each entry pairs a localized label with a KeyboardSettingType and an
 * enabled flag. Toggle-style entries read that flag from context.getConfig() at call time, while
 * the rest are created enabled. migrate relies on the private addMenu helper, which inserts only
 * the types the list lacks, so it can run on every load without duplicating entries.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

object KeyboardSettingDefaults {
    // Inserts the item right after the first entry of the given type (or at the last index
    // if there is none), unless an entry of the item's type is already present.
    private fun ArrayList<KeyboardSettingItem>.addMenu(
        item: KeyboardSettingItem,
        before: KeyboardSettingType
    ) {
        // The type check makes re-running migrate harmless: an entry that is already present stays
        // where it is and keeps its saved flag, wherever the user moved it.
        if (none { it.type == item.type }) {
            val index = indexOfFirst { it.type == before }
            // Example: with before at index 3, the item lands at 4 and later entries shift down;
            // with no such entry in a five-item list, it goes to index 4, ahead of the last
            // element.
            add(if (index == -1) lastIndex else index + 1, item)
        }
    }

    /**
     * Full default menu of 21 entries, in display order. The flags for auto capital, vibrate,
     * number row, key border, suggestion, grammar check and split keyboard mirror the current
     * config, and all others start true.
     */
    fun getDefaults(context: Context): List<KeyboardSettingItem> {
        return listOf(
            KeyboardSettingItem(
                context.getString(R.string.auto_capital),
                KeyboardSettingType.AUTO_CAPITAL,
                context.getConfig().enableSentencesCapitalization
            ),
            KeyboardSettingItem(
                context.getString(R.string.vibrate),
                KeyboardSettingType.KEY_SOUND,
                context.getConfig().vibrateOnKeypress
            ),
            KeyboardSettingItem(
                context.getString(R.string.number_row),
                KeyboardSettingType.SHOW_NUMBER_ROW,
                context.getConfig().showNumbersRow
            ),
            KeyboardSettingItem(
                context.getString(R.string.key_border),
                KeyboardSettingType.KEY_BORDER,
                context.getConfig().showKeyBorders
            ),
            KeyboardSettingItem(
                context.getString(R.string.suggestion),
                KeyboardSettingType.SUGGESTION,
                context.getConfig().showSuggestion
            ),
            KeyboardSettingItem(
                context.getString(R.string.search),
                KeyboardSettingType.SEARCH,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.auto_check_grammar),
                KeyboardSettingType.AUTO_CHECK_GRAMMAR,
                context.getConfig().isEnableAutoCheck
            ),
            KeyboardSettingItem(
                context.getString(R.string.split_keyboard),
                KeyboardSettingType.SPLIT_KEYBOARD,
                context.getConfig().isEnableSplitKeyboard
            ),
            KeyboardSettingItem(
                context.getString(R.string.keyboard_height),
                KeyboardSettingType.KEY_BOARD_HEIGHT,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.keyboard_language),
                KeyboardSettingType.KEYBOARD_LANGUAGE,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.clipboard),
                KeyboardSettingType.CLIPBOARD,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.canned_message),
                KeyboardSettingType.CANNED_MESSAGE,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.theme),
                KeyboardSettingType.THEME,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.password_manager),
                KeyboardSettingType.PASSWORD_MANAGER,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.edit_personal_dictionary),
                KeyboardSettingType.DICTIONARY,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.scan),
                KeyboardSettingType.SCAN,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.quotes),
                KeyboardSettingType.QUOTE,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.emoticon),
                KeyboardSettingType.EMOTICON,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.note),
                KeyboardSettingType.NOTE,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.font),
                KeyboardSettingType.FONT,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.voice),
                KeyboardSettingType.VOICE,
                true
            )
        )
    }

    /**
     * Five-entry default for the keyboard toolbar, a subset of getDefaults in its own order, with
     * every entry enabled and no config lookup.
     */
    fun getKeyboardToolbarDefault(context: Context): List<KeyboardSettingItem> {
        return listOf(
            KeyboardSettingItem(
                context.getString(R.string.clipboard),
                KeyboardSettingType.CLIPBOARD,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.font),
                KeyboardSettingType.FONT,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.canned_message),
                KeyboardSettingType.CANNED_MESSAGE,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.voice),
                KeyboardSettingType.VOICE,
                true
            ),
            KeyboardSettingItem(
                context.getString(R.string.keyboard_language),
                KeyboardSettingType.KEYBOARD_LANGUAGE,
                true
            )
        )
    }

    /**
     * Mutates the passed list in place and returns that same list. The calls run in a fixed order,
     * and since addMenu puts each item directly after its anchor, a later insert with the same
     * anchor lands ahead of an earlier one.
     */
    fun migrate(menus: ArrayList<KeyboardSettingItem>, context: Context) : ArrayList<KeyboardSettingItem> {
        KeyboardSettingItem(
            context.getString(R.string.split_keyboard),
            KeyboardSettingType.SPLIT_KEYBOARD,
            context.getConfig().isEnableSplitKeyboard
        ).apply {
            menus.addMenu(this, KeyboardSettingType.KEY_BOARD_HEIGHT)
        }

        KeyboardSettingItem(
            context.getString(R.string.keyboard_language),
            KeyboardSettingType.KEYBOARD_LANGUAGE,
            true
        ).apply {
            // Trace: [KEY_BOARD_HEIGHT, X] becomes [KEY_BOARD_HEIGHT, SPLIT_KEYBOARD, X] in the
            // step above, then [KEY_BOARD_HEIGHT, KEYBOARD_LANGUAGE, SPLIT_KEYBOARD, X] here.
            menus.addMenu(this, KeyboardSettingType.KEY_BOARD_HEIGHT)
        }

        KeyboardSettingItem(
            context.getString(R.string.auto_check_grammar),
            KeyboardSettingType.AUTO_CHECK_GRAMMAR,
            context.getConfig().isEnableAutoCheck
        ).apply {
            // This insert runs before SEARCH is handled, so SEARCH, anchored to the same
            // SUGGESTION entry, ends up between SUGGESTION and AUTO_CHECK_GRAMMAR, the same order
            // getDefaults uses.
            menus.addMenu(this, KeyboardSettingType.SUGGESTION)
        }

        KeyboardSettingItem(
            context.getString(R.string.search),
            KeyboardSettingType.SEARCH,
            true
        ).apply {
            menus.addMenu(this, KeyboardSettingType.SUGGESTION)
        }

        KeyboardSettingItem(
            context.getString(R.string.vibrate),
            KeyboardSettingType.KEY_SOUND,
            context.getConfig().vibrateOnKeypress
        ).apply {
            // KEY_SOUND is not added when it is missing. An existing one is swapped in place for a
            // fresh item, so its label comes from R.string.vibrate and its flag from the current
            // vibrateOnKeypress, while its position is kept.
            val index = menus.indexOfFirst { it.type == this.type }
            // indexOfFirst gives -1 when no entry matches, which the lower bound rejects; any
            // index it finds is already below size.
            if(index >= 0 && index < menus.size) {
                menus.removeAt(index)
                menus.add(index, this)
            }
        }

        KeyboardSettingItem(
            context.getString(R.string.edit_personal_dictionary),
            KeyboardSettingType.DICTIONARY,
            true
        ).apply {
            // DICTIONARY is anchored to PASSWORD_MANAGER, matching its place right after that
            // entry in getDefaults.
            menus.addMenu(this, KeyboardSettingType.PASSWORD_MANAGER)
        }

        return menus
    }
}
