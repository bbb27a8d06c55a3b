/*
 * Empty TypeToken subclass that pins ArrayList<KeyboardTheme> as its generic argument.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class DownloadedThemesTypeToken : TypeToken<ArrayList<KeyboardTheme>>()
