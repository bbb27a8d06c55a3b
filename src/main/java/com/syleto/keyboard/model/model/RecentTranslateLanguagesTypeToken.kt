/*
 * Empty a_2 subclass that pins ArrayList<Language> as its generic argument.
 */
package com.syleto.keyboard.model.model

import na.a_2

class RecentTranslateLanguagesTypeToken : a_2<ArrayList<Language>>()
