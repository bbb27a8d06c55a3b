/*
 * Holds ArrayList<Grammar> as a Gson TypeToken so that JSON arrays are parsed with their element
 * type.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class GrammarListTypeToken : TypeToken<ArrayList<Grammar>>()
