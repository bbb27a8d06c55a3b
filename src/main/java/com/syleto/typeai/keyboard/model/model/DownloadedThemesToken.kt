/*
 * Gson type token that keeps the ArrayList<KeyboardTheme> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.KeyboardTheme

class DownloadedThemesToken : TypeToken<ArrayList<KeyboardTheme>>()
