/*
 * Captures the generic type of a non-null DiscoverData list for Gson.
 */
package com.syleto.typeai.keyboard.model.model

class MessageListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<DiscoverData>>()
