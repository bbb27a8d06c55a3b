/*
 * Converts KeyboardTheme to and from a structure of thirteen elements, all marked optional.
 * Decoding reads whatever indices the decoder reports and records each one in a bit mask, where
 * element i sets bit 1 shl i. The mask, together with every value, goes to a KeyboardTheme
 * constructor. Encoding writes an element only when the format asks for defaults or the value
 * differs from a fixed literal. Element 11 holds a Drawable, and its serializer comes from
 * KeyboardTheme.childSerializers instead of a built-in one.
 */
package com.syleto.keyboard.model.model

import android.graphics.drawable.Drawable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object KeyboardThemeSerializer : GeneratedSerializer<KeyboardTheme> {
  /**
   * The true flags make every element optional, so an empty object decodes without a
   * MissingFieldException. Element indices follow the order of these calls.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardTheme", KeyboardThemeSerializer, 13).apply {
    addElement("themeName", true)
    addElement("themePath", true)
    addElement("rawType", true)
    addElement("isNew", true)
    addElement("order", true)
    addElement("isPremium", true)
    addElement("themeConfig", true)
    addElement("backgroundPath", true)
    addElement("popupKeyBackgroundPath", true)
    addElement("previewPath", true)
    addElement("isSelected", true)
    addElement("previewKey", true)
    addElement("isMore", true)
  }


  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()


  @Suppress("UNCHECKED_CAST")
  public override fun childSerializers(): Array<KSerializer<*>> {
    // Only slot 11 of the class's own child serializers is used: it supplies the Drawable
    // serializer for previewKey.
    val childs0 : Array<KSerializer<*>> = KeyboardTheme.childSerializers
    // Index by index this must match the descriptor. Nullable wrappers mark elements 6 through 9
    // and 11 as able to hold null.
    return arrayOf(String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), Int.serializer(), Boolean.serializer(), ThemeConfigSerializer.nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Boolean.serializer(), (childs0[11] as KSerializer<Drawable>).nullable, Boolean.serializer())
  }


  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): KeyboardTheme {
    val decoder2 = decoder
    val descriptor2 = descriptor
    // Fetched once per decode because index 11 needs the Drawable serializer from it.
    val childSerializers = KeyboardTheme.childSerializers

    // Unread elements keep these placeholder values; bit0 records which ones the input actually
    // supplied.
    var themeName: String? = null
    var themePath: String? = null
    var rawType: String? = null
    var isNew: Boolean = false
    var order: Int = 0
    var isPremium: Boolean = false
    var themeConfig: ThemeConfig? = null
    var backgroundPath: String? = null
    var popupKeyBackgroundPath: String? = null
    var previewPath: String? = null
    var isSelected: Boolean = false
    var previewKey: Drawable? = null
    var isMore: Boolean = false
    // Example: input with only themeName and order sets bit0 to 1 or 16 = 17. Input with all
    // thirteen elements sets it to 8191.
    var bit0 : Int = 0

    var input: CompositeDecoder = decoder2.beginStructure(descriptor2)
    // The answer is not used: elements are always read by index
    input.decodeSequentially()
    loop@ while (true) {
      val index = input.decodeElementIndex(descriptor2)
      when {
        index == CompositeDecoder.DECODE_DONE -> break@loop
        index == 0 -> {
          themeName = input.decodeStringElement(descriptor2, 0)
          bit0 = bit0 or 1
        }

        index == 1 -> {
          themePath = input.decodeStringElement(descriptor2, 1)
          bit0 = bit0 or 2
        }

        index == 2 -> {
          rawType = input.decodeStringElement(descriptor2, 2)
          bit0 = bit0 or 4
        }

        index == 3 -> {
          isNew = input.decodeBooleanElement(descriptor2, 3)
          bit0 = bit0 or 8
        }

        index == 4 -> {
          order = input.decodeIntElement(descriptor2, 4)
          bit0 = bit0 or 16
        }

        index == 5 -> {
          isPremium = input.decodeBooleanElement(descriptor2, 5)
          bit0 = bit0 or 32
        }

        index == 6 -> {
          // The current value is passed as the previous one, so a repeated key decodes with the
          // earlier result available to the serializer.
          themeConfig = input.decodeNullableSerializableElement(descriptor2, 6, ThemeConfigSerializer, themeConfig)
          bit0 = bit0 or 64
        }

        index == 7 -> {
          backgroundPath = input.decodeNullableSerializableElement(descriptor2, 7, String.serializer(), backgroundPath)
          bit0 = bit0 or 128
        }

        index == 8 -> {
          popupKeyBackgroundPath = input.decodeNullableSerializableElement(descriptor2, 8, String.serializer(), popupKeyBackgroundPath)
          bit0 = bit0 or 256
        }

        index == 9 -> {
          previewPath = input.decodeNullableSerializableElement(descriptor2, 9, String.serializer(), previewPath)
          bit0 = bit0 or 512
        }

        index == 10 -> {
          isSelected = input.decodeBooleanElement(descriptor2, 10)
          bit0 = bit0 or 1024
        }

        index == 11 -> {
          // The unchecked cast relies on slot 11 of childSerializers holding a Drawable
          // serializer, the same slot childSerializers() uses.
          previewKey = input.decodeNullableSerializableElement(descriptor2, 11, childSerializers[11] as KSerializer<Drawable>, previewKey)
          bit0 = bit0 or 2048
        }

        index == 12 -> {
          isMore = input.decodeBooleanElement(descriptor2, 12)
          bit0 = bit0 or 4096
        }

        else -> throw SerializationException("An unknown field for index $index")
      }
    }
    input.endStructure(descriptor2)
    // bit0 goes first, before the values, whether or not each value was read. The last argument is
    // always null here.
    return KeyboardTheme(
		bit0, themeName, themePath, rawType, isNew, order, isPremium, themeConfig,
		backgroundPath, popupKeyBackgroundPath, previewPath, isSelected, previewKey, isMore, null)
  }


  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, value: KeyboardTheme) {
    val encoder2 = encoder
    val obj2 = value
    val descriptor3 = descriptor
    var output: CompositeEncoder = encoder2.beginStructure(descriptor3)
    // Each element is skipped when it equals the literal compared here ("" for strings, false, 0
    // or null), unless the format asks for defaults. Example: a theme with themeName "" and order
    // 0 omits both unless shouldEncodeElementDefault returns true.
    if (output.shouldEncodeElementDefault(descriptor3, 0) || obj2.themeName != "") {
      output.encodeStringElement(descriptor3, 0, obj2.themeName)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 1) || obj2.themePath != "") {
      output.encodeStringElement(descriptor3, 1, obj2.themePath)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 2) || obj2.rawType != "") {
      output.encodeStringElement(descriptor3, 2, obj2.rawType)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 3) || obj2.isNew != false) {
      output.encodeBooleanElement(descriptor3, 3, obj2.isNew)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 4) || obj2.order != 0) {
      output.encodeIntElement(descriptor3, 4, obj2.order)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 5) || obj2.isPremium != false) {
      output.encodeBooleanElement(descriptor3, 5, obj2.isPremium)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 6) || obj2.themeConfig != null) {
      output.encodeNullableSerializableElement(descriptor3, 6, ThemeConfigSerializer, obj2.themeConfig)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 7) || obj2.backgroundPath != null) {
      output.encodeNullableSerializableElement(descriptor3, 7, String.serializer(), obj2.backgroundPath)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 8) || obj2.popupKeyBackgroundPath != null) {
      output.encodeNullableSerializableElement(descriptor3, 8, String.serializer(), obj2.popupKeyBackgroundPath)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 9) || obj2.previewPath != null) {
      output.encodeNullableSerializableElement(descriptor3, 9, String.serializer(), obj2.previewPath)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 10) || obj2.isSelected != false) {
      output.encodeBooleanElement(descriptor3, 10, obj2.isSelected)
    }
    // childSerializers is looked up only when previewKey is actually written.
    if (output.shouldEncodeElementDefault(descriptor3, 11) || obj2.previewKey != null) {
      val childSerializers = KeyboardTheme.childSerializers
      output.encodeNullableSerializableElement(descriptor3, 11, childSerializers[11] as KSerializer<Drawable>, obj2.previewKey)
    }
    if (output.shouldEncodeElementDefault(descriptor3, 12) || obj2.isMore != false) {
      output.encodeBooleanElement(descriptor3, 12, obj2.isMore)
    }
    // Closes the structure after all thirteen checks, whether or not any element was written.
    output.endStructure(descriptor3)
  }
}
