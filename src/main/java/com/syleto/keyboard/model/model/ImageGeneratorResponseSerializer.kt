/*
 * Reads and writes ImageGeneratorResponse as a structure with one element, data, which holds a
 * nullable string. deserialize loops over element indices until the decoder signals done, keeps a
 * bit mask of the fields it saw, and passes the mask and the value to ImageGeneratorResponse's
 * constructor; serialize hands field writing to ImageGeneratorResponse.`write$Self`. The
 * descriptor marks data as not optional even though its value may be null.
 */
package com.syleto.keyboard.model.model

import app.binding.adapter.EmptySerializerArray
import app.binding.adapter.NullableSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ImageGeneratorResponseSerializer : GeneratedSerializer<ImageGeneratorResponse> {

	/**
	 * Wrapped as nullable so the data element accepts an explicit null.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NullableSerializers.nullable(StringSerializer))

	override fun deserialize(decoder: Decoder): ImageGeneratorResponse = decoder.decodeStructure(descriptor) {
			var seen1 = 0
			var data: String? = null
			// The result is ignored; elements are always read through the index loop.
			decodeSequentially()
			while (true) {
				val index = decodeElementIndex(descriptor)
				when (index) {
					-1 -> break
					0 -> {
						// If data appears more than once, the last decoded value is kept; an
						// explicit null still sets bit 1 in the mask.
						data = decodeNullableSerializableElement(descriptor, 0, StringSerializer, data)
						seen1 = seen1 or 1
					}
					else -> throw UnknownFieldException(index)
				}
			}
			ImageGeneratorResponse(seen1, data, null)
		}

	override fun serialize(encoder: Encoder, value: ImageGeneratorResponse) = encoder.encodeStructure(descriptor) {
			ImageGeneratorResponse.`write$Self`(value, this, descriptor)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializerArray.EMPTY_SERIALIZER_ARRAY

	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ImageGeneratorResponse", this, 1).apply {
            addElement("data", false)
		}
}
