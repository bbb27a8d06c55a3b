/*
 * Converts Font values to and from kotlinx.serialization formats as a four-element structure. The
 * elements are fontName, type, isPremium and isSelected, in that index order. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bit mask, and passes
 * the values plus the mask to Font's constructor. serialize wraps Font's own
 * write$Self$keyboard_release call between beginStructure and endStructure. The descriptor's
 * indices must stay in step with the when branches and with childSerializers.
 */
package com.syleto.keyboard.model.model

import app.binding.adapter.EmptySerializerArray
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FontSerializer : GeneratedSerializer<Font> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.Font",
        this
      , 4).apply {
        // The boolean marks whether the element is optional, so fontName and type are required and
        // the two flags may be absent.
        addElement("fontName", false)
        addElement("type", false)
        addElement("isPremium", true)
        addElement("isSelected", true)
    }

    /**
     * The order matches the descriptor indices, and the type slot takes Font's own child
     * serializer so it agrees with the one deserialize uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, Font.childSerializers()[1], BooleanSerializer, BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): Font {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val arr = Font.childSerializers()
        input.decodeSequentially()
        var fontName: String? = null
        var type: FontStyle2? = null
        var isPremium = false
        var isSelected = false
        var bitMask0 = 0
        var index = -1
        // Each element read sets its own bit, so reading only fontName and isSelected gives 1 or 8
        // = 9. A repeated key overwrites the value and leaves its bit set, and any index outside
        // 0..3 throws UnknownFieldException.
        while (input.decodeElementIndex(descriptor).also({ index = it }) != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    fontName = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    type = input.decodeSerializableElement(descriptor, 1, arr[1] as KSerializer<FontStyle2>, type)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    isPremium = input.decodeBooleanElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    isSelected = input.decodeBooleanElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask tells the constructor which elements were read
        return Font(bitMask0, fontName, type, isPremium, isSelected, null)
    }

    override fun serialize(encoder: Encoder, value: Font) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        Font.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializerArray.EMPTY_SERIALIZER_ARRAY
}
