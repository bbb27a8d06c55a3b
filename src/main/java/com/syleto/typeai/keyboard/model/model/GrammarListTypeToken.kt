package com.syleto.typeai.keyboard.model.model

/**
 * The generic supertype keeps ArrayList<Grammar> readable at runtime despite erasure.
 */
class GrammarListTypeToken : reflection.TypeReference<ArrayList<Grammar>?>()
