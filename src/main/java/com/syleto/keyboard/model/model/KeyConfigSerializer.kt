/*
 * Reads and writes KeyConfig as a structure of two optional elements, a string customKey and a
 * nullable CustomStyle. Decoding collects the elements in the order the decoder reports them,
 * marks each one in a bit mask and passes the mask with the values to the KeyConfig constructor.
 * Encoding lets KeyConfig write its own elements between beginStructure and endStructure.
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
object KeyConfigSerializer : GeneratedSerializer<KeyConfig> {
    /**
     * Indices 0 and 1 here must line up with childSerializers and with the branches in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.KeyConfig",
        this,
        2
    ).apply {
        addElement("customKey", true)
        addElement("customStyle", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), CustomStyle.serializer().nullable)

    override fun deserialize(decoder: Decoder): KeyConfig {
        val composite = decoder.beginStructure(descriptor)
        composite.decodeSequentially()
        var reading = true
        // Bit mask of the elements found in the input.
        var seen = 0
        var customStyle: CustomStyle? = null
        var customKey: String? = null
        while (reading) {
            // customKey is decoded as a non-null string and customStyle as nullable. For input
            // with only customStyle set to null, seen becomes 2 while both values stay null; an
            // index past 1 raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    customKey = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    customStyle = composite.decodeNullableSerializableElement(
                        descriptor, 1, CustomStyle.serializer(), customStyle
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure begun above; it must follow the loop so the decoder finishes the
        // object.
        composite.endStructure(descriptor)
        return KeyConfig(seen, customKey, customStyle, null)
    }

    override fun serialize(encoder: Encoder, value: KeyConfig) {
        val composite = encoder.beginStructure(descriptor)
        KeyConfig.`write$Self$keyboard_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
