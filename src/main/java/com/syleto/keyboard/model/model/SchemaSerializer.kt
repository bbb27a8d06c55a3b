/*
 * Reads and writes Schema with kotlinx.serialization as four elements in fixed index order:
 * additionalProperties (optional nullable Boolean), properties (required Marker), required
 * (required list of strings) and type (optional nullable String). deserialize gathers elements in
 * any order, marks each in a bit field, and rejects input lacking either required element. It
 * fills missing optional elements from a Schema built around the decoded required values.
 * serialize always writes properties and required, and writes an optional element only when it
 * differs from that default or the encoder asks for defaults.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SchemaSerializer : GeneratedSerializer<Schema> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syleto.keyboard.model.model.Schema") {
        element("additionalProperties", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("properties", Marker.serializer().descriptor, isOptional = false)
        element("required", ListSerializer(String.serializer()).descriptor, isOptional = false)
        element("type", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        Marker.serializer(),
        ListSerializer(String.serializer()),
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Schema {
        val descriptor = descriptor
        val decoder_0 = decoder.beginStructure(descriptor)
        // The bits are 0x1 additionalProperties, 0x2 properties, 0x4 required and 0x8 type, and
        // the mask 0x6 covers the two required elements. Input with properties and type but no
        // required gives 0xA; 0xA and 0x6 is 0x2, not 0x6, so decoding fails.
        var bitField0 = 0
        var local0: Boolean? = null
        var local1: Marker? = null
        var local2: List<String>? = null
        var local3: String? = null
        while (true) {
            when (val index = decoder_0.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    local0 = decoder_0.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, local0)
                    bitField0 = bitField0 or 0x1
                }
                1 -> {
                    local1 = decoder_0.decodeSerializableElement(descriptor, 1, Marker.serializer(), local1)
                    bitField0 = bitField0 or 0x2
                }
                2 -> {
                    local2 = decoder_0.decodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), local2)
                    bitField0 = bitField0 or 0x4
                }
                3 -> {
                    local3 = decoder_0.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, local3)
                    bitField0 = bitField0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder_0.endStructure(descriptor)

        // "properties" and "required" must both be present
        if ((bitField0 and 0x6) != 0x6) {
            // Reports the elements whose bits are absent from the 0x6 mask, comparing the seen
            // bits against it.
            throwMissingFieldException(bitField0, 0x6, descriptor)
        }
        // Optional elements that were not read keep the class defaults
        val defaults = Schema(properties = local1!!, required = local2!!)
        // local1 and local2 are non-null here, because each bit is set only after
        // decodeSerializableElement assigns a non-null value. The default Schema built around them
        // serves only to supply the optional defaults.
        return Schema(
            if ((bitField0 and 0x1) != 0) local0 else defaults.additionalProperties,
            local1,
            local2,
            if ((bitField0 and 0x8) != 0) local3 else defaults.type,
        )
    }

    override fun serialize(encoder: Encoder, value: Schema) {
        val descriptor = descriptor
        val encoder_0 = encoder.beginStructure(descriptor)
        // Optional elements equal to their default are only written when the format asks for defaults
        val defaults = Schema(properties = value.properties, required = value.required)
        if (encoder_0.shouldEncodeElementDefault(descriptor, 0) || value.additionalProperties != defaults.additionalProperties) {
            encoder_0.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.additionalProperties)
        }
        // properties and required are written unconditionally, matching isOptional = false in the
        // descriptor, so a reader always finds both.
        encoder_0.encodeSerializableElement(descriptor, 1, Marker.serializer(), value.properties)
        encoder_0.encodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), value.required)
        if (encoder_0.shouldEncodeElementDefault(descriptor, 3) || value.type != defaults.type) {
            encoder_0.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.type)
        }
        encoder_0.endStructure(descriptor)
    }

    /**
     * Schema has no type parameters, so this list is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
