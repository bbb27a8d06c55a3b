/*
 * Returns the kotlinx serializer of ScreenType through a standalone object.
 */
package com.syleto.typeai.keyboard.model.utils

import kotlinx.serialization.KSerializer
import premium.ScreenType

object ScreenTypeCompanion {
    fun serializer(): KSerializer<*> = ScreenType.Companion.serializer()
}
