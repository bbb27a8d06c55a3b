package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class LenConfigCompanion {
    fun serializer(): KSerializer<LenConfig> = LenConfigSerializer
}
