/*
 * Predicate that keeps only grammar extensions whose type is AUTO_CHECK.
 */
package com.syleto.keyboard.model.model

val autoCheckFilter: (GrammarExtension) -> Boolean = { extension -> extension.type == GrammarExtensionType.AUTO_CHECK }
