/*
 * Encodes SynonymProperties as three nullable Type elements: example, explain and word. serialize
 * omits any element equal to a new Type() unless the format requests defaults. deserialize starts
 * each field at a new Type(), so a field skipped on encode decodes back to an equal value. A null
 * field differs from Type() and is therefore always written.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SynonymPropertiesSerializer : GeneratedSerializer<SynonymProperties> {
    /**
     * All three elements are optional and default to a new Type instance.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.SynonymProperties", this, 3).apply {
        addElement("example", true)
        addElement("explain", true)
        addElement("word", true)
    }

    /**
     * Nullable wrappers follow descriptor order and let each element accept an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Type.serializer().nullable,
            Type.serializer().nullable,
            Type.serializer().nullable
        )
    }

    @Suppress("PropertyName")
    override fun serialize(encoder: Encoder, value: SynonymProperties) {
        val enc = encoder.beginStructure(descriptor)
        // Fields equal to their default Type() are skipped unless the format asks for defaults.
        // For example, a value with only word changed writes just "word".
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.example != Type()) {
            enc.encodeNullableSerializableElement(descriptor, 0, Type.serializer(), value.example)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.explain != Type()) {
            enc.encodeNullableSerializableElement(descriptor, 1, Type.serializer(), value.explain)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.word != Type()) {
            enc.encodeNullableSerializableElement(descriptor, 2, Type.serializer(), value.word)
        }
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SynonymProperties {
        val dec = decoder.beginStructure(descriptor)
        // The return value is ignored; elements are always read through the index loop below.
        dec.decodeSequentially()
        // Keys missing from the input keep their default Type() instance; an explicit null stays
        // null.
        var example: Type? = Type()
        var explain: Type? = Type()
        var word: Type? = Type()
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                // The current value, initially Type(), is passed to the element decoder as the
                // previous value; a repeated key replaces it.
                0 -> example = dec.decodeNullableSerializableElement(descriptor, i, Type.serializer(), example)
                1 -> explain = dec.decodeNullableSerializableElement(descriptor, i, Type.serializer(), explain)
                2 -> word = dec.decodeNullableSerializableElement(descriptor, i, Type.serializer(), word)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Arguments are positional in descriptor order. Example: input {"word": null} gives
        // default example and explain and a null word.
        return SynonymProperties(example, explain, word)
    }
}
