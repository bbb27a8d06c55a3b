/*
 * Captures a nullable list of non-null strings for Gson.
 */
package com.syleto.typeai.keyboard.model.model

class StringListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<String>?>()
