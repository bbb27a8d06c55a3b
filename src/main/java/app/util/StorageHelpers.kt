package app.util

import android.content.SharedPreferences
import android.graphics.Bitmap
import com.syleto.core.utils.FileUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Returns a value that is closest to `value` and is between `min` and 1073741823 inclusive.
 *
 * @param value The value to coerce in the range.
 * @param min The lower bound of the range. It must be less than or equal to 1073741823.
 * @return The coerced value.
 * @throws IllegalArgumentException If `min` is greater than 1073741823.
 */
fun clampToRange(value: Int,  min: Int) : Int {
    // Only the lower bound varies. clampToRange(5, 10) gives 10, and clampToRange(Int.MAX_VALUE,
    // 0) gives 1073741823.
    require(min <= 1073741823) { lenientFormat("min (%s) must be less than or equal to max (%s)",
            min,
            1073741823
    )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

fun saveBitmapAsPng(svg: Bitmap, file: File) {
    try {
        // With no parent directory, nothing is created and the stream opens against the path as
        // given.
        file.parentFile?.absolutePath?.let { FileUtils.ensureExistDir(it) }
        FileOutputStream(file).use { outputStream ->
            // PNG is lossless, so the quality argument is ignored.
            svg.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        }
    } catch (e: Exception) {
        // Any failure removes the partly written file.
        file.delete()
        e.printStackTrace()
    }
}


fun putPreferenceValue(
    sp: SharedPreferences,
    key: String,
    value: Any?
) {
    // Types other than these five, and null, write nothing, though the empty edit is still
    // applied. apply commits asynchronously.
    val editor = sp.edit()
    if (value is String) {
        editor.putString(key, value)
    } else if (value is Boolean) {
        editor.putBoolean(key, value)
    } else if (value is Float) {
        editor.putFloat(key, value)
    } else if (value is Int) {
        editor.putInt(key, value)
    } else if (value is Long) {
        editor.putLong(key, value)
    }
    editor.apply()
}

/**
 * Returns the same instance when nothing needs changing; the copy starts at the first uppercase
 * ASCII letter and leaves non-ASCII letters alone, so "AbÇ" becomes "abÇ".
 */
fun String.toLowerAscii(): String {
    for (i in indices) {
        val ch = get(i)
        if (ch in 'A'..'Z') { // 'A' <= ch && ch <= 'Z'
            val chars = toCharArray()
            for (j in i until chars.size) {
                val cj = chars[j]
                if (cj in 'A'..'Z') {
                    // Regardless of Locale, uppercase ASCII is selectively XORed with a space.
                    // Locale.US uppercase ASCII differs by a 0x20 bit, so XOR works.
                    chars[j] = (cj.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return this // This string didn't contain any uppercase ASCII characters.
}


// Non-continuation bytes start with 0xxx or 11xx.
fun Byte.isNotContinuationByte() = this > -65 // -65 = 0xbf = 1011 1111 as a signed byte, 0xc0 = 1100 0000

/**
 * Primitive classes map to their wrappers; every other class, including wrappers, comes back
 * unchanged.
 */
fun Class<*>.boxedType(): Class<*> = when (this) {
    java.lang.Integer.TYPE -> java.lang.Integer::class.java
    java.lang.Float.TYPE -> java.lang.Float::class.java
    java.lang.Byte.TYPE -> java.lang.Byte::class.java
    java.lang.Double.TYPE -> java.lang.Double::class.java
    java.lang.Long.TYPE -> java.lang.Long::class.java
    java.lang.Character.TYPE -> java.lang.Character::class.java
    java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
    java.lang.Short.TYPE -> java.lang.Short::class.java
    java.lang.Void.TYPE -> java.lang.Void::class.java
    else -> this
}
