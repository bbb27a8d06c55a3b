/*
 * Hand-written kotlinx.serialization serializer for TextCompletionRequest, an object with 18
 * elements. The descriptor declares every element optional. childSerializers and deserialize take
 * the three generic element serializers (messages, stop, logitBias) from
 * TextCompletionRequest.$childSerializers, and childSerializers wraps every element as nullable.
 * deserialize loops over the indices the format supplies, decodes each into a local and sets bit 1
 * shl index in a mask. It finally calls the synthetic constructor with all values and the mask.
 * serialize delegates to TextCompletionRequest.write$Self. Element order must agree across the
 * descriptor, childSerializers, the when branches and the constructor call.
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
object TextCompletionRequestSerializer : GeneratedSerializer<TextCompletionRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionRequest", this, 18).apply {
            addElement("model", true)
            addElement("messages", true)
            addElement("temperature", true)
            addElement("topP", true)
            addElement("n", true)
            addElement("stream", true)
            addElement("stop", true)
            addElement("maxTokens", true)
            addElement("presencePenalty", true)
            addElement("frequencyPenalty", true)
            addElement("logitBias", true)
            addElement("user", true)
            addElement("responseFormat", true)
            addElement("expertId", true)
            addElement("advanceToolType", true)
            addElement("suggestionId", true)
            addElement("assistantId", true)
            addElement("isVip", true)
        }

    /**
     * The casts only retype the generic entries so that .nullable can be applied; the element
     * types come from the class's own table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 1, 6 and 10 of this table are used: the list, list and map elements whose
        // serializers are not built here.
        val serializers = TextCompletionRequest.`$childSerializers`
        val stringSerializer = String.serializer()
        val doubleSerializer = Double.serializer()
        val intSerializer = Int.serializer()
        val booleanSerializer = Boolean.serializer()
        // Array position is the element index and matches the descriptor order above.
        return arrayOf(
            stringSerializer.nullable,
            (serializers[1] as KSerializer<Any>).nullable,
            doubleSerializer.nullable,
            doubleSerializer.nullable,
            intSerializer.nullable,
            booleanSerializer.nullable,
            (serializers[6] as KSerializer<Any>).nullable,
            intSerializer.nullable,
            doubleSerializer.nullable,
            doubleSerializer.nullable,
            (serializers[10] as KSerializer<Any>).nullable,
            stringSerializer.nullable,
            ResponseFormatSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable,
            intSerializer.nullable,
            intSerializer.nullable,
            booleanSerializer.nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TextCompletionRequest {
        // beginStructure is matched by endStructure after DECODE_DONE breaks the loop.
        val dec = decoder.beginStructure(descriptor)
        // The same table is read again so the generic elements decode with the serializers that
        // childSerializers reports.
        val serializers = TextCompletionRequest.`$childSerializers`
        // Queried but not used: elements are always read by index.
        dec.decodeSequentially()
        // Bit mask of decoded elements; the constructor fills in defaults for the others.
        var seen = 0
        var model: String? = null
        var messages: List<Message>? = null
        var temperature: Double? = null
        var topP: Double? = null
        var n: Int? = null
        var stream: Boolean? = null
        var stop: List<String>? = null
        var maxTokens: Int? = null
        var presencePenalty: Double? = null
        var frequencyPenalty: Double? = null
        var logitBias: Map<String, Int>? = null
        var user: String? = null
        var responseFormat: ResponseFormat? = null
        var expertId: Int? = null
        var advanceToolType: String? = null
        var suggestionId: Int? = null
        var assistantId: Int? = null
        var isVip: Boolean? = null

        loop@ while (true) {
            // An index beyond 17 throws UnknownFieldException rather than being skipped.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Every element decodes as nullable, so an explicit null is accepted and still
                    // sets the element's bit. The current local is passed as the previous value.
                    model = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), model)
                    seen = seen or 0x1
                }
                1 -> {
                    // Unchecked cast: entry 1 of the class table is taken to serialize
                    // List<Message>.
                    messages = dec.decodeNullableSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<Message>>, messages)
                    seen = seen or 0x2
                }
                2 -> {
                    temperature = dec.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), temperature)
                    seen = seen or 0x4
                }
                3 -> {
                    topP = dec.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), topP)
                    seen = seen or 0x8
                }
                4 -> {
                    n = dec.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), n)
                    seen = seen or 0x10
                }
                5 -> {
                    stream = dec.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), stream)
                    seen = seen or 0x20
                }
                6 -> {
                    // Entry 6 is cast to a List<String> serializer.
                    stop = dec.decodeNullableSerializableElement(descriptor, 6, serializers[6] as KSerializer<List<String>>, stop)
                    seen = seen or 0x40
                }
                7 -> {
                    maxTokens = dec.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), maxTokens)
                    seen = seen or 0x80
                }
                8 -> {
                    presencePenalty = dec.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), presencePenalty)
                    seen = seen or 0x100
                }
                9 -> {
                    frequencyPenalty = dec.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), frequencyPenalty)
                    seen = seen or 0x200
                }
                10 -> {
                    // Entry 10 is cast to a Map<String, Int> serializer for logitBias.
                    logitBias = dec.decodeNullableSerializableElement(descriptor, 10, serializers[10] as KSerializer<Map<String, Int>>, logitBias)
                    seen = seen or 0x400
                }
                11 -> {
                    user = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), user)
                    seen = seen or 0x800
                }
                12 -> {
                    // Decoded with ResponseFormatSerializer, the same object that childSerializers
                    // lists at index 12.
                    responseFormat = dec.decodeNullableSerializableElement(descriptor, 12, ResponseFormatSerializer, responseFormat)
                    seen = seen or 0x1000
                }
                13 -> {
                    expertId = dec.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), expertId)
                    seen = seen or 0x2000
                }
                14 -> {
                    advanceToolType = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), advanceToolType)
                    seen = seen or 0x4000
                }
                15 -> {
                    suggestionId = dec.decodeNullableSerializableElement(descriptor, 15, Int.serializer(), suggestionId)
                    // 0x8000 = 1 shl 15; each branch ORs in bit 1 shl index.
                    seen = seen or 0x8000
                }
                16 -> {
                    assistantId = dec.decodeNullableSerializableElement(descriptor, 16, Int.serializer(), assistantId)
                    seen = seen or 0x10000
                }
                17 -> {
                    isVip = dec.decodeNullableSerializableElement(descriptor, 17, Boolean.serializer(), isVip)
                    // The last bit, 0x20000, marks isVip at index 17.
                    seen = seen or 0x20000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: input {"model":"m","stream":true} gives seen = 0x1 or 0x20 = 0x21, so the other
        // 16 elements take constructor defaults. Values are passed in element order, and the
        // trailing null is the serialization marker.
        return TextCompletionRequest(seen, model, messages, temperature, topP, n, stream, stop, maxTokens, presencePenalty, frequencyPenalty, logitBias, user, responseFormat, expertId, advanceToolType, suggestionId, assistantId, isVip, null)
    }

    override fun serialize(encoder: Encoder, value: TextCompletionRequest) {
        val enc = encoder.beginStructure(descriptor)
        // Encoding leaves element selection and order to write$Self; this object only opens and
        // closes the structure.
        TextCompletionRequest.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
