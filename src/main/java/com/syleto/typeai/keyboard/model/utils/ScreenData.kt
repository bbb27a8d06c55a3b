/*
 * Pairs a screen type with a first-time flag so it can be serialized.
 */
package com.syleto.typeai.keyboard.model.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import premium.ScreenType

/**
 * Encoded data names this type by the serial name below, not by this class's package path.
 */
@Serializable
@SerialName("com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper.ScreenData")
data class ScreenData(val type: ScreenType, val isFirstTime: Boolean) : java.io.Serializable
