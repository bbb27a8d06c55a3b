/*
 * Empty TypeToken subclass that pins ArrayList<Language> as its generic argument.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class RecentTranslateLanguagesTypeToken : TypeToken<ArrayList<Language>>()
