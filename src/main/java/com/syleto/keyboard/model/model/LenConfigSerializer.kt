/*
 * Converts LenConfig to and from kotlinx.serialization formats as a structure of two string
 * elements, lenName and blurry. init builds the descriptor, whose element order matches
 * childSerializers. deserialize reads elements by index and tracks their arrival in a bitmask.
 * serialize wraps the class's write$Self$keyboard_release in a begin and end structure pair.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.syleto.keyboard.model.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LenConfigSerializer : GeneratedSerializer<LenConfig> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.LenConfig",
                this, 2)
        // The true flag marks both elements as optional, so the input may omit either one.
        serialDesc.addElement("lenName", true)
        serialDesc.addElement("blurry", true)
        descriptor = serialDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer  )

    override fun deserialize(decoder: Decoder): LenConfig {
        var lenName: String? = null
        var blurry: String? = null
        // Bit 1 records lenName and bit 2 records blurry. For example, input with only blurry
        // leaves seen1 at 2 and lenName null.
        var seen1: Int = 0
        val decoder1 = decoder.beginStructure(descriptor)
        // the result is ignored: elements are always read by index
        decoder1.decodeSequentially()
        var index: Int
        while (true) {
            index = decoder1.decodeElementIndex(descriptor)
            // An index of -1 signals that the structure has no more elements.
            if (index == -1) {
                break
            }
            // Index 0 is lenName and index 1 is blurry, matching the descriptor. Any other index
            // throws UnknownFieldException.
            when (index) {
                0 -> {
                    lenName = decoder1.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    blurry = decoder1.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder1.endStructure(descriptor)
        // The bitmask and the decoded values go to the constructor, and a missing element arrives
        // as null.
        return LenConfig(seen1, lenName, blurry, null)
    }

    override fun serialize(encoder: Encoder, value: LenConfig) {
        val output = encoder.beginStructure(descriptor)
        LenConfig.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
