/*
 * Gson TypeToken subclass that keeps ArrayList<KeyboardTheme> as a full generic type for decoding.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.KeyboardTheme

class DownloadedThemesTypeToken : TypeToken<ArrayList<KeyboardTheme>>()
