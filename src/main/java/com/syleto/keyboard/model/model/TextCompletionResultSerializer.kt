/*
 * Converts TextCompletionResult to and from a serialized form with the fields id, object, created
 * and choices. Decoding loops over the element indices the decoder reports, stores each value and
 * sets a presence bit for it. It then passes the values and the mask to the TextCompletionResult
 * constructor, while encoding runs TextCompletionResult.write$Self between beginStructure and
 * endStructure.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object TextCompletionResultSerializer : vo.d0_2<TextCompletionResult> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionResult", this, 4).apply {
        addElement("id", true)
        addElement("object", true)
        addElement("created", true)
        addElement("choices", true)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = c8.jc_2.a

    /**
     * Entries line up with descriptor indices 0 to 3, and choices uses
     * TextCompletionResult.$childSerializers[3], the same serializer deserialize passes for
     * element 3, so both paths agree on the list type.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
            return arrayOf<kotlinx.serialization.KSerializer<*>>(
            vo.o1_2.a,
            c8.wc_2.n(
            vo.o1_2.a
            ),
            vo.q0_2.a,
            TextCompletionResult.`$childSerializers`[3]
                )
        }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TextCompletionResult {
        val descriptor = descriptor
        val compositeDecoder = decoder.r(descriptor)
        val serializers: Array<KSerializer<*>> = TextCompletionResult.`$childSerializers`
        var index: Int
        compositeDecoder.x()
        var objectValue: String? = null
        var id: String? = null
        // The bits are id 1, object 2, created 4 and choices 8, so a payload with only id and
        // choices gives index 9.
        index = 0
        var choices: List<*>? = null
        // created starts at 0 and stays 0 if it is absent, so bit 4 of index is what tells a
        // missing value apart from a read 0.
        var created: Long = 0
        var reading = true
        while (reading) {
            when (val elementIndex = compositeDecoder.w(descriptor)) {
                0 -> {
                    id = compositeDecoder.u(descriptor, 0)
                    index = index or 1
                }

                1 -> {
                    objectValue = compositeDecoder.z(
                        descriptor,
                        1,
                        vo.o1_2.a,
                        objectValue
                    )
                    index = index or 2
                }

                2 -> {
                    created = compositeDecoder.h(descriptor, 2)
                    index = index or 4
                }

                3 -> {
                    choices = compositeDecoder.q(descriptor, 3, serializers[3], choices) as List<*>?
                    index = index or 8
                }

                -1 -> {
                    // -1 ends the loop, and any other unexpected index throws.
                    reading = false
                }

                else -> throw so.j_2(elementIndex)
            }
        }
        compositeDecoder.k(descriptor)
        val result = TextCompletionResult(index, id, objectValue, created, choices, null)
        return result
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TextCompletionResult) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        TextCompletionResult.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
