package com.syleto.keyboard.model.model

/**
 * Passed to gson.fromJson in parseToArray to give the ArrayList<Grammar> element type.
 */
class GrammarListTypeToken : sb.a_2<ArrayList<Grammar>>()
