/*
 * Holds the three event names for an assistant menu type in the home bubble, one each for click,
 * copy and regenerate. All three are built from the type's value by the companion factory.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.TypeAiMenuType

data class TypeMenuAssistantOverlayEvent(
    val click: String,
    val copy: String,
    val regenerate: String
) {
    companion object {
        /**
         * uppercase() ignores the device locale; for example, the value "chat_ai" gives
         * HOME_BUBBLE_CHAT_AI_CLICK.
         */
        fun createOverlayEvent(type: TypeAiMenuType) = TypeMenuAssistantOverlayEvent(
            "HOME_BUBBLE_${type.value.uppercase()}_CLICK",
            "HOME_BUBBLE_${type.value.uppercase()}_COPY",
            "HOME_BUBBLE_${type.value.uppercase()}_REGENERATE",
        )
    }
}
