/*
 * Holds a screen type and first-time flag, serializable through kotlinx.serialization and through
 * Java serialization alike.
 */
package com.syleto.typeai.keyboard.model.utils

import kotlinx.serialization.Serializable

class PremiumEventVer14Helper {

    @Serializable
    enum class ScreenType {
        HOME, OPEN_APP
    }

    @Serializable
    data class ScreenData(
        val type: ScreenType,
        val isFirstTime: Boolean,
    ) : java.io.Serializable
}
