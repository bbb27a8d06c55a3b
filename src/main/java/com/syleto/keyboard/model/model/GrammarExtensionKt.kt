/*
 * Helpers that treat null and CHECK alike as no extension.
 */
package com.syleto.keyboard.model.model

fun GrammarExtensionType?.isNotCheckType(): Boolean =
    this != null && this != GrammarExtensionType.CHECK

/**
 * Null and CHECK both give an empty string; other types give their value.
 */
fun GrammarExtensionType?.getHistoryExtension() =
    if (isNotCheckType()) {
        this?.value
    } else {
        null
    } ?: ""
