/*
 * Holds HashMap<String, ArrayList<Grammar>> as a Gson TypeToken for parsing keyed lists of
 * Grammar.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class GrammarMapTypeToken : TypeToken<HashMap<String, ArrayList<Grammar>>>()
