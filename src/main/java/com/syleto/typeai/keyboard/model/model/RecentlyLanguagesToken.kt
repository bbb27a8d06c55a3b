/*
 * Gson type token that keeps the ArrayList<Language> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.Language

class RecentlyLanguagesToken : TypeToken<ArrayList<Language>>()
