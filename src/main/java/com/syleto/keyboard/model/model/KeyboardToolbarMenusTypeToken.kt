/*
 * Empty a_2 subclass that pins ArrayList<KeyboardSettingItem>, the same element type as the
 * feature menus.
 */
package com.syleto.keyboard.model.model

import na.a_2

class KeyboardToolbarMenusTypeToken : a_2<ArrayList<KeyboardSettingItem>>()
