/*
 * Gson type token that keeps an ArrayList of KeyboardTheme generic type at runtime.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class ConfigDownloadedThemesTypeToken : TypeToken<java.util.ArrayList<KeyboardTheme>>()
