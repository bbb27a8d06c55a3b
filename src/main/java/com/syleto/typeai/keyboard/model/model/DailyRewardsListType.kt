/*
 * Gson TypeToken subclass that keeps ArrayList<DailyReward> as a full generic type for decoding.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class DailyRewardsListType : TypeToken<ArrayList<DailyReward>>()
