/*
 * Room converter that stores dates as text in the zoned pattern with milliseconds. Reading tries
 * that pattern first and the plain seconds pattern second; null or unreadable text gives null.
 */
package com.syleto.core.data.model.database.converter

import androidx.room.TypeConverter
import com.syleto.core.data.model.DatePattern
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateConverter {
    @TypeConverter
    @JvmStatic
    fun dateToString(date: Date?): String? {
        return date?.let { SimpleDateFormat(DatePattern.YYYY_MM_DD_HH_MM_SS_SSS_Z, Locale.ENGLISH).format(it) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToDate(value: String?): Date? {
        if (value == null) return null
        return try {
            SimpleDateFormat(DatePattern.YYYY_MM_DD_HH_MM_SS_SSS_Z, Locale.ENGLISH).parse(value)
        } catch (e: ParseException) {
            try {
                SimpleDateFormat(DatePattern.YYYY_MM_DD_HH_MM_SS, Locale.ENGLISH).parse(value)
            } catch (e: ParseException) {
                null
            }
        }
    }

    @JvmStatic
    fun fromString(value: String?): Date? = stringToDate(value)

    @JvmStatic
    fun toDate(value: String?): Date? = stringToDate(value)
}
