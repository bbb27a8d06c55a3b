/*
 * Reads and writes SchemaType with kotlinx.serialization as two optional nullable strings, type at
 * index 0 and description at index 1. Decoding notes each element seen in a bit field and takes
 * missing ones from a default-constructed SchemaType. Encoding skips an element equal to that
 * default unless the encoder asks for defaults. AutoGrammarPropertiesSerializer uses the nullable
 * form of this serializer for both of its elements.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TypeSerializer : GeneratedSerializer<SchemaType> {
    /**
     * The serial name ends in Type rather than SchemaType, and formats that record serial names
     * see that name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syleto.keyboard.model.model.Type") {
        element("type", String.serializer().nullable.descriptor, isOptional = true)
        element("description", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SchemaType {
        val descriptor = descriptor
        val decoder_0 = decoder.beginStructure(descriptor)
        // Bit 0x1 marks type and 0x2 marks description. Input {"description":"x"} leaves only 0x2
        // set, so type takes the default while description becomes "x".
        var bitField0 = 0
        var local0: String? = null
        var local1: String? = null
        while (true) {
            when (val index = decoder_0.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    local0 = decoder_0.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, local0)
                    bitField0 = bitField0 or 0x1
                }
                1 -> {
                    local1 = decoder_0.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, local1)
                    bitField0 = bitField0 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder_0.endStructure(descriptor)

        // Elements that were not read keep the class defaults
        val defaults = SchemaType()
        return SchemaType(
            if ((bitField0 and 0x1) != 0) local0 else defaults.type,
            if ((bitField0 and 0x2) != 0) local1 else defaults.description,
        )
    }

    override fun serialize(encoder: Encoder, value: SchemaType) {
        val descriptor = descriptor
        val encoder_0 = encoder.beginStructure(descriptor)
        // Optional elements equal to their default are only written when the format asks for defaults
        val defaults = SchemaType()
        // Each element is written when shouldEncodeElementDefault allows it for that index or when
        // it differs from the default. With both fields at their defaults and a format that skips
        // defaults, an empty structure is written.
        if (encoder_0.shouldEncodeElementDefault(descriptor, 0) || value.type != defaults.type) {
            encoder_0.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.type)
        }
        if (encoder_0.shouldEncodeElementDefault(descriptor, 1) || value.description != defaults.description) {
            encoder_0.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.description)
        }
        encoder_0.endStructure(descriptor)
    }

    /**
     * SchemaType has no type parameters, so no argument serializers exist.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
