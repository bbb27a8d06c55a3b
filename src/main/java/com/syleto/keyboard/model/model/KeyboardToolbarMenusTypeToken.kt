/*
 * Empty TypeToken subclass that pins ArrayList<KeyboardSettingItem>, the same element type as the
 * feature menus.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class KeyboardToolbarMenusTypeToken : TypeToken<ArrayList<KeyboardSettingItem>>()
