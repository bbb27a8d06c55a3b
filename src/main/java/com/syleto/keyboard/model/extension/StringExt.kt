/*
 * Turns **text** and *text* markup into HTML bold tags, for text that is then parsed with
 * Html.fromHtml. Markup does not span lines.
 */
package com.syleto.keyboard.model.extension

private val boldMarkup = Regex("\\*\\*(.+?)\\*\\*|\\*(.+?)\\*")

fun String.setBoldBetweenAsterisk(): String =
    replace(boldMarkup) { "<b>${it.groupValues[1].ifEmpty { it.groupValues[2] }}</b>" }

@JvmName("boldBetweenAsterisk")
fun setBoldBetweenAsterisk(text: String): String = text.setBoldBetweenAsterisk()
