/*
 * Converts TextCompletionStreamResult to and from kotlinx.serialization formats with four optional
 * elements: id, object, created and choices. Decoding reads elements by index into locals, sets
 * one mask bit for each element read, and builds the result from the mask and the values. Encoding
 * hands field writing to TextCompletionStreamResult.write$Self. Only choices takes its serializer
 * from the class's $childSerializers, while the other three use the built-in String and Long
 * serializers.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@ExperimentalSerializationApi
@InternalSerializationApi
public object TextCompletionStreamResultSerializer :
  GeneratedSerializer<TextCompletionStreamResult> {
  private val generatedDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionStreamResult", this, 4)

  init {
    // Every element is marked optional, so an empty object decodes with the locals' starting
    // values: a null id, object and choices, and a created of 0.
    generatedDescriptor.addElement("id", true)
    generatedDescriptor.addElement("object", true)
    generatedDescriptor.addElement("created", true)
    generatedDescriptor.addElement("choices", true)
  }

  override val descriptor: SerialDescriptor
    get() = generatedDescriptor

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = TextCompletionStreamResult.`$childSerializers`
    // The array order must match the descriptor: id as a non-null String, object as a nullable
    // String, created as a Long, then choices.
    return arrayOf(String.serializer(), String.serializer().nullable, Long.serializer(),
        childSerializers[3])
  }

  override fun deserialize(decoder: Decoder): TextCompletionStreamResult {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    val childSerializers = TextCompletionStreamResult.`$childSerializers`
    input.decodeSequentially()
    // The bits are 0b1 for id, 0b10 for object, 0b100 for created and 0b1000 for choices, so input
    // with only id and choices yields 0b1001, which is 9.
    var `local$flags`: Int = 0
    var `local$id`: String? = null
    var `local$object`: String? = null
    var `local$created`: Long = 0L
    var `local$choices`: List<TextCompletionStreamChoice?>? = null
    var isStillReading = true
    while (isStillReading) {
      when (val index = input.decodeElementIndex(descriptor)) {
        -1 -> isStillReading = false
        0 -> {
          // decodeStringElement reads a non-null string, unlike object below, which goes through
          // the nullable path and can hold an explicit null.
          `local$id` = input.decodeStringElement(descriptor, 0)
          `local$flags` = `local$flags` or  0b1
        }
        1 -> {
          `local$object` = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), `local$object`)
          `local$flags` = `local$flags` or  0b10
        }
        2 -> {
          // created stays 0L when absent, because a Long local cannot hold null.
          `local$created` = input.decodeLongElement(descriptor, 2)
          `local$flags` = `local$flags` or  0b100
        }
        3 -> {
          @Suppress("UNCHECKED_CAST")
          `local$choices` = input.decodeSerializableElement(descriptor, 3, childSerializers[3],
              `local$choices`) as List<TextCompletionStreamChoice?>?
          `local$flags` = `local$flags` or  0b1000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The trailing null fills the constructor's last parameter after the mask and the four decoded
    // values.
    return TextCompletionStreamResult(`local$flags`, `local$id`, `local$object`, `local$created`,
        `local$choices`, null)
  }

  override fun serialize(encoder: Encoder, `value`: TextCompletionStreamResult) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    TextCompletionStreamResult.`write$Self`(`value`, output, descriptor)
    output.endStructure(descriptor)
  }
}
