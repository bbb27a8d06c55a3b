/*
 * An empty serializable class with no properties, kept from code shrinking.
 */
package com.syleto.keyboard.model.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class PromptItem {
}
