/*
 * Converts ResponseEmbedding to and from a structure with one required element, "data", whose
 * value is a nullable EmbeddingData decoded through EmbeddingDataSerializer. Writing places
 * ResponseEmbedding's own write method between beginStructure and endStructure. Reading loops over
 * element indices and keeps the last decoded value and a bit mask of the elements seen. It then
 * passes both to the ResponseEmbedding constructor.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResponseEmbeddingSerializer : GeneratedSerializer<ResponseEmbedding> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.ResponseEmbedding",
        this,
        1
    ).apply {
        addElement("data", false)
    }

    /**
     * Wrapping the serializer in nullable lets the element hold an explicit null as well as an
     * object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EmbeddingDataSerializer.nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun serialize(encoder: Encoder, value: ResponseEmbedding) {
        val composite = encoder.beginStructure(descriptor)
        ResponseEmbedding.`write$Self$keyboard_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ResponseEmbedding {
        val composite = decoder.beginStructure(descriptor)
        composite.decodeSequentially()
        var reading = true
        // Bit mask of the elements that were present in the input
        var seenElements = 0
        var data: EmbeddingData? = null
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // Nullable decoding accepts a null value, so the bit is set even when data
                    // stays null.
                    data = composite.decodeNullableSerializableElement(descriptor, 0, EmbeddingDataSerializer, data)
                    seenElements = seenElements or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The input {} gives mask 0 and {"data":null} gives mask 1. Data is null in both cases, so
        // only the mask tells them apart.
        return ResponseEmbedding(seenElements, data, null)
    }
}
