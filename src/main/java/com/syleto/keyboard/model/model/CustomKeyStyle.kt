/*
 * Serializable key-style holder whose shared default equals a no-argument instance.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class CustomKeyStyle(
    val customKey: String = "",
    val customStyle: CustomStyle? = null,
) : java.io.Serializable {
    companion object {
        val default = CustomKeyStyle()
    }
}
