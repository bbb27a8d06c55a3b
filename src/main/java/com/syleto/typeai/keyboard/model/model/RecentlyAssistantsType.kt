/*
 * Subclassing TypeToken keeps the ArrayList<Int> type at runtime, so Gson can read the list.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class RecentlyAssistantsType : TypeToken<ArrayList<Int>>()
