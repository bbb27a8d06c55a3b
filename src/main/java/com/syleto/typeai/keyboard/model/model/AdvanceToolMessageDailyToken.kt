/*
 * Gson type token that keeps the generic type of a map from AdvanceToolType to
 * ChatAdvanceToolMessageDaily at runtime.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.ChatAdvanceToolMessageDaily

class AdvanceToolMessageDailyToken : TypeToken<Map<AdvanceToolType, ChatAdvanceToolMessageDaily>>()
