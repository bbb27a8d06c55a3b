/*
 * Converts CustomKeyStyle to and from kotlinx.serialization formats as five elements: two strings
 * and three floats. Decoding reads the elements by index in any order into locals. It records each
 * one that arrives as a bit in a mask, then passes the mask and the values to a CustomKeyStyle
 * constructor. Encoding passes the value and the descriptor to CustomKeyStyle's own write function
 * between beginStructure and endStructure.
 */
package com.syleto.keyboard.model.model

import app.binding.adapter.jc_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CustomKeyStyleSerializer : GeneratedSerializer<CustomKeyStyle> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.CustomKeyStyle",
        this,
        5
    ).apply {
        // Element indices 0 to 4 follow this order, and both the when branches in deserialize and
        // their mask bits depend on it. Every element is marked optional, so the input may leave
        // any of them out.
        addElement("backgroundColor", true)
        addElement("cornerRadius", true)
        addElement("borderWidth", true)
        addElement("borderColor", true)
        addElement("blur", true)
    }

    /**
     * Gives one serializer per element index, in the same order as the descriptor: strings at 0
     * and 3, floats at 1, 2 and 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Float.serializer(),
            Float.serializer(),
            String.serializer(),
            Float.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): CustomKeyStyle {
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()
        // Bit mask of the elements read from the input
        var seen = 0
        // Elements that never arrive stay null or 0f. The mask is how the constructor can tell a
        // value that was read from one that was left at its start value.
        var backgroundColor: String? = null
        var borderColor: String? = null
        var cornerRadius = 0f
        var borderWidth = 0f
        var blur = 0f
        var reading = true
        while (reading) {
            // Each index sets its own bit, 1 << index. For example, input holding only
            // cornerRadius and blur sets bits 2 and 0x10, so seen ends as 18. Any index above 4
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    backgroundColor = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    cornerRadius = input.decodeFloatElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    borderWidth = input.decodeFloatElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    borderColor = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    blur = input.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CustomKeyStyle(seen, backgroundColor, cornerRadius, borderWidth, borderColor, blur, null)
    }

    /**
     * Structure begin and end wrap the element writes, matching what deserialize expects to read
     * back.
     */
    override fun serialize(encoder: Encoder, value: CustomKeyStyle) {
        val output = encoder.beginStructure(descriptor)
        CustomKeyStyle.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return jc_2.a
    }
}
