/*
 * Groups fixed values used across the keyboard: the preferences file and key names, service base
 * addresses, asset paths, the free message allowance, and the output languages that
 * getOutputLanguage accepts.
 */
package com.syleto.keyboard.model.model

object Constants {
    object SharePrefs {
        const val SHARED_PREFS_NAME = "AIKeyboard"
        const val GPT_MODEL = "GPT_MODEL"
        const val PROMPT_MENUS = "PROMPT_MENUS"
    }

    object ChatGPT {
        const val URL = "https://api.service.example/"
    }

    object Message {
        const val KEYBOARD_MESSAGE = 10
    }

    const val VNTelexPath = "data/telex.json"
    const val EmojiPath = "data/emoji.txt"

    /**
     * Matched exactly and case-sensitively, so every entry must stay lowercase.
     */
    val supportOutputLanguages = arrayListOf("pt",
        "es",
        "fr",
        "de",
        "en",
        "en-au",
        "en-gb",
        "vi",
        "ar",
        "th",
        "in",
        "pt-pt",
        "pt-br")

    const val S3_URL = "https://widget.service.example"
}
