/*
 * Exposes the serializer of BotExpertType, typed only as KSerializer<*>.
 */
package com.syleto.typeai.keyboard.model.model

import kotlinx.serialization.KSerializer

class BotExpertTypeCompanion {
    fun serializer(): KSerializer<*> {
        return BotExpertType.serializer()
    }
}
