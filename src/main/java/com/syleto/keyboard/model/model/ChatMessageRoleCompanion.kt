/*
 * Exposes ChatMessageRoleSerializer as the serializer for ChatMessageRole.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

public object ChatMessageRoleCompanion {
  public fun serializer(): KSerializer<ChatMessageRole> = ChatMessageRoleSerializer
}
