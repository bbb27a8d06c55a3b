/*
 * Hand-written kotlinx.serialization serializer for JsonSchema, in the same shape a
 * plugin-generated one would have. Decoding reads name, schema and strict in whatever order the
 * format reports them. It records which ones arrived in a bit mask and hands the values plus the
 * mask to JsonSchema's synthetic constructor. Encoding delegates to JsonSchema.write$Self. The
 * descriptor's element order, childSerializers and the index branches must stay aligned, since
 * index 0, 1 and 2 name the same element in all three.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object JsonSchemaSerializer : GeneratedSerializer<JsonSchema> {
    /**
     * The count 3 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.JsonSchema", this, 3).apply {
            // The second argument is isOptional: name and schema are required, while strict may be
            // absent.
            addElement("name", false)
            addElement("schema", false)
            addElement("strict", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            SchemaSerializer,
            Boolean.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): JsonSchema {
        val dec = decoder.beginStructure(descriptor)
        // Queried but not used: elements are always read by index.
        dec.decodeSequentially()
        // Bit mask of decoded elements; the constructor checks required ones and fills in defaults.
        var seen = 0
        var name: String? = null
        var schema: Schema? = null
        var strict: Boolean? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    name = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    schema = dec.decodeSerializableElement(descriptor, 1, SchemaSerializer, schema)
                    seen = seen or 2
                }
                2 -> {
                    // Decoded as nullable, so an explicit null for strict is accepted and still
                    // sets bit 4.
                    strict = dec.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), strict)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with only name and schema ends with seen = 1 or 2 = 3, so strict is left
        // to the constructor. The trailing null is the constructor's serialization marker.
        return JsonSchema(seen, name, schema, strict, null)
    }

    override fun serialize(encoder: Encoder, value: JsonSchema) {
        val enc = encoder.beginStructure(descriptor)
        JsonSchema.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
