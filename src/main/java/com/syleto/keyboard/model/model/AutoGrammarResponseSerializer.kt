/*
 * Converts AutoGrammarResponse to and from any kotlinx.serialization format as a structure of two
 * optional fields: the string improved and the boolean isCorrect. The descriptor fixes their names
 * and indices 0 and 1. deserialize takes elements in whatever order the decoder gives them and
 * records which ones arrived. It then picks the constructor call that leaves any missing field at
 * its default. serialize always writes both fields.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
object AutoGrammarResponseSerializer :
    GeneratedSerializer<AutoGrammarResponse> {
    /**
     * The serial name is the model's fully qualified class name, and the element names are the
     * keys written and read.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syleto.keyboard.model.model.AutoGrammarResponse") {
        element("improved", String.serializer().descriptor, isOptional = true)
        element("isCorrect", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): AutoGrammarResponse {
        // One presence flag per element index, set as each element is decoded.
        val bitMask0 = BooleanArray(2)
        var local0: String? = null
        var local1: Boolean? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // -1 means the structure has ended, and any index other than 0 or 1 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        local0 = decodeStringElement(descriptor, 0)
                        bitMask0[0] = true
                    }
                    1 -> {
                        local1 = decodeBooleanElement(descriptor, 1)
                        bitMask0[1] = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both elements are optional: absent ones take the constructor defaults.
        return when {
            bitMask0[0] && bitMask0[1] -> AutoGrammarResponse(improved = local0!!, isCorrect = local1!!)
            bitMask0[0] -> AutoGrammarResponse(improved = local0!!)
            bitMask0[1] -> AutoGrammarResponse(isCorrect = local1!!)
            else -> AutoGrammarResponse()
        }
    }

    override fun serialize(encoder: Encoder, value: AutoGrammarResponse) {
        encoder.encodeStructure(descriptor) {
            // The indices must match the element order in the descriptor.
            encodeStringElement(descriptor, 0, value.improved)
            encodeBooleanElement(descriptor, 1, value.isCorrect)
        }
    }
}
