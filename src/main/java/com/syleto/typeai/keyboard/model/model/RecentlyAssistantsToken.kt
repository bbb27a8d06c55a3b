/*
 * Gson type token that keeps the ArrayList<Int> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class RecentlyAssistantsToken : TypeToken<ArrayList<Int>>()
