package com.syleto.keyboard.model.utils

fun String.unescapeUnicode(): String {
    val pattern = "\\\\u([0-9A-Fa-f]{4})"
    return pattern.toRegex().replace(this) {
        val hex = it.groupValues[1]
        val char = Integer.parseInt(hex, 16).toChar()
        String(Character.toChars(char.code))
    }
}

/**
 * Throws on an empty string, and otherwise returns the UTF-16 code of the first char.
 */
fun String.getAscii(): Int {
    return this.toCharArray().first().code
}
