/*
 * Serializes ResponseData as a one-key structure whose "data" element holds a nullable
 * TextCompletionResult. Encoding hands the key to the encoder every time, even when the value is
 * null. Decoding uses a bit mask to track whether the key was seen and rejects input that omits
 * it, while an explicit null is accepted.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResponseDataSerializer : GeneratedSerializer<ResponseData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ResponseData", this, 1).apply {
        // The false flag marks "data" as required, which matches the missing-field check in
        // deserialize.
        addElement("data", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TextCompletionResult.serializer().nullable
        )
    }

    @Suppress("PropertyName")
    override fun serialize(encoder: Encoder, value: ResponseData) {
        val enc = encoder.beginStructure(descriptor)
        // There is no default check here, so the element is always passed to the encoder, null
        // included.
        enc.encodeNullableSerializableElement(descriptor, 0, TextCompletionResult.serializer(), value.data)
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ResponseData {
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        // Bit 0 of seen records that "data" arrived; a null value still sets it, so {"data":null}
        // decodes while {} fails.
        var seen = 0
        var data: TextCompletionResult? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> {
                    data = dec.decodeNullableSerializableElement(descriptor, i, TextCompletionResult.serializer(), data)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // "data" has no default and must be present in the input.
        if ((seen and 1) != 1) {
            // Reports "data" as missing by comparing seen against the required mask 1.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return ResponseData(data)
    }
}
