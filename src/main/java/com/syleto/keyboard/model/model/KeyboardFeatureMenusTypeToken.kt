/*
 * Empty TypeToken subclass that pins ArrayList<KeyboardSettingItem> as its generic argument.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class KeyboardFeatureMenusTypeToken : TypeToken<ArrayList<KeyboardSettingItem>>()
