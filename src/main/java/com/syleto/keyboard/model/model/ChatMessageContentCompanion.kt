/*
 * Gives ChatMessageContent its serializer lookup, and every call returns the shared
 * ChatMessageContentImageSerializer object.
 */
package com.syleto.keyboard.model.model

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

public class ChatMessageContentCompanion private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun serializer(): KSerializer<ChatMessageContent> = ChatMessageContentImageSerializer
}
