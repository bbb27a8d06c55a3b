/*
 * Gson type token that keeps the ArrayList<DailyReward> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class DailyRewardsListToken : TypeToken<ArrayList<DailyReward>>()
