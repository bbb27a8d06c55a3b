package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

/**
 * Each token keeps its full generic type at runtime, so Gson builds lists of the element class
 * instead of lists of maps.
 */
class StringListToken : TypeToken<ArrayList<String>>()
class ItemListToken : TypeToken<ArrayList<KeyboardTheme>>()
class ValueListToken : TypeToken<ArrayList<String>>()
class KeyboardSettingItemListToken : TypeToken<ArrayList<KeyboardSettingItem>>()
class SettingItemListToken : TypeToken<ArrayList<KeyboardSettingItem>>()
class TypeAiMenuListToken : TypeToken<ArrayList<TypeAiMenu>>()
class NameListToken : TypeToken<ArrayList<String>>()
class LanguageListToken : TypeToken<ArrayList<Language>>()
