/*
 * Contract for list entries that expose two strings, value and content.
 */
package com.syleto.keyboard.model.model

interface ListItem {
    val value: String
    val content: String
}
