/*
 * Converts Language to and from kotlinx.serialization formats as three elements: required name and
 * code strings and an optional isSelected flag. deserialize collects elements by index until
 * DECODE_DONE and then constructs Language. serialize wraps Language.writeSelf in beginStructure
 * and endStructure.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object LanguageSerializer : kotlinx.serialization.internal.GeneratedSerializer<Language> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Language", this, 3)
        .apply {
            addElement("name", false)
            addElement("code", false)
            // Marked optional, so input may omit isSelected without error.
            addElement("isSelected", true)
        }

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return kotlin.arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.syleto.keyboard.model.model.Language {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The sequential hint is queried but not used; elements are always read by index.
        compositeDecoder.decodeSequentially()
        var name: kotlin.String? = null
        var code: kotlin.String? = null
        // Starts as false, so when isSelected never appears, input holding only name and code
        // yields a Language with isSelected false.
        var isSelected = false
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE -> break
                0 -> name = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> code = compositeDecoder.decodeStringElement(descriptor, 1)
                // A repeated key simply overwrites the earlier value, for all three elements.
                2 -> isSelected = compositeDecoder.decodeBooleanElement(descriptor, 2)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // name and code are asserted non-null, so input missing either key throws a
        // NullPointerException here instead of a missing-field error.
        return com.syleto.keyboard.model.model.Language(name!!, code!!, isSelected)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.syleto.keyboard.model.model.Language) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Field writing is delegated to Language.writeSelf inside the structure opened above.
        com.syleto.keyboard.model.model.Language.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.emptyArray()
}
