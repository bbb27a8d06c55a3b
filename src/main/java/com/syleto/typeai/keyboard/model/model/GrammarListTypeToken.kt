/*
 * Captures the generic type of a nullable Grammar list for Gson.
 */
package com.syleto.typeai.keyboard.model.model

class GrammarListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<Grammar>?>()
