/*
 * Chat message event kinds with string values; REQUEST's value is empty.
 */
package com.syleto.typeai.keyboard.model.model

enum class HomeChatMessageEventType(val value: String) {
    REQUEST(""),
    RESPONSE_5S_BELOW("5S_BELOW"),
    RESPONSE_5S("5S"),
    RESPONSE_10S("10S")
}
