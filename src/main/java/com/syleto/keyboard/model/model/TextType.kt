/*
 * Two text kinds, email and text message, each carrying a lowercase string value.
 */
package com.syleto.keyboard.model.model

enum class TextType(val value: String) {
    EMAIL("email"), TEXT_MESSAGE("text message")
}
