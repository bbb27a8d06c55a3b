/*
 * Captures a nullable list of nullable strings for Gson.
 */
package com.syleto.typeai.keyboard.model.model

class StringListTokenType : com.google.gson.reflect.TypeToken<ArrayList<String?>?>()
