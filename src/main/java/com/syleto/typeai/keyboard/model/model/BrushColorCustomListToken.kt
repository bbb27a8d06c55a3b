/*
 * Gson type token that keeps the ArrayList<String> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class BrushColorCustomListToken : TypeToken<ArrayList<String>>()
