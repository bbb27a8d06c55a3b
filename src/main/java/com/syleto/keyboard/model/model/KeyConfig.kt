/*
 * Per-key settings that serialize for storage: a custom key string and an optional style.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class KeyConfig(
    val customKey: String = "",
    val customStyle: CustomKeyStyle? = null
) : java.io.Serializable {

    companion object {
        /**
         * Shared default with an empty key and no style.
         */
        val default = KeyConfig(
            customKey = "",
            customStyle = null
        )
    }
}
