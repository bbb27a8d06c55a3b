/*
 * Pairs any item with a selected flag, which defaults to false.
 */
package com.syleto.core.compose.model

data class Selectable<T>(
    val item: T,
    val isSelected: Boolean = false,
)
