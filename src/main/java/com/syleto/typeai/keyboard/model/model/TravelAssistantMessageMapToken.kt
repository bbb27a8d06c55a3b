/*
 * Gson type token that keeps the type of a map from TravelAssistant to Int.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class TravelAssistantMessageMapToken : TypeToken<Map<TravelAssistant, Int>>()
