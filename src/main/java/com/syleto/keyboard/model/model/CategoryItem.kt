package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object CategoryItem {
    /**
     * Returns the DeviceInfoSerializer object, typed only as KSerializer<*>.
     */
    fun serializer(): KSerializer<*> = DeviceInfoSerializer
}
