/*
 * Groups the schema types for the four fields of a grammar check result: explanation, improved
 * text, original text and correctness flag. Each is optional and stays null when its key is
 * absent.
 */
package com.syleto.keyboard.model.model

@kotlinx.serialization.Serializable
data class GrammarProperties(

    @kotlinx.serialization.SerialName("explanation")
    val explanation: SchemaType? = null,

    @kotlinx.serialization.SerialName("improved")
    val improved: SchemaType? = null,

    @kotlinx.serialization.SerialName("original")
    val original: SchemaType? = null,

    @kotlinx.serialization.SerialName("isCorrect")
    val isCorrect: SchemaType? = null
) {
    companion object
}
