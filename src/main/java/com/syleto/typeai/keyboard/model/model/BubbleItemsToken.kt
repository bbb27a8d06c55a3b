/*
 * Gson type token that keeps the ArrayList<BubbleItem> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class BubbleItemsToken : TypeToken<ArrayList<BubbleItem>>()
