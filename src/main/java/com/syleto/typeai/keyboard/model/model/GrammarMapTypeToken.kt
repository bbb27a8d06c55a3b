/*
 * Captures a nullable map from nullable strings to nullable Grammar lists, for Gson.
 */
package com.syleto.typeai.keyboard.model.model

class GrammarMapTypeToken : com.google.gson.reflect.TypeToken<HashMap<String?, ArrayList<Grammar?>?>?>()
