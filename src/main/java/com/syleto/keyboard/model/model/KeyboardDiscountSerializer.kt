/*
 * Converts KeyboardDiscount to and from kotlinx.serialization formats using a three-element
 * descriptor: type, discountType and eventType. Decoding reads elements by index into locals,
 * records each element it sees in a bitmask, and passes the mask and the values to
 * KeyboardDiscount's constructor. Encoding leaves field writing to KeyboardDiscount.write$Self
 * between beginStructure and endStructure. Element serializers come from
 * KeyboardDiscount.$childSerializers, so their order must match the descriptor's order.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@ExperimentalSerializationApi
@InternalSerializationApi
public object KeyboardDiscountSerializer : GeneratedSerializer<KeyboardDiscount> {
    private val generatedDescriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardDiscount", this, 3)

    init {
        // The flag marks an element as optional: type and discountType may be absent from the
        // input, while eventType is declared required.
        generatedDescriptor.addElement("type", true)
        generatedDescriptor.addElement("discountType", true)
        generatedDescriptor.addElement("eventType", false)
    }

    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = KeyboardDiscount.`$childSerializers`
        return arrayOf(
            childSerializers[0], childSerializers[1],
            childSerializers[2]
        )
    }

    override fun deserialize(decoder: Decoder): KeyboardDiscount {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = KeyboardDiscount.`$childSerializers`
        // The loop below reads elements by index in whatever order the input supplies them.
        input.decodeSequentially()
        // Bit 0 records type, bit 1 discountType and bit 2 eventType, so input holding only
        // eventType leaves 0b100, which is 4.
        var `local$flags`: Int = 0
        var `local$type`: KeyboardDiscountType? = null
        var `local$discountType`: DiscountType? = null
        var `local$eventType`: KeyBoardInAppEventType? = null
        var isStillReading = true
        while (isStillReading) {
            // -1 means the structure has no more elements, and an index outside 0..2 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> isStillReading = false
                0 -> {
                    // The current local is passed as the previous value, for formats that merge
                    // repeated keys.
                    `local$type` = input.decodeSerializableElement(descriptor, 0, childSerializers[0],
                        `local$type`) as KeyboardDiscountType?
                    `local$flags` = `local$flags` or 0b1
                }

                1 -> {
                    `local$discountType` = input.decodeSerializableElement(descriptor, 1, childSerializers[1],
                        `local$discountType`) as DiscountType?
                    `local$flags` = `local$flags` or 0b10
                }

                2 -> {
                    `local$eventType` = input.decodeSerializableElement(descriptor, 2, childSerializers[2],
                        `local$eventType`) as KeyBoardInAppEventType?
                    `local$flags` = `local$flags` or 0b100
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask is passed first, followed by the three decoded values and a trailing null for
        // the last parameter.
        return KeyboardDiscount(`local$flags`, `local$type`, `local$discountType`,
            `local$eventType`, null)
    }

    override fun serialize(encoder: Encoder, `value`: KeyboardDiscount) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        KeyboardDiscount.`write$Self`(`value`, output, descriptor)
        output.endStructure(descriptor)
    }
}
