/*
 * Gson type token that keeps the ArrayList<DiscoverData> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class DailyDiscoverRewardsListToken : TypeToken<ArrayList<DiscoverData>>()
