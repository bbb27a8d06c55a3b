/*
 * Empty TypeToken subclass that pins ArrayList<TypeAiMenu> as its generic argument.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class MenusTypeToken : TypeToken<ArrayList<TypeAiMenu>>()
