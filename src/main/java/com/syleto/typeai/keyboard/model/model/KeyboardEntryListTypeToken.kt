/*
 * Captures the generic type of a nullable KeyboardTheme list for Gson.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.KeyboardTheme

class KeyboardEntryListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<KeyboardTheme>?>()
