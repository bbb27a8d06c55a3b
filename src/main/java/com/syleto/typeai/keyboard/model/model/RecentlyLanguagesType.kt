/*
 * Subclassing TypeToken keeps ArrayList<Language> at runtime, so Gson can read the list.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.Language

class RecentlyLanguagesType : TypeToken<ArrayList<Language>>()
