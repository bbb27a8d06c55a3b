/*
 * Converts EmbeddingData to and from a structure with one required element, "data", which holds a
 * list. Writing opens the structure, hands the element work to EmbeddingData's own write method,
 * then closes the structure. Reading walks the element indices and decodes the list with the first
 * child serializer. It records which elements appeared in a bit mask, which is passed with the
 * value to the EmbeddingData constructor.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EmbeddingDataSerializer : GeneratedSerializer<EmbeddingData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.EmbeddingData",
        this,
        1
    ).apply {
        // Index 0 is the only element, and false marks it as not optional.
        addElement("data", false)
    }

    /**
     * This is the same list serializer that deserialize casts and uses, so the descriptor's child
     * and the decoding path agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EmbeddingData.`$childSerializers`[0])

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun serialize(encoder: Encoder, value: EmbeddingData) {
        val composite = encoder.beginStructure(descriptor)
        EmbeddingData.`write$Self$keyboard_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EmbeddingData {
        val composite = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val listSerializer = EmbeddingData.`$childSerializers`[0] as KSerializer<ArrayList<*>>
        composite.decodeSequentially()
        var reading = true
        // Bit mask of the elements that were present in the input
        var seenElements = 0
        var data: ArrayList<*>? = null
        while (reading) {
            // The loop ends only on DECODE_DONE, and any index other than 0 throws. The previous
            // data is passed as the old value, so a repeated "data" key is decoded against what
            // was read first.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    data = composite.decodeSerializableElement(descriptor, 0, listSerializer, data)
                    // For {"data":[...]} the mask ends as 1. With no "data" key it stays 0 and
                    // data stays null.
                    seenElements = seenElements or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return EmbeddingData(seenElements, data, null)
    }
}
