/*
 * Gson TypeToken subclass that keeps ArrayList<Int> as a full generic type for decoding.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class RecentlyAssistantsTypeToken : TypeToken<ArrayList<Int>>()
