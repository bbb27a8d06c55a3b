/*
 * Converts KeyboardAskContent to and from kotlinx serialization formats as a structure of eleven
 * optional language keys, each holding an AskContent. The descriptor fixes every key's index, and
 * childSerializers, serialize and deserialize all hard-code the same index order, so a change must
 * be made in all four places. serialize skips any field equal to a freshly built default
 * KeyboardAskContent unless the format asks for defaults. deserialize accepts keys in any order
 * and fills absent ones from such a default instance.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object KeyboardAskContentSerializer : GeneratedSerializer<KeyboardAskContent> {
    /**
     * The order of the addElement calls gives each key the index used everywhere else: 0 is "en",
     * 8 is "pt-pt", 10 is "in". The true flag marks every element optional, so input that lacks a
     * key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardAskContent", this, 11).apply {
        addElement("en", true)
        addElement("de", true)
        addElement("pt", true)
        addElement("fr", true)
        addElement("es", true)
        addElement("vi", true)
        addElement("th", true)
        addElement("ar", true)
        addElement("pt-pt", true)
        addElement("pt-br", true)
        addElement("in", true)
    }

    /**
     * Eleven entries, one per descriptor index and in the same order; all are non-null AskContent
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
            AskContent.serializer(),
        )
    }

    @Suppress("PropertyName")
    override fun serialize(encoder: Encoder, value: KeyboardAskContent) {
        val enc = encoder.beginStructure(descriptor)
        // Elements equal to their defaults are written only when the format asks for defaults.
        val defaults = KeyboardAskContent()
        // Example: if only fr differs from the default and defaults are not requested, the output
        // holds just the "fr" key.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.en != defaults.en) {
            enc.encodeSerializableElement(descriptor, 0, AskContent.serializer(), value.en)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.de != defaults.de) {
            enc.encodeSerializableElement(descriptor, 1, AskContent.serializer(), value.de)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.pt != defaults.pt) {
            enc.encodeSerializableElement(descriptor, 2, AskContent.serializer(), value.pt)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.fr != defaults.fr) {
            enc.encodeSerializableElement(descriptor, 3, AskContent.serializer(), value.fr)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.es != defaults.es) {
            enc.encodeSerializableElement(descriptor, 4, AskContent.serializer(), value.es)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.vi != defaults.vi) {
            enc.encodeSerializableElement(descriptor, 5, AskContent.serializer(), value.vi)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.th != defaults.th) {
            enc.encodeSerializableElement(descriptor, 6, AskContent.serializer(), value.th)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.ar != defaults.ar) {
            enc.encodeSerializableElement(descriptor, 7, AskContent.serializer(), value.ar)
        }
        // Property ptPt is written under key "pt-pt" and ptBr under "pt-br", the names at indices
        // 8 and 9.
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.ptPt != defaults.ptPt) {
            enc.encodeSerializableElement(descriptor, 8, AskContent.serializer(), value.ptPt)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.ptBr != defaults.ptBr) {
            enc.encodeSerializableElement(descriptor, 9, AskContent.serializer(), value.ptBr)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.`in` != defaults.`in`) {
            enc.encodeSerializableElement(descriptor, 10, AskContent.serializer(), value.`in`)
        }
        // Closes the structure opened above, once, after every element has been written or
        // skipped.
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): KeyboardAskContent {
        val dec = decoder.beginStructure(descriptor)
        // The return value is ignored, so every element is read through the decodeElementIndex
        // loop below.
        dec.decodeSequentially()
        // Null marks a key not yet seen; after the loop, any local that is still null takes the
        // default value.
        var en: AskContent? = null
        var de: AskContent? = null
        var pt: AskContent? = null
        var fr: AskContent? = null
        var es: AskContent? = null
        var vi: AskContent? = null
        var th: AskContent? = null
        var ar: AskContent? = null
        var pt_pt: AskContent? = null
        var pt_br: AskContent? = null
        var `in`: AskContent? = null
        loop@ while (true) {
            // Indices arrive in input order; one outside 0 to 10 throws UnknownFieldException
            // instead of being skipped.
            when (val i = dec.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                // A repeated key replaces the earlier value, which is passed to the decoder as the
                // previous value.
                0 -> en = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), en)
                1 -> de = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), de)
                2 -> pt = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), pt)
                3 -> fr = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), fr)
                4 -> es = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), es)
                5 -> vi = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), vi)
                6 -> th = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), th)
                7 -> ar = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), ar)
                8 -> pt_pt = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), pt_pt)
                9 -> pt_br = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), pt_br)
                10 -> `in` = dec.decodeSerializableElement(descriptor, i, AskContent.serializer(), `in`)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Elements missing from the input keep the class defaults.
        val defaults = KeyboardAskContent()
        // Arguments are positional and follow the constructor order, en through in. Example: input
        // holding only "de" yields that de and takes the other ten fields from defaults.
        return KeyboardAskContent(
            en ?: defaults.en,
            de ?: defaults.de,
            pt ?: defaults.pt,
            fr ?: defaults.fr,
            es ?: defaults.es,
            vi ?: defaults.vi,
            th ?: defaults.th,
            ar ?: defaults.ar,
            pt_pt ?: defaults.ptPt,
            pt_br ?: defaults.ptBr,
            `in` ?: defaults.`in`,
        )
    }
}
