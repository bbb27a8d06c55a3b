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
     * All three elements are optional and default to null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.SynonymProperties", this, 3).apply {
        addElement("example", true)
        addElement("explain", true)
        addElement("word", true)
    }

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
        // Null fields are skipped unless the format asks for defaults. For example, a value with
        // only word set writes just "word".
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.example != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, Type.serializer(), value.example)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.explain != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, Type.serializer(), value.explain)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.word != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, Type.serializer(), value.word)
        }
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SynonymProperties {
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        // Keys missing from the input stay null, which equals their defaults, so no fallback step
        // is needed.
        var example: Type? = null
        var explain: Type? = null
        var word: Type? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> example = dec.decodeNullableSerializableElement(descriptor, i, Type.serializer(), example)
                1 -> explain = dec.decodeNullableSerializableElement(descriptor, i, Type.serializer(), explain)
                2 -> word = dec.decodeNullableSerializableElement(descriptor, i, Type.serializer(), word)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments are positional and must keep the constructor order: example, explain,
        // word.
        return SynonymProperties(example, explain, word)
    }
}
