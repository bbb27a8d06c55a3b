/*
 * Turns a list of doubles into a JSON array string with Gson and back; a null list gives null, and
 * a null string gives an empty list.
 */
package com.syleto.typeai.keyboard.model.database.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object VectorConverter {
    fun fromArrayList(list: ArrayList<Double>?): String? {
        if (list == null) return null
        return Gson().toJson(list)
    }

    fun fromString(value: String?): ArrayList<Double> {
        if (value == null) return arrayListOf()
        val listType = object : TypeToken<ArrayList<Double>>() {}.getType()
        return Gson().fromJson(value, listType)
    }
}
