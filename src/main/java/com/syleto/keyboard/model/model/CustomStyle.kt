/*
 * Style settings serializable by kotlinx.serialization and Java; defaults are empty colours, zero
 * radius and border, blur 1.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class CustomStyle(
    var backgroundColor: String = "",
    var cornerRadius: Float = 0.0F,
    var borderWidth: Float = 0.0F,
    var borderColor: String = "",
    var blur: Float = 1.0F
) : java.io.Serializable
