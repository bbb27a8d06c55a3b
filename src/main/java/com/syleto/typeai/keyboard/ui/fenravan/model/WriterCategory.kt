package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.typeai.keyboard.model.model.AssistantType

/** A writer category: its assistant type, the event name logged on click and the input hint. */
data class WriterCategory(val type: AssistantType, val eventName: String, val hint: String)
