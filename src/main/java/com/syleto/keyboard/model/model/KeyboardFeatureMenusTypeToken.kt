/*
 * Empty a_2 subclass that pins ArrayList<KeyboardSettingItem> as its generic argument.
 */
package com.syleto.keyboard.model.model

import na.a_2

class KeyboardFeatureMenusTypeToken : a_2<ArrayList<KeyboardSettingItem>>()
