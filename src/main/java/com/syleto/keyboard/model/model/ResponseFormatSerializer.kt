/*
 * Converts ResponseFormat values to and from kotlinx.serialization formats as two elements,
 * jsonSchema at index 0 and type at index 1. deserialize collects the elements the decoder
 * reports, sets bit 0x1 or 0x2 for each, and passes both values and the mask to ResponseFormat's
 * constructor. serialize hands element writing to ResponseFormat.write$Self$keyboard_release
 * inside beginStructure and endStructure.
 */
package com.syleto.keyboard.model.model

import app.binding.adapter.EmptySerializerArray
import app.binding.adapter.NullableSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ResponseFormatSerializer : GeneratedSerializer<ResponseFormat> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.ResponseFormat",
        this
      , 2).apply {
        // jsonSchema is required, while type is optional and may be null.
        addElement("jsonSchema", false)
        addElement("type", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(JsonSchemaSerializer, NullableSerializers.nullable(StringSerializer))

    override fun deserialize(decoder: Decoder): ResponseFormat {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        input.decodeSequentially()
        var jsonSchema: JsonSchema? = null
        var type: String? = null
        var bitMask0 = 0
        var index = -1
        // Input holding only jsonSchema ends with mask 0x1 and type null, and input holding both
        // gives 0x3. An index other than 0 or 1 throws UnknownFieldException.
        while (input.decodeElementIndex(descriptor).also({ index = it }) != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    // The current jsonSchema is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the decoder.
                    jsonSchema = input.decodeSerializableElement(descriptor, 0, JsonSchemaSerializer, jsonSchema)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, type)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask tells the constructor which elements were read
        return ResponseFormat(bitMask0, jsonSchema, type, null)
    }

    override fun serialize(encoder: Encoder, value: ResponseFormat) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        ResponseFormat.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializerArray.EMPTY_SERIALIZER_ARRAY
}
