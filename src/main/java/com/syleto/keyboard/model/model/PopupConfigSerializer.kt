/*
 * Hand-written kotlinx.serialization serializer for PopupConfig, with two optional elements:
 * useImage and textColor. Decoding reads each element by the index the format supplies and records
 * it in a bit mask. It then passes the mask to PopupConfig's synthetic constructor, which supplies
 * defaults for missing elements. Encoding delegates to PopupConfig.write$Self. Index 0 and 1 must
 * mean the same elements in the descriptor, childSerializers and the when branches.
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
object PopupConfigSerializer : GeneratedSerializer<PopupConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.PopupConfig", this, 2).apply {
            addElement("useImage", true)
            addElement("textColor", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): PopupConfig {
        val dec = decoder.beginStructure(descriptor)
        // Queried but not used: elements are always read by index.
        dec.decodeSequentially()
        // Bit mask of decoded elements; the constructor fills in defaults for the others.
        var seen = 0
        // A primitive local needs a starting value; false is only a placeholder for when useImage
        // is absent and bit 1 stays clear.
        var useImage = false
        var textColor: String? = null

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    useImage = dec.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    textColor = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with only textColor gives seen = 2, so useImage falls to the
        // constructor's default. The trailing null is the serialization marker.
        return PopupConfig(seen, useImage, textColor, null)
    }

    override fun serialize(encoder: Encoder, value: PopupConfig) {
        val enc = encoder.beginStructure(descriptor)
        PopupConfig.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
