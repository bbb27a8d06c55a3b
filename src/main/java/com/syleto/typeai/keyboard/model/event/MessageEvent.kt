/*
 * Holds a message type, and totalMessage sits outside equality checks.
 */
package com.syleto.typeai.keyboard.model.event

import app.messagebar.MessageType

data class MessageEvent(val messageType: MessageType) {
    var totalMessage: Int = 0
}
