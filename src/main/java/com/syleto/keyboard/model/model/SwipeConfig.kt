/*
 * Holds one customSwipe string that kotlinx.serialization and Java serialization can both handle.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class SwipeConfig(val customSwipe: String) : java.io.Serializable
