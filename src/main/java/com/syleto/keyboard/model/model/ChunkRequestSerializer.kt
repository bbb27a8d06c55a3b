/*
 * Reads and writes ChunkRequest as a structure with one required string element named input.
 * deserialize walks element indices until the decoder reports done, records each field it saw as a
 * bit in a mask, and passes the mask and the value to ChunkRequest's constructor; serialize hands
 * field writing to ChunkRequest.`write$Self`.
 */
package com.syleto.keyboard.model.model

import app.binding.adapter.EmptySerializerArray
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

object ChunkRequestSerializer : GeneratedSerializer<ChunkRequest> {

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

	override fun deserialize(decoder: Decoder): ChunkRequest = decoder.decodeStructure(descriptor) {
			var seen1 = 0
			var input: String? = null
			// The result is ignored; elements are always read through the index loop.
			decodeSequentially()
			while (true) {
				val index = decodeElementIndex(descriptor)
				// -1 is the decoder's end-of-structure marker; any index other than 0 is rejected
				// with UnknownFieldException.
				when (index) {
					-1 -> break
					0 -> {
						input = decodeStringElement(descriptor, 0)
						// Bit 1 marks input as present, so a missing input leaves the mask at 0
						// and input null.
						seen1 = seen1 or 1
					}
					else -> throw UnknownFieldException(index)
				}
			}
			ChunkRequest(seen1, input, null)
		}

	override fun serialize(encoder: Encoder, value: ChunkRequest) = encoder.encodeStructure(descriptor) {
			ChunkRequest.`write$Self`(value, this, descriptor)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializerArray.EMPTY_SERIALIZER_ARRAY

	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChunkRequest", this, 1).apply {
            addElement("input", false)
		}
}
