/*
 * Describes one entry of the keyboard settings menu: a display name, a KeyboardSettingType and an
 * on/off flag, with its icon taken from the type. The companion builds the default menu and
 * toolbar lists from string resources and context.getConfig(). migrate brings a stored list up to
 * date by inserting any missing entries next to a chosen neighbour. setConfigValue later resyncs
 * the flag from a Config. Items travel as Parcelables, with name, type and flag written in one
 * fixed order that the Creator reads back.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.R

/**
 * name holds already resolved text rather than a resource id, so an item keeps the text it was
 * built with until it is rebuilt; isSelected is a var so it can be toggled and resynced.
 */
class KeyboardSettingItem(val name: String, val type: KeyboardSettingType, override var isSelected: Boolean = false) : Selectable, Parcelable {

    /**
     * Recomputed on every read from type, so it always matches the item's type and is never stored
     * or parcelled.
     */
    val icon: Int
        get() {
            return type.getIconID()
        }

    /**
     * Overwrites isSelected from the matching Config flag; KEY_SOUND reads vibrateOnKeypress.
     * Types with no Config flag, such as SEARCH, THEME or CLIPBOARD, fall to else and are forced
     * to true, so this call leaves them on even if they had been turned off.
     */
    fun setConfigValue(config: AppSettings) {
        this.isSelected = when (type) {
            KeyboardSettingType.AUTO_CAPITAL -> config.enableSentencesCapitalization
            KeyboardSettingType.KEY_SOUND -> config.vibrateOnKeypress
            KeyboardSettingType.SHOW_NUMBER_ROW -> config.showNumbersRow
            KeyboardSettingType.KEY_BORDER -> config.showKeyBorders
            KeyboardSettingType.AUTO_CHECK_GRAMMAR -> config.isEnableAutoCheck
            KeyboardSettingType.SUGGESTION -> config.showSuggestion
            KeyboardSettingType.SPLIT_KEYBOARD -> config.isEnableSplitKeyboard
            KeyboardSettingType.SWIPE_TYPING -> config.isSwipeTypingEnabled

            else -> true
        }
    }

    class Creator : Parcelable.Creator<KeyboardSettingItem> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them: the name string, then
         * the type's name string through its own Creator, then the flag as an int where any
         * non-zero value means selected. A null name makes the !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): KeyboardSettingItem {
            return KeyboardSettingItem(
                parcel.readString()!!,
                KeyboardSettingType.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<KeyboardSettingItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val VERSION = 14

        @JvmField
        val CREATOR: Parcelable.Creator<KeyboardSettingItem> = Creator()

        /**
         * List order is the menu's display order. Flags for config-backed types are read from
         * context.getConfig() at call time, once per item, while entries with no Config flag start
         * selected.
         */
        fun getDefaults(context: Context): List<KeyboardSettingItem> {
            return listOf(
                KeyboardSettingItem(name = context.getString(R.string.auto_capital), type = KeyboardSettingType.AUTO_CAPITAL, context.getConfig().enableSentencesCapitalization),
                KeyboardSettingItem(name = context.getString(R.string.vibrate), type = KeyboardSettingType.KEY_SOUND, context.getConfig().vibrateOnKeypress),
                KeyboardSettingItem(name = context.getString(R.string.number_row), type = KeyboardSettingType.SHOW_NUMBER_ROW, context.getConfig().showNumbersRow),
                KeyboardSettingItem(
                    name = context.getString(R.string.key_border), type = KeyboardSettingType.KEY_BORDER, context.getConfig().showKeyBorders),
                KeyboardSettingItem(name = context.getString(R.string.suggestion), type = KeyboardSettingType.SUGGESTION, context.getConfig().showSuggestion),
                KeyboardSettingItem(name = context.getString(R.string.search), type = KeyboardSettingType.SEARCH, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.auto_check_grammar), type = KeyboardSettingType.AUTO_CHECK_GRAMMAR, context.getConfig().isEnableAutoCheck),
                KeyboardSettingItem(name = context.getString(R.string.split_keyboard), type = KeyboardSettingType.SPLIT_KEYBOARD, context.getConfig().isEnableSplitKeyboard),
                KeyboardSettingItem(name = context.getString(R.string.swipe_typing), type = KeyboardSettingType.SWIPE_TYPING, context.getConfig().isSwipeTypingEnabled),
                KeyboardSettingItem(name = context.getString(R.string.keyboard_height), type = KeyboardSettingType.KEY_BOARD_HEIGHT, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.keyboard_language), type = KeyboardSettingType.KEYBOARD_LANGUAGE, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.clipboard), type = KeyboardSettingType.CLIPBOARD, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.canned_message), type = KeyboardSettingType.CANNED_MESSAGE, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.theme), type = KeyboardSettingType.THEME, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.password_manager), type = KeyboardSettingType.PASSWORD_MANAGER, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.edit_personal_dictionary), type = KeyboardSettingType.DICTIONARY, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.scan), type = KeyboardSettingType.SCAN, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.quotes), type = KeyboardSettingType.QUOTE, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.emoticon), type = KeyboardSettingType.EMOTICON, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.note), type = KeyboardSettingType.NOTE, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.font), type = KeyboardSettingType.FONT, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.voice), type = KeyboardSettingType.VOICE, isSelected = true),
                KeyboardSettingItem(name = context.getString(R.string.open_app), type = KeyboardSettingType.OPEN_APP, isSelected = true)
            )
        }

        /**
         * Five toolbar entries, all selected, in display order; unlike getDefaults, no Config
         * value is read.
         */
        fun getKeyboardToolbarDefault(context: Context): List<KeyboardSettingItem> {
            return arrayOf(
                KeyboardSettingItem(context.getString(R.string.clipboard), KeyboardSettingType.CLIPBOARD, true),
                KeyboardSettingItem(context.getString(R.string.font), KeyboardSettingType.FONT, true),
                KeyboardSettingItem(context.getString(R.string.canned_message), KeyboardSettingType.CANNED_MESSAGE, true),
                KeyboardSettingItem(context.getString(R.string.voice), KeyboardSettingType.VOICE, true),
                KeyboardSettingItem(context.getString(R.string.keyboard_language), KeyboardSettingType.KEYBOARD_LANGUAGE, true)
            ).toList()
        }

        /**
         * Mutates menus in place and returns the same instance; every addMenu skips a type already
         * present, so running migrate again on its own output adds nothing. The calls depend on
         * order: SPLIT_KEYBOARD and then KEYBOARD_LANGUAGE both go right after KEY_BOARD_HEIGHT,
         * so [A, KEY_BOARD_HEIGHT, B] becomes [A, KEY_BOARD_HEIGHT, SPLIT_KEYBOARD, B] and then
         * [A, KEY_BOARD_HEIGHT, KEYBOARD_LANGUAGE, SPLIT_KEYBOARD, B].
         */
        fun migrate(menus: ArrayList<KeyboardSettingItem>, context: Context): ArrayList<KeyboardSettingItem> {
            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.split_keyboard),
                    KeyboardSettingType.SPLIT_KEYBOARD,
                    context.getConfig().isEnableSplitKeyboard
                ),
                beforeType = KeyboardSettingType.KEY_BOARD_HEIGHT
            )

            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.keyboard_language),
                    KeyboardSettingType.KEYBOARD_LANGUAGE,
                    true
                ),
                beforeType = KeyboardSettingType.KEY_BOARD_HEIGHT
            )
            // AUTO_CHECK_GRAMMAR and then SEARCH both go right after SUGGESTION, so the later call
            // ends up first: SUGGESTION, SEARCH, AUTO_CHECK_GRAMMAR, matching the order in
            // getDefaults.
            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.auto_check_grammar),
                    KeyboardSettingType.AUTO_CHECK_GRAMMAR,
                    context.getConfig().isEnableAutoCheck
                ),
                beforeType = KeyboardSettingType.SUGGESTION
            )

            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.search),
                    KeyboardSettingType.SEARCH,
                    true
                ),
                beforeType = KeyboardSettingType.SUGGESTION
            )
            // Replace the existing key sound entry in place
            val vibrateItem = KeyboardSettingItem(
                context.getString(R.string.vibrate),
                KeyboardSettingType.KEY_SOUND,
                context.getConfig().vibrateOnKeypress
            )
            // indexOfFirst returns -1 when there is no KEY_SOUND entry, which fails the range
            // check, so a missing entry is not added here. A present one is swapped at the same
            // index, which refreshes its name and flag from the current resources and config.
            val existing = menus.indexOfFirst { it.type == vibrateItem.type }
            if (existing in 0 until menus.size) {
                menus.removeAt(existing)
                menus.add(existing, vibrateItem)
            }

            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.edit_personal_dictionary),
                    KeyboardSettingType.DICTIONARY,
                    true
                ),
                beforeType = KeyboardSettingType.PASSWORD_MANAGER
            )
            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.open_app),
                    KeyboardSettingType.OPEN_APP,
                    true
                ),
                beforeType = KeyboardSettingType.VOICE
            )

            // The first addMenu call has already put SPLIT_KEYBOARD in the list, so this lookup
            // finds it and SWIPE_TYPING lands directly after it.
            addMenu(
                menus,
                keyboardSetting = KeyboardSettingItem(
                    context.getString(R.string.swipe_typing),
                    KeyboardSettingType.SWIPE_TYPING,
                    context.getConfig().isSwipeTypingEnabled
                ),
                beforeType = KeyboardSettingType.SPLIT_KEYBOARD
            )

            return menus
        }

        // Inserts the item right after beforeType (or at the last index) unless its type is already present
        private fun addMenu(menus: ArrayList<KeyboardSettingItem>, keyboardSetting: KeyboardSettingItem, beforeType: KeyboardSettingType) {
            // If beforeType is missing, the fallback index is lastIndex, which puts the item
            // before the current final entry: with 5 items lastIndex is 4, so the new item takes
            // index 4 and the old last item moves to 5.
            if (menus.isNullOrEmpty() || menus.all { it.type != keyboardSetting.type }) {
                val index = menus.indexOfFirst { it.type == beforeType }.takeIf { it != -1 }
                menus.add(index?.plus(1) ?: menus.lastIndex.coerceAtLeast(0), keyboardSetting)
            }
        }
    }

    /**
     * The write order must stay in step with Creator.createFromParcel; the boolean is stored as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        type.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
