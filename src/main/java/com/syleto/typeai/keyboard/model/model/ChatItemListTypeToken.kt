/*
 * Captures the generic type of a nullable DailyReward list for Gson.
 */
package com.syleto.typeai.keyboard.model.model

class ChatItemListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<DailyReward>?>()
