package com.syleto.keyboard.model.model

import app.binding.adapter.wc_2
import kotlinx.serialization.KSerializer

/**
 * The name string must match the enum's qualified class name, so update it if the enum moves.
 */
object KeyBoardInAppEventTypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return wc_2.j(
            "com.syleto.keyboard.model.model.KeyBoardInAppEventType",
            KeyBoardInAppEventType.values()
        )
    }
}
