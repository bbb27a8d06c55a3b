/*
 * Captures a nullable list of nullable TypeAiMenu items for Gson.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.TypeAiMenu

class TypeAiMenuListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<TypeAiMenu?>?>()
