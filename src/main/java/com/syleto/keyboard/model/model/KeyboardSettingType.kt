/*
 * Enumerates the keyboard's setting and tool entries, maps each one to a drawable icon resource,
 * and makes the constants Parcelable so they can travel in a Bundle or Intent. Parceling writes
 * only the constant's name, and rebuilding a constant is left to the creator object that the
 * companion exposes.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.keyboard.R

enum class KeyboardSettingType : Parcelable {
    AUTO_CAPITAL,
    KEY_SOUND,
    SHOW_NUMBER_ROW,
    KEY_BORDER,
    SUGGESTION,
    SEARCH,
    AUTO_CHECK_GRAMMAR,
    SPLIT_KEYBOARD,
    KEY_BOARD_HEIGHT,
    KEYBOARD_LANGUAGE,
    CLIPBOARD,
    CANNED_MESSAGE,
    SCAN,
    THEME,
    SETTING,
    QUOTE,
    EMOTICON,
    FONT,
    NOTE,
    VOICE,
    CUSTOM_TOOLBAR,
    PASSWORD_MANAGER,
    DICTIONARY,
    OPEN_APP,
    SWIPE_TYPING;

    /**
     * Returns the drawable resource ID for this constant. The when is an expression over the enum
     * with no else branch, so it must cover every constant, and adding a constant fails to compile
     * until a branch is added here.
     */
    fun getIconID(): Int {
        return when (this) {
            AUTO_CAPITAL -> {
                R.drawable.ic_ks_auto_capital_filter
            }

            KeyboardSettingType.KEY_SOUND -> {
                R.drawable.ic_ks_vibrate_filter
            }

            KeyboardSettingType.SHOW_NUMBER_ROW -> {
                R.drawable.ic_ks_number_row_filter
            }

            KeyboardSettingType.KEY_BORDER -> {
                R.drawable.ic_ks_key_border_filter
            }

            KeyboardSettingType.SUGGESTION -> {
                R.drawable.ic_ks_suggestion_filter
            }

            KeyboardSettingType.SEARCH -> {
                R.drawable.ic_ks_setting_search_filter
            }

            KeyboardSettingType.AUTO_CHECK_GRAMMAR -> {
                R.drawable.ic_ks_auto_check_grammar_filter
            }

            KeyboardSettingType.SPLIT_KEYBOARD -> {
                R.drawable.ic_ks_split_keyboard_filter
            }

            KeyboardSettingType.KEY_BOARD_HEIGHT -> {
                R.drawable.ic_ks_keyboard_height_filter
            }

            KeyboardSettingType.KEYBOARD_LANGUAGE -> {
                R.drawable.ic_ks_language
            }

            CLIPBOARD -> {
                R.drawable.ic_ks_clipboard_filter
            }

            CANNED_MESSAGE -> {
                R.drawable.ic_ks_canned_message_filter
            }

            SCAN -> {
                R.drawable.ic_ks_scan_filter
            }

            KeyboardSettingType.THEME -> {
                R.drawable.ic_ks_theme_filter
            }

            KeyboardSettingType.SETTING -> {
                R.drawable.ic_ks_setting
            }

            QUOTE -> {
                R.drawable.ic_ks_quotes_filter
            }

            EMOTICON -> {
                R.drawable.ic_ks_emoticon_filter
            }

            FONT -> {
                R.drawable.ic_ks_font_filter
            }
            NOTE -> {
                R.drawable.ic_ks_note_filter
            }
            VOICE -> {
                R.drawable.ic_ks_voice_filter
            }
            KeyboardSettingType.CUSTOM_TOOLBAR -> {
                R.drawable.ic_ks_toolbar
            }
            KeyboardSettingType.PASSWORD_MANAGER -> {
                R.drawable.ic_ks_password_filter
            }
            KeyboardSettingType.DICTIONARY -> {
                R.drawable.ic_ks_dictionary_filter
            }
            KeyboardSettingType.OPEN_APP -> {
                R.drawable.ic_setting_open_app
            }
            KeyboardSettingType.SWIPE_TYPING -> {
                R.drawable.ic_setting_swipe_typing
            }
        }
    }


    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant's name is written, so reordering constants leaves the written data
     * unchanged while renaming one changes it. For example, SCAN is written as the string SCAN
     * wherever it sits in the list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = KeyboardSettingTypeCreator()
    }
}
