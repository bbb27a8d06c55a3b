/*
 * Dates as the preferences store them, in a given pattern. toDate gives null for a null text and
 * throws ParseException for a text the pattern cannot read, as app.binding.adapter.parseDate does.
 */
package com.syleto.core.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String?.toDate(pattern: String): Date? =
    if (this != null) SimpleDateFormat(pattern, Locale.ENGLISH).parse(this) else null

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)
