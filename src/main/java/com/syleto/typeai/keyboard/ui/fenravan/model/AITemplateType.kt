/*
 * Two template kinds, serialized under the names "template" and "my template" rather than their
 * constant names.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AITemplateType {
    @SerialName("template")
    TEMPLATE,

    @SerialName("my template")
    MY_TEMPLATE
}
