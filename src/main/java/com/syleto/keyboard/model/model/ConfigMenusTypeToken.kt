/*
 * Gson type token that keeps an ArrayList of TypeAiMenu generic type at runtime.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class ConfigMenusTypeToken : TypeToken<java.util.ArrayList<TypeAiMenu>>()
