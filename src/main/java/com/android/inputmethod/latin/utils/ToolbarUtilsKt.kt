/*
 * Builds toolbar buttons and the data tied to each ToolbarKey. createToolbarKey makes a styled
 * ImageButton for a key, giving it the key as tag, a content description, a themed icon and an
 * activated state read from current settings. getCodeForToolbarKey maps a key to an integer code,
 * and toToolbarKeyString turns a key list into one semicolon-joined string. Both when blocks cover
 * every enum entry, so adding a ToolbarKey requires a branch in each.
 */
package com.android.inputmethod.latin.utils

import android.content.Context
import android.content.res.TypedArray
import android.widget.ImageButton
import android.widget.ImageView

import androidx.annotation.StyleableRes

import com.android.inputmethod.latin.settings.Settings
import com.syleto.keyboard.R

fun createToolbarKey(
    context: Context,
    keyboardAttr: TypedArray,
    key: ToolbarKey,
): ImageButton {
    return ImageButton(
        context,
        null,
        R.attr.suggestionWordStyle,
    ).apply {
        scaleType = ImageView.ScaleType.CENTER
        // The button carries its key as tag, so the key can be read back from the view itself.
        tag = key
        // The string is looked up by the key's lowercase name, e.g. SELECT_ALL looks for a string
        // resource named select_all; getIdentifier returns 0 when none exists, and the description
        // is then left unset.
        val stringId =
            context.resources.getIdentifier(
                key.name.lowercase(),
                "string",
                context.packageName,
            )
        if (stringId != 0) {
            contentDescription = context.getString(stringId)
        }
        // Arrow keys are drawn 20% larger than the other toolbar icons.
        if (key == ToolbarKey.LEFT || key == ToolbarKey.RIGHT || key == ToolbarKey.UP || key == ToolbarKey.DOWN) {
            scaleX = 1.2f
            scaleY = 1.2f
        }

        // The result is negated: INCOGNITO is activated when always-incognito mode is off, and any
        // key other than the three listed is created not activated.
        isActivated =
            !when (key) {
                ToolbarKey.INCOGNITO -> Settings.readAlwaysIncognitoMode(DeviceProtectedUtils.getSharedPreferences(context))
                ToolbarKey.ONE_HANDED -> Settings.getInstance().current.mOneHandedModeEnabled
                ToolbarKey.AUTOCORRECT -> Settings.getInstance().current.mAutoCorrectionEnabledPerUserSettings
                else -> true
            }

        // mutate gives this button its own drawable state, so changes to it do not reach other
        // users of the same themed drawable.
        setImageDrawable(keyboardAttr.getDrawable(getStyleableIconId(key))?.mutate())
    }
}

/**
 * CLEAR_CLIPBOARD yields null, so callers get no code for that key.
 */
fun getCodeForToolbarKey(key: ToolbarKey): Int? {
    return when (key) {
        ToolbarKey.INCOGNITO -> -32
        ToolbarKey.SETTINGS -> -6
        ToolbarKey.CLIPBOARD -> -12
        ToolbarKey.VOICE -> -7
        ToolbarKey.CLEAR_CLIPBOARD -> null
        ToolbarKey.COPY -> -24
        ToolbarKey.SELECT_ALL -> -23
        ToolbarKey.AUTOCORRECT -> -31
        ToolbarKey.ONE_HANDED -> {
            // The code depends on the current setting: -18 while one-handed mode is on, -17 while
            // it is off.
            if (Settings.getInstance().current.mOneHandedModeEnabled) {
                -18
            } else {
                -17
            }
        }
        ToolbarKey.LEFT -> -25
        ToolbarKey.RIGHT -> -26
        ToolbarKey.UP -> -27
        ToolbarKey.DOWN -> -28
        ToolbarKey.UNDO -> -29
        ToolbarKey.REDO -> -30
        ToolbarKey.FULL_LEFT -> -33
        ToolbarKey.FULL_RIGHT -> -34
        ToolbarKey.SELECT_WORD -> -35
    }
}

@StyleableRes
private fun getStyleableIconId(key: ToolbarKey): Int {
    return when (key) {
        ToolbarKey.INCOGNITO -> R.styleable.Keyboard_iconIncognitoKey
        ToolbarKey.SETTINGS -> R.styleable.Keyboard_iconSettingsKey
        ToolbarKey.CLIPBOARD -> R.styleable.Keyboard_iconClipboardNormalKey
        ToolbarKey.VOICE -> R.styleable.Keyboard_iconShortcutKey
        ToolbarKey.CLEAR_CLIPBOARD -> R.styleable.Keyboard_iconClearClipboardKey
        ToolbarKey.COPY -> R.styleable.Keyboard_iconCopyKey
        ToolbarKey.SELECT_ALL -> R.styleable.Keyboard_iconSelectAll
        // AUTOCORRECT shows the language-switch icon.
        ToolbarKey.AUTOCORRECT -> R.styleable.Keyboard_iconLanguageSwitchKey
        ToolbarKey.ONE_HANDED -> R.styleable.Keyboard_iconStartOneHandedMode
        ToolbarKey.LEFT -> R.styleable.Keyboard_iconArrowLeft
        ToolbarKey.RIGHT -> R.styleable.Keyboard_iconArrowRight
        ToolbarKey.UP -> R.styleable.Keyboard_iconArrowUp
        ToolbarKey.DOWN -> R.styleable.Keyboard_iconArrowDown
        ToolbarKey.UNDO -> R.styleable.Keyboard_iconUndo
        ToolbarKey.REDO -> R.styleable.Keyboard_iconRedo
        ToolbarKey.FULL_LEFT -> R.styleable.Keyboard_iconFullLeft
        ToolbarKey.FULL_RIGHT -> R.styleable.Keyboard_iconFullRight
        ToolbarKey.SELECT_WORD -> R.styleable.Keyboard_iconSelectWord
    }
}

/**
 * Keys are written by enum name in collection order, e.g. [UNDO, REDO] becomes "UNDO;REDO".
 */
fun toToolbarKeyString(keys: Collection<ToolbarKey>): String =
    keys.joinToString(
        separator = ";",
    ) { it.name }
