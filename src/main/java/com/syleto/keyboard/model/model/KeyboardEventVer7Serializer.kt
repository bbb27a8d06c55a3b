/*
 * Converts KeyboardEventVer7 to and from kotlinx.serialization formats as a structure of three
 * string elements: show, close and click. The descriptor built in init fixes their names and
 * indexes. deserialize reads elements by index into locals and records in a bitmask which ones
 * arrived. serialize opens a structure and hands the field writing to the class's
 * write$Self$keyboard_release. The descriptor and childSerializers must list the elements in the
 * same order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.syleto.keyboard.model.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object KeyboardEventVer7Serializer : GeneratedSerializer<KeyboardEventVer7> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardEventVer7",
                this, 3)
        // The false flag marks show, close and click as required, not optional, in the descriptor.
        serialDesc.addElement("show", false)
        serialDesc.addElement("close", false)
        serialDesc.addElement("click", false)
        descriptor = serialDesc
    }
    /**
     * One StringSerializer per element, in descriptor index order 0, 1, 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer  )

    override fun deserialize(decoder: Decoder): KeyboardEventVer7 {
        var show: String? = null
        var close: String? = null
        var click: String? = null
        // Bitmask of elements read: show sets 1, close sets 2 and click sets 4. A payload with
        // only show and click ends at 5 and leaves close null.
        var seen1: Int = 0
        val decoder1 = decoder.beginStructure(descriptor)
        // the result is ignored: elements are always read by index
        decoder1.decodeSequentially()
        var index: Int
        while (true) {
            index = decoder1.decodeElementIndex(descriptor)
            // An index of -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break
            }
            // Elements are matched by index, so input order does not matter. A repeated element
            // overwrites the earlier value. Any index outside 0 to 2 throws UnknownFieldException.
            when (index) {
                0 -> {
                    show = decoder1.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    close = decoder1.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    click = decoder1.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder1.endStructure(descriptor)
        // The bitmask goes to the constructor together with the decoded values, and any element
        // absent from the input is passed as null.
        return KeyboardEventVer7(seen1, show, close, click, null)
    }

    override fun serialize(encoder: Encoder, value: KeyboardEventVer7) {
        val output = encoder.beginStructure(descriptor)
        // The structure must be opened before the class writes its fields and closed afterwards.
        KeyboardEventVer7.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
