/*
 * Converts TextCompletionWithImageRequest to and from any kotlinx.serialization format by hand.
 * One descriptor lists eighteen optional fields, and each field's position is its index.
 * childSerializers gives the serializer for each index. deserialize reads elements by index into
 * locals and then builds the request from them. serialize passes the writing to the class's
 * write$Self. The descriptor, the childSerializers array, the when branches and the constructor
 * call must all keep the same field order.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TextCompletionWithImageRequestSerializer : GeneratedSerializer<TextCompletionWithImageRequest> {
    /**
     * The order of the elements fixes each index: model is 0 and isVip is 17. These names are the
     * keys that a format such as JSON writes and matches. Because all eighteen are optional, input
     * may leave any of them out. The size passed in, 18, must equal the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionWithImageRequest", this, 18).apply {
            addElement("model", isOptional = true)
            addElement("messages", isOptional = true)
            addElement("temperature", isOptional = true)
            addElement("topP", isOptional = true)
            addElement("n", isOptional = true)
            addElement("stream", isOptional = true)
            addElement("stop", isOptional = true)
            addElement("maxTokens", isOptional = true)
            addElement("presencePenalty", isOptional = true)
            addElement("frequencyPenalty", isOptional = true)
            addElement("logitBias", isOptional = true)
            addElement("user", isOptional = true)
            addElement("responseFormat", isOptional = true)
            addElement("expertId", isOptional = true)
            addElement("advanceToolType", isOptional = true)
            addElement("suggestionId", isOptional = true)
            addElement("assistantId", isOptional = true)
            addElement("isVip", isOptional = true)
        }

    /**
     * Entry i is the serializer for element i. Positions 1, 6 and 10 reuse the class's own
     * serializers for messages, stop and logitBias, made nullable. Every entry is nullable except
     * isVip at 17, which is a plain Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TextCompletionWithImageRequest.childSerializers
        return arrayOf(
            String.serializer().nullable,
            childSerializers[1].nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            childSerializers[6].nullable,
            Int.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            childSerializers[10].nullable,
            String.serializer().nullable,
            ResponseFormatSerializer.nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer()
        )

    }

    /**
     * Reads elements in whatever order the decoder reports them, until it returns -1. A field
     * absent from the input keeps its starting value: null, or false for isVip. For example, input
     * holding model "x" and then isVip true visits index 0, then 17, then -1. It yields a request
     * with model "x", isVip true and every other field null.
     */
    override fun deserialize(decoder: Decoder): TextCompletionWithImageRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = TextCompletionWithImageRequest.childSerializers
        var seenMask = 0
        var decoding = true
        var model: String? = null
        var stop: List<*>? = null
        var temperature: Double? = null
        var topP: Double? = null
        var n: Int? = null
        var stream : Boolean? = null
        var messages: List<*>? = null
        var maxTokens: Int? = null
        var presencePenalty: Double? = null
        var frequencyPenalty: Double? = null
        var logitBias: Map<*,*>? = null
        var user: String? = null
        var responseFormat: ResponseFormat? = null
        var expertId: Int? = null
        var advanceToolType: String? = null
        var suggestionId: Int? = null
        var assistantId: Int? = null
        var isVip = false
        composite.decodeSequentially()
        while (decoding) {
            // Any index other than -1 through 17 goes to the else branch and raises
            // UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    model = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), model)
                    seenMask = (seenMask or 1)
                }
                1 -> {
                    // The child serializer is typed KSerializer<*>, so the decoded value arrives
                    // as Any? and is cast to List here. Its element type is only fixed when
                    // unchecked passes it to the constructor.
                    messages = composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], messages) as List<*>?
                    seenMask = (seenMask or 2)
                }
                2 -> {
                    temperature = composite.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), temperature)
                    seenMask = (seenMask or 4)
                }
                3 -> {
                    topP = composite.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), topP)
                    seenMask = (seenMask or 8)
                }
                4 -> {
                    n = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), n)
                    seenMask = (seenMask or 16)
                }
                5 -> {
                    stream = composite.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), stream)
                    seenMask = (seenMask or 32)
                }
                6 -> {
                    // Same cast as for messages, here for stop.
                    stop = composite.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], stop) as List<*>?
                    seenMask = (seenMask or 64)
                }
                7 -> {
                    maxTokens = composite.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), maxTokens)
                    seenMask = (seenMask or 128)
                }
                8 -> {
                    presencePenalty = composite.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), presencePenalty)
                    seenMask = (seenMask or 256)
                }
                9 -> {
                    frequencyPenalty = composite.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), frequencyPenalty)
                    seenMask = (seenMask or 512)
                }
                10 -> {
                    // Same cast, here to Map for logitBias.
                    logitBias = composite.decodeNullableSerializableElement(descriptor, 10, childSerializers[10], logitBias) as Map<*, *>?
                    seenMask = (seenMask or 1024)
                }
                11 -> {
                    user = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), user)
                    seenMask = (seenMask or 2048)
                }
                12 -> {
                    responseFormat = composite.decodeNullableSerializableElement(descriptor, 12, ResponseFormatSerializer, responseFormat)
                    seenMask = (seenMask or 4096)
                }
                13 -> {
                    expertId = composite.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), expertId)
                    seenMask = (seenMask or 8192)
                }
                14 -> {
                    advanceToolType = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), advanceToolType)
                    seenMask = (seenMask or 16384)
                }
                15 -> {
                    suggestionId = composite.decodeNullableSerializableElement(descriptor, 15, Int.serializer(), suggestionId)
                    seenMask = (seenMask or 32768)
                }
                16 -> {
                    assistantId = composite.decodeNullableSerializableElement(descriptor, 16, Int.serializer(), assistantId)
                    seenMask = (seenMask or 65536)
                }
                // Decoded with decodeBooleanElement, which matches the non-nullable Boolean entry
                // at index 17 in childSerializers.
                17 -> {
                    isVip = composite.decodeBooleanElement(descriptor, 17)
                    seenMask = (seenMask or 131072)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can finish the object; the request is
        // built only after it.
        composite.endStructure(descriptor)
        // Arguments follow descriptor order, not the order in which the locals are declared.
        // messages, stop and logitBias pass through unchecked to take the constructor's parameter
        // types.
        return TextCompletionWithImageRequest(model, unchecked(messages), temperature, topP, n, stream, unchecked(stop), maxTokens, presencePenalty, frequencyPenalty, unchecked(logitBias), user, responseFormat, expertId, advanceToolType, suggestionId, assistantId, isVip)
    }

    /**
     * Writing the fields is left to TextCompletionWithImageRequest.write$Self, which receives the
     * same descriptor. beginStructure and endStructure open and close the object in the output.
     */
    override fun serialize(encoder: Encoder, value: TextCompletionWithImageRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        TextCompletionWithImageRequest.`write$Self`(
            value,
            composite,
            descriptor
        )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * T is inferred from the parameter that receives the value. Because generic types are erased,
     * this cast checks no element types, so a mismatched element fails only when that element is
     * later used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
