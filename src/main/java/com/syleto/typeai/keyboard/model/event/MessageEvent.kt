package com.syleto.typeai.keyboard.model.event

import com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView

/**
 * Carries only the message type; equality compares that value.
 */
data class MessageEvent(val messageType: MessageLeftView.MessageType)
