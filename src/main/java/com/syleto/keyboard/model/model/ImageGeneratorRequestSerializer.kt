/*
 * Converts ImageGeneratorRequest values to and from kotlinx.serialization formats as four
 * elements: prompt, size, responseFormat and seed. deserialize loops over the element indices the
 * decoder reports, stores each value and sets one mask bit per index, then builds the request from
 * the values and the mask. serialize wraps the class's write$Self$keyboard_release between
 * beginStructure and endStructure. Only seed is declared optional.
 */
package com.syleto.keyboard.model.model

import app.binding.adapter.NullableSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.binding.adapter.EmptySerializerArray

object ImageGeneratorRequestSerializer : GeneratedSerializer<ImageGeneratorRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.ImageGeneratorRequest",
        this
      , 4).apply {
        addElement("prompt", false)
        addElement("size", false)
        addElement("responseFormat", false)
        addElement("seed", true)
    }

    /**
     * The seed serializer is wrapped as nullable so an explicit null is accepted, and size uses
     * GeneratorSizeSerializer, the same one deserialize passes.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, GeneratorSizeSerializer, StringSerializer, NullableSerializers.nullable(IntSerializer))

    override fun deserialize(decoder: Decoder): ImageGeneratorRequest {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        input.decodeSequentially()
        var prompt: String? = null
        var size: GeneratorSize? = null
        var responseFormat: String? = null
        var seed: Int? = null
        var bitMask0 = 0
        var index = -1
        // Indices follow the descriptor order, and any other index throws UnknownFieldException.
        // For example, input with prompt, size and responseFormat but no seed yields 0x1 or 0x2 or
        // 0x4 = 7 and leaves seed null.
        while (input.decodeElementIndex(descriptor).also({ index = it }) != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    prompt = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    size = input.decodeSerializableElement(descriptor, 1, GeneratorSizeSerializer, size)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    responseFormat = input.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    // A seed given as an explicit null still sets bit 0x8, so the mask records
                    // that seed was read even though its value is null.
                    seed = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, seed)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask tells the constructor which elements were read
        return ImageGeneratorRequest(bitMask0, prompt, size, responseFormat, seed, null)
    }

    override fun serialize(encoder: Encoder, value: ImageGeneratorRequest) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        ImageGeneratorRequest.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializerArray.EMPTY_SERIALIZER_ARRAY
}
