/*
 * Converts Grammar to and from kotlinx.serialization formats as four elements: the original,
 * improved and explanation strings, then an isCorrect boolean. Decoding loops over element indices
 * until DECODE_DONE, storing each value and setting one mask bit per element. It then hands the
 * mask and the values to a Grammar constructor. Encoding passes the value to Grammar's own write
 * function inside one structure.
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

object GrammarSerializer : GeneratedSerializer<Grammar> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.Grammar",
        this,
        4
    ).apply {
        // The three strings are marked required and only isCorrect is optional. This index order
        // fixes the when branches and the mask bits in deserialize.
        addElement("original", false)
        addElement("improved", false)
        addElement("explanation", false)
        addElement("isCorrect", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): Grammar {
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()
        // Bit mask of the elements read from the input
        var seen = 0
        // isCorrect starts as false and the strings start as null until their elements are read.
        var isCorrect = false
        var original: String? = null
        var improved: String? = null
        var explanation: String? = null
        var reading = true
        while (reading) {
            // For example, input that gives only original and isCorrect yields seen = 1 or 8 = 9.
            // Any index outside 0 to 3 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    original = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    improved = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    explanation = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    isCorrect = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Grammar(seen, original, improved, explanation, isCorrect, null)
    }

    /**
     * Begin and end calls frame the element writes so the output forms one structure.
     */
    override fun serialize(encoder: Encoder, value: Grammar) {
        val output = encoder.beginStructure(descriptor)
        Grammar.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return jc_2.a
    }
}
