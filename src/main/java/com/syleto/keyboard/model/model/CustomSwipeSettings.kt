/*
 * Wraps one required string for both kotlinx and Java serialization.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class CustomSwipeSettings(
    val customSwipe: String,
) : java.io.Serializable
