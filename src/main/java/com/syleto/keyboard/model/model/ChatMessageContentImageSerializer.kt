/*
 * Converts ChatMessageContentImage to and from a structure with one string element, url. Decoding
 * walks the element indices the decoder reports until it signals done, and notes in a bit mask
 * whether url was seen. It throws if url never appeared. Encoding always writes url.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ChatMessageContentImageSerializer : GeneratedSerializer<ChatMessageContentImage> {
  /**
   * Holds one element at index 0. The false flag marks url as not optional, which matches
   * deserialize refusing input without it.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChatMessageContentImage", ChatMessageContentImageSerializer, 1).apply {
    addElement("url", false)
  }


  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()


  /**
   * The position in this array matches the element index in the descriptor: index 0 is the url
   * string.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())


  public override fun deserialize(decoder: Decoder): ChatMessageContentImage {
    val decoder2 = decoder
    val descriptor2 = descriptor

    var url: String? = null
    // Bit 1 is set only when url was read. The mask is checked before construction to tell a
    // missing url from a present one.
    var bit0 : Int = 0

    var input: CompositeDecoder = decoder2.beginStructure(descriptor2)
    // The answer is not used: elements are always read by index
    input.decodeSequentially()
    loop@ while (true) {
      val index = input.decodeElementIndex(descriptor2)
      // Only index 0 is known. Any other index aborts the decode with SerializationException.
      when {
        index == CompositeDecoder.DECODE_DONE -> break@loop
        index == 0 -> {
          url = input.decodeStringElement(descriptor2, 0)
          bit0 = bit0 or 1
        }

        else -> throw SerializationException("An unknown field for index $index")
      }
    }
    // Ends the structure only after DECODE_DONE, so the decoder has consumed the whole object
    // before construction.
    input.endStructure(descriptor2)
    // Example: input {} leaves bit0 at 0, so (0 and 1) is 0 and MissingFieldException names url
    // and the serial name. Input {"url":"x"} sets bit0 to 1 and builds the image with "x".
    return ChatMessageContentImage(if (bit0 and 1 != 0) url!! else throw MissingFieldException("url", descriptor2.serialName))
  }


  public override fun serialize(encoder: Encoder, value: ChatMessageContentImage) {
    val encoder2 = encoder
    val obj2 = value
    val descriptor3 = descriptor
    var output: CompositeEncoder = encoder2.beginStructure(descriptor3)
    // Written unconditionally because url has no default to skip.
    output.encodeStringElement(descriptor3, 0, obj2.url)
    output.endStructure(descriptor3)
  }
}
