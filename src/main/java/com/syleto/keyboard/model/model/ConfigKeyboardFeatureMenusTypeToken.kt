/*
 * Gson type token that keeps an ArrayList of KeyboardSettingItem generic type at runtime.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class ConfigKeyboardFeatureMenusTypeToken : TypeToken<java.util.ArrayList<KeyboardSettingItem>>()
