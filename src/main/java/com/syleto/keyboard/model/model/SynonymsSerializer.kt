/*
 * Decodes Synonyms from a structure with two optional elements: items, read with ItemsSerializer,
 * and a nullable string type. Elements may arrive in any order, and any left out stay null in the
 * result.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SynonymsSerializer : GeneratedSerializer<Synonyms> {
    /**
     * Both elements are marked optional, so input may omit either key; their indices 0 and 1 match
     * the branches in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Synonyms", this, 2).apply {
            addElement("items", true)
            addElement("type", true)
        }

    /**
     * Array order must follow the descriptor indices: items first, then type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ItemsSerializer,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Synonyms {
        val serialDesc = descriptor
        val inputStream = decoder.beginStructure(serialDesc)
        // The result is ignored, so decoding always goes through the index loop below.
        inputStream.decodeSequentially()
        var itemsVal: com.syleto.keyboard.model.model.SchemaItems? = null
        var typeVal: String? = null
        var loop = true
        while (loop) {
            // For example, input holding only type "x" sets typeVal at index 1, then the end
            // marker -1 stops the loop, giving Synonyms(null, "x").
            when (val index = inputStream.decodeElementIndex(serialDesc)) {
                -1 -> loop = false
                0 -> itemsVal = inputStream.decodeSerializableElement(
                    serialDesc,
                    0,
                    ItemsSerializer,
                    itemsVal
                )
                1 -> typeVal = inputStream.decodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    typeVal
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // Must come after the loop so the decoder can finish the structure before the object is
        // built.
        inputStream.endStructure(serialDesc)
        return Synonyms(itemsVal, typeVal)
    }

    override fun serialize(encoder: Encoder, value: Synonyms) {
        val serialDesc = descriptor
        encoder.beginStructure(serialDesc)
        // No element is written; encoding always fails here
        throw java.lang.NullPointerException()
    }
}
