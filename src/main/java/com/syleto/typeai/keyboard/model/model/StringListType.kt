/*
 * Gson type token that keeps the generic type ArrayList<String>.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<ArrayList<String>>()
