/*
 * Supplies KeyboardEventVer6Serializer as the kotlinx.serialization serializer for
 * KeyboardEventVer6.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class KeyboardEventVer6Companion {
    fun serializer(): KSerializer<KeyboardEventVer6> =
        KeyboardEventVer6Serializer
}
