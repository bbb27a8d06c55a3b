/*
 * Returns the KeyBoardInAppEventType serializer held in the enum's cached delegate.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object KeyBoardInAppEventTypeCompanion {
    fun serializer(): KSerializer<KeyBoardInAppEventType> {
        return KeyBoardInAppEventType.cachedSerializerDelegate.value
    }
}
