/*
 * Reads and writes SwipeConfig as a structure with one required string element, customSwipe.
 * Decoding loops over the element indices the decoder reports, sets bit 1 of a mask when
 * customSwipe arrives and passes the mask and value to the SwipeConfig constructor. Encoding lets
 * SwipeConfig write its element between beginStructure and endStructure.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SwipeConfigSerializer : GeneratedSerializer<SwipeConfig> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.SwipeConfig",
        this,
        1
    ).apply {
        addElement("customSwipe", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): SwipeConfig {
        val composite = decoder.beginStructure(descriptor)
        composite.decodeSequentially()
        var reading = true
        // Bit mask of the elements found in the input.
        var seen = 0
        var customSwipe: String? = null
        while (reading) {
            // Only index 0 is known; any other raises UnknownFieldException. Empty input ends at
            // once with seen 0 and customSwipe null, which is passed on as is.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    customSwipe = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must run after the loop so the decoder closes the structure it opened.
        composite.endStructure(descriptor)
        return SwipeConfig(seen, customSwipe, null)
    }

    /**
     * Begin and end must pair around the element writes.
     */
    override fun serialize(encoder: Encoder, value: SwipeConfig) {
        val composite = encoder.beginStructure(descriptor)
        SwipeConfig.`write$Self$keyboard_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
