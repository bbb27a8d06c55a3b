/*
 * Gson type token that keeps an ArrayList of String generic type at runtime.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class ConfigEnableStickerTypeToken : TypeToken<java.util.ArrayList<String>>()
