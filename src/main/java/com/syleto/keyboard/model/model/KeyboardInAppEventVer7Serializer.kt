/*
 * Hand-written kotlinx.serialization serializer for KeyboardInAppEventVer7, which has four string
 * elements: show, close, fail and succeed. Decoding loops over the element indices the format
 * reports and stores each string. It sets one bit per index in a mask, then calls the synthetic
 * constructor with that mask so absent elements take defaults. Encoding goes through
 * KeyboardInAppEventVer7.write$Self. The descriptor order, childSerializers and the when branches
 * all use index 0 to 3 for the same elements.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object KeyboardInAppEventVer7Serializer : GeneratedSerializer<KeyboardInAppEventVer7> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardInAppEventVer7", this, 4).apply {
            // All four elements are optional, so an empty object decodes with seen = 0.
            addElement("show", true)
            addElement("close", true)
            addElement("fail", true)
            addElement("succeed", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance is reused for all four non-null string elements.
        val serializer = String.serializer()
        return arrayOf(
            serializer,
            serializer,
            serializer,
            serializer,
        )
    }

    override fun deserialize(decoder: Decoder): KeyboardInAppEventVer7 {
        val dec = decoder.beginStructure(descriptor)
        // Queried but not used: elements are always read by index.
        dec.decodeSequentially()
        // Bit mask of decoded elements; the constructor fills in defaults for the others.
        var seen = 0
        var show: String? = null
        var close: String? = null
        var fail: String? = null
        var succeed: String? = null

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    show = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    close = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    fail = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    succeed = dec.decodeStringElement(descriptor, 3)
                    // Bit 8 marks index 3; each branch ORs in 1 shl index.
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with only show and fail gives seen = 1 or 4 = 5, so close and succeed
        // come from the constructor's defaults. The trailing null is the serialization marker.
        return KeyboardInAppEventVer7(seen, show, close, fail, succeed, null)
    }

    override fun serialize(encoder: Encoder, value: KeyboardInAppEventVer7) {
        val enc = encoder.beginStructure(descriptor)
        KeyboardInAppEventVer7.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
