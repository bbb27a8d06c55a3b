/*
 * Gson type token that keeps the type of a map from String to ChatModelMessageDaily.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.ChatModelMessageDaily

class ModelDailyMessageCountToken : TypeToken<Map<String, ChatModelMessageDaily>>()
