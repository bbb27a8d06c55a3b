/*
 * Empty a_2 subclass that pins ArrayList<KeyboardTheme> as its generic argument.
 */
package com.syleto.keyboard.model.model

import na.a_2

class DownloadedThemesTypeToken : a_2<ArrayList<KeyboardTheme>>()
