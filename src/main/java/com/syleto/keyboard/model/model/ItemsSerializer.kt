/*
 * Reads and writes Items as a four-element structure whose indices fix the order
 * additionalProperties, properties, required, type. The descriptor names and orders the elements,
 * childSerializers supplies one serializer per index, deserialize collects values by index until
 * the decoder reports the end, and serialize writes all four in index order. Any element missing
 * from the input stays null when Items is built.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ItemsSerializer : GeneratedSerializer<Items> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.Items",
        this, 4
    ).also { pluginClassDesc ->
        pluginClassDesc.addElement("additionalProperties", true)
        pluginClassDesc.addElement("properties", true)
        pluginClassDesc.addElement("required", true)
        pluginClassDesc.addElement("type", true)
    }

    /**
     * Positions must match the descriptor indices; index 2 (required) is the only non-nullable
     * serializer, which is why deserialize and serialize take it from here and cast it.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        PropertiesSerializer.nullable,
        ListSerializer(String.serializer()),
        String.serializer().nullable
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Items {
        val pluginInput = decoder.beginStructure(descriptor)
        var pluginLocal0: Boolean? = null
        var pluginLocal1: Properties? = null
        var pluginLocal2: List<String>? = null
        var pluginLocal3: String? = null
        var pluginInt0: Int = 1
        // Loops until decodeElementIndex returns -1 for the end of the structure; any index other
        // than 0 to 3 throws UnknownFieldException.
        while (pluginInt0 != 0) {
            when (val pluginElementIndex = pluginInput.decodeElementIndex(descriptor)) {
                -1 -> pluginInt0 = 0
                0 -> pluginLocal0 = pluginInput.decodeNullableSerializableElement(
                    descriptor,
                    pluginElementIndex,
                    Boolean.serializer(),
                    pluginLocal0
                )
                1 -> pluginLocal1 = pluginInput.decodeNullableSerializableElement(
                    descriptor,
                    pluginElementIndex,
                    PropertiesSerializer,
                    pluginLocal1
                )
                2 -> pluginLocal2 = pluginInput.decodeSerializableElement(
                    descriptor,
                    pluginElementIndex,
                    childSerializers()[2],
                    pluginLocal2
                ) as List<String>
                3 -> pluginLocal3 = pluginInput.decodeNullableSerializableElement(
                    descriptor,
                    pluginElementIndex,
                    String.serializer(),
                    pluginLocal3
                )
                else -> throw UnknownFieldException(pluginElementIndex)
            }
        }
        // endStructure is called only after the loop has consumed every element.
        pluginInput.endStructure(descriptor)
        return Items(pluginLocal0, pluginLocal1, pluginLocal2, pluginLocal3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Items) {
        val pluginOutput = encoder.beginStructure(descriptor)
        // Nullable elements are handed to the encoder even when null; the format decides how a
        // null is written.
        pluginOutput.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.additionalProperties)
        pluginOutput.encodeNullableSerializableElement(descriptor, 1, PropertiesSerializer, value.properties)
        pluginOutput.encodeSerializableElement(
            descriptor,
            2,
            childSerializers()[2] as KSerializer<Any?>,
            value.required
        )
        pluginOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.type)
        pluginOutput.endStructure(descriptor)
    }

    /**
     * Items has no type parameters, so there are none to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
