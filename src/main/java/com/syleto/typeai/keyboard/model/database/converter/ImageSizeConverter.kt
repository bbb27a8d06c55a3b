/*
 * Lets Room store an ImageSize as its value string and read it back by matching the entries.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.model.ImageSize

@Keep
object ImageSizeConverter {
    // Convert ImageSize to String
    @TypeConverter
    fun toImageSizeString(imageSize: ImageSize?): String? {
        return imageSize?.value
    }

    // Convert String to ImageSize
    @TypeConverter
    fun fromImageSize(value: String): ImageSize? {
        // An unrecognised stored value reads back as null.
        return ImageSize.entries.find { it.value == value }
    }
}
