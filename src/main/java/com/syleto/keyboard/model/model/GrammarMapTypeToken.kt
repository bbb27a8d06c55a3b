package com.syleto.keyboard.model.model

/**
 * Passed to gson.fromJson in parseToSentences to give the map-of-lists type.
 */
class GrammarMapTypeToken : sb.a_2<HashMap<String, ArrayList<Grammar>>>()
