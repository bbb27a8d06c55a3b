/*
 * Three text lengths, each carrying its lowercase string value.
 */
package com.syleto.keyboard.model.model

enum class TextLength(val value: String) {
    SHORT("short"), MEDIUM("medium"), LONG("long")
}
