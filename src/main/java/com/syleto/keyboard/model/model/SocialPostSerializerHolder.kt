/*
 * Exposes SocialPostSerializer as the KSerializer for SocialPost through a function.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SocialPostSerializerHolder {
    fun serializer() : KSerializer<SocialPost> {
        return SocialPostSerializer
    }
}
