/*
 * Gson type token that keeps the ArrayList<TypeAiMenu> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.TypeAiMenu

class MenusToken : TypeToken<ArrayList<TypeAiMenu>>()
