/*
 * Gson type token that keeps an ArrayList of Language generic type at runtime.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class ConfigRecentTranslateLanguagesTypeToken : TypeToken<java.util.ArrayList<Language>>()
