/*
 * Converts GeneratorSize to and from any kotlinx.serialization format as a structure of two
 * required ints, width and height. deserialize loops over the elements the decoder reports and
 * stores each value along with a presence flag. After the loop it builds GeneratorSize only if
 * both values were seen; a missing value throws MissingFieldException naming that field. serialize
 * writes width at index 0 and then height at index 1, matching the descriptor.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GeneratorSizeSerializer : GeneratedSerializer<GeneratorSize> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syleto.keyboard.model.model.GeneratorSize") {
        // Both elements are declared required, and decoding enforces this after the loop.
        element("width", Int.serializer().descriptor, isOptional = false)
        element("height", Int.serializer().descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer(),
        Int.serializer(),
    )

    override fun deserialize(decoder: Decoder): GeneratorSize {
        val bitMask0 = BooleanArray(2)
        var local0: Int? = null
        var local1: Int? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Elements may arrive in any order; -1 ends the structure and any index other than
                // 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        local0 = decodeIntElement(descriptor, 0)
                        bitMask0[0] = true
                    }
                    1 -> {
                        local1 = decodeIntElement(descriptor, 1)
                        bitMask0[1] = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Width is checked before height, so when both are missing the exception names width. The
        // !! cannot fail once the matching flag is set.
        return GeneratorSize(
            width = if (bitMask0[0]) local0!! else throw MissingFieldException(
                "width",
                "com.syleto.keyboard.model.model.GeneratorSize",
            ),
            height = if (bitMask0[1]) local1!! else throw MissingFieldException(
                "height",
                "com.syleto.keyboard.model.model.GeneratorSize",
            ),
        )
    }

    override fun serialize(encoder: Encoder, value: GeneratorSize) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.width)
            encodeIntElement(descriptor, 1, value.height)
        }
    }
}
