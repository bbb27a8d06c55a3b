/*
 * Top-level Android helpers that share no state: layout-direction-aware view edges and margins,
 * rotated-box and bounding-rectangle geometry, index and range checks, alpha scaling, copying a
 * content Uri into a file, sentence and path normalization, theme attribute lookup, main-thread
 * posting and SQLite column listing. The sentence helpers form one chain: normalizeSentence calls
 * removeQuotesAround, then removeQuotesLike2, then endsWithSentencePunct and findLastSentenceEnd
 * to choose the mark to append. checkIndex and checkRangeBounds build their messages through
 * badIndexMessage, while checkElementIndex uses its own local formatter.
 */
package app.util

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.analytics.CallbackRunnable
import app.ui.util.MainThread
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The start edge is the right edge in RTL, and padding moves it inward. For left 10, right 110 and
 * paddingStart 8, LTR gives 18 and RTL gives 102. A null view gives 0.
 */
fun View?.getStartEdge(withPadding: Boolean) : Int {
    if (this == null) return 0
    return if (this.isRtl()) {
        if (withPadding) right - paddingStart else right
    } else {
        if (withPadding) left + paddingStart else left
    }
}

/**
 * This mirrors getStartEdge. The end edge is the left edge in RTL, so paddingEnd is added to left
 * there and subtracted from right in LTR.
 */
fun View?.getEndEdge(withPadding: Boolean) : Int {
    if (this == null) return 0
    return if (this.isRtl()) {
        if (withPadding) left + paddingEnd else left
    } else {
        if (withPadding) right - paddingEnd else right
    }
}

fun View?.getSafeWidth() : Int {
    return if (this == null) 0 else width
}

fun View.isRtl(): Boolean  {
    return layoutDirection == View.LAYOUT_DIRECTION_RTL
}

fun View?.getMarginStart2(): Int {
    if (this == null) return 0
    // This requires the layout params to be ViewGroup.MarginLayoutParams. Any other type, or null
    // params, makes the cast throw.
    return (layoutParams as ViewGroup.MarginLayoutParams).marginStart
}

fun View?.getMarginEnd2(): Int {
    if (this == null) return 0
    return (layoutParams as ViewGroup.MarginLayoutParams).marginEnd
}





/**
 * The four corners of a box rotated by cell.zze degrees around corner (zza, zzb) are built as
 * follows. zzc runs along the rotated x axis and zzd runs along the perpendicular. With zze 90,
 * origin (0,0), zzc 10 and zzd 5, the corners are (0,0), (0,10), (-5,10) and (-5,0). Each toInt
 * truncates toward zero.
 */
fun getRotatedCornerPoints(cell: zzf): List<Point?> {
    val corners = arrayOfNulls<Point>(4)
    val radians = Math.toRadians(cell.zze.toDouble())
    val cos = Math.cos(radians)
    val sin = Math.sin(radians)
    corners[0] = Point(cell.zza, cell.zzb)
    corners[1] = Point((cell.zza + cell.zzc * cos).toInt(), (cell.zzb + cell.zzc * sin).toInt())
    // The third corner steps from corner 1 by zzd along (-sin, cos), which is the direction
    // perpendicular to the first edge.
    corners[2] = Point(
            (corners[1]!!.x - cell.zzd * sin).toInt(),
            (corners[1]!!.y + cell.zzd * cos).toInt()
    )
    // The fourth corner completes the parallelogram by adding the corner1-to-corner2 offset to
    // corner 0.
    corners[3] = Point(
            corners[0]!!.x + (corners[2]!!.x - corners[1]!!.x),
            corners[0]!!.y + (corners[2]!!.y - corners[1]!!.y)
    )
    return listOf(*corners)
}

/**
 * Returns a string with a more informative message.
 *
 * @param index a positional index
 * @param size the size of a list or array
 * @param desc the meaning of the index in its context
 * @return a string with a more informative message
 */
fun badIndexMessage(index: Int, size: Int, desc: String): String {
    // Callers reach this only with an out-of-range index. A negative index is reported first.
    // Otherwise, once size is known to be non-negative, the index is assumed to exceed size.
    return if (index < 0) {
        lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * Checks that `index` specifies a position in an array of the given
 * `size`.  If `index` is negative or `index >= size`, throws an
 * `IndexOutOfBoundsException`.
 *
 * @throws IndexOutOfBoundsException if `index` is out of bounds
 */
fun checkElementIndex(index: Int, size: Int) {
    // Unlike checkIndex, index == size counts as out of bounds here. With size 3,
    // checkElementIndex(3, 3) throws while checkIndex(3, 3) passes.
    fun outOfBounds(index: Int, size: Int) : String {
        return when {
            (index < 0) -> {
                lenientFormat("%s (%s) must not be negative", "index", index)
            }
            (size < 0) -> {
                throw IllegalArgumentException("negative size: $size")
            }
            else -> {
                var message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                message
            }
        }
    }
    if (index < 0 || index >= size)
        throw IndexOutOfBoundsException(outOfBounds(index, size))
}

/**
 * Checks that `index` specifies a position in an array of the given
 * `size`.  If `index` is negative or `index > size`,
 * throws an `IndexOutOfBoundsException`.
 *
 * @throws IndexOutOfBoundsException if `index` is out of bounds
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size)
        throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
}

/**
 * Checks that `start` and `end` specify a range in an array of
 * the given `size`. If either `start` is negative,
 * `end < start`, or `end` is greater than `size`,
 * throws an `IndexOutOfBoundsException`.
 *
 * @throws IndexOutOfBoundsException if `start` or `end` is out
 * of bounds
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // An empty range with start == end is allowed, including start == end == size.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(when {
            (start < 0 || start > size) -> {
                badIndexMessage(start, size, "start index")
            }
            (end < 0 || end > size) -> {
                badIndexMessage(end, size, "end index")
            }
            else -> {
                lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            }
        })
    }
}


fun withAlpha(alpha: Float, color: Int) : Int {
    // This scales the color's existing alpha and does not replace it. For alpha 255 and factor
    // 0.5, the product 127.5 goes through rint, which rounds half to even, giving 128. The RGB
    // channels stay unchanged.
    val alpha2 = Math.rint((Color.alpha(color) * alpha).toDouble()).toFloat().toInt()
    return Color.argb(alpha2, Color.red(color), Color.green(color), Color.blue(color))
}




fun copyUriToFile(
        sourceUri: Uri,
        context: Context,
        fileName: String,
        fileOutputPath: String
): File? {
    try {
        // When the resolver gives no stream, the function returns null without creating the
        // directory or file.
        val inputStream = context.contentResolver.openInputStream(sourceUri)
                ?: return null
        val tempFileOutputDirectory = File(fileOutputPath)
        if (!tempFileOutputDirectory.exists()) {
            tempFileOutputDirectory.mkdirs()
        }
        val fileOutput = File("$fileOutputPath/$fileName")
        val outputDirectoryPath = tempFileOutputDirectory.canonicalPath
        // Canonical paths resolve ".." and links. A fileName such as "../x" lands outside the
        // directory, so the method returns null instead of writing there.
        if (!fileOutput.canonicalPath.startsWith(outputDirectoryPath + File.separator)) {
            inputStream.close()
            return null
        }
        if (!fileOutput.exists()) {
            fileOutput.createNewFile()
        }
        // The file is made writable for its owner only.
        fileOutput.setWritable(true, true)
        val outputStream = FileOutputStream(fileOutput)
        // The nested use blocks close both streams when copying ends or throws.
        inputStream.use {
            outputStream.use {
                val buffer = ByteArray(1024)
                var len = 0
                // read returns -1 at end of stream, which ends the loop. Each pass writes only the
                // bytes actually read.
                while (inputStream.read(buffer).also { len = it } > 0) {
                    outputStream.write(buffer, 0, len)
                }
            }
        }
        return fileOutput

    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
    }
    return null
}

fun getFileName(context: Context, uri: Uri): String {
    var result :String ?= null
    // Only content Uris are queried, and the DISPLAY_NAME column of the first row is used.
    if (uri.scheme.equals("content")) {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            result = cursor.getString(index)
        }
    }
    // The fallback keeps the text after the last '/', so "/docs/a.txt" gives "a.txt". A path with
    // no '/' is returned whole.
    if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) result = result!!.substring(cut + 1)
    }
    return result!!
}

fun normalizeSentence(input: String?): String {
    if (input == null) return ""

    // Quotes are moved past punctuation before the outer ones are stripped. For example, 'hi'.
    // first becomes 'hi.' and then hi. after removeQuotesLike2.
    val cleaned = input
            .removeQuotesAround('.')
            .removeQuotesAround('!')
            .removeQuotesAround('?')

    // Strip surrounding quotes (if any)
    var trimmed = removeQuotesLike2(cleaned)
    Log.d("TTT", "result: : " + trimmed)
    // Example: "Really? yes" gets the last mark repeated and becomes "Really? yes?"; text with no
    // mark gets ".". A mark before closing quotes ("'hi.'") ends the text already.
    if (!trimmed.isBlank() && !trimmed.trimEnd('\'', '"').endsWithSentencePunct()) {
        // Repeat the last sentence-ending mark, or fall back to a period
        val end = trimmed.getOrNull(findLastSentenceEnd(0, trimmed))
        trimmed += end ?: "."
    }

    return trimmed
}

fun String.removeQuotesAround(punct: Char): String {
    return replace("'$punct", "$punct'")   // '. → .'
            .replace("\"$punct", "$punct\"") // ". → ."
}

private fun removeQuotesLike2(s: String): String {
    // remove leading/trailing ' hoặc "
    val startsSingle = s.startsWith("'") && s.endsWith("'")
    val startsDouble = s.startsWith("\"") && s.endsWith("\"")
    return if (startsSingle || startsDouble) {
        // trim removes every leading and trailing quote of either kind, not just one pair. So
        // "'x'" becomes x, and a lone ' becomes an empty string.
        s.trim { it == '\'' || it == '"' }
    } else s
}

fun String.removeTrailingPunctuation(): String {
    var t = this
    // findLastSentenceEnd returns the index of the last mark anywhere in the string. It equals the
    // last index only when the final character is a mark, so only that one character is dropped.
    if (t.isNotEmpty() && findLastSentenceEnd(t.length - 1, t) == t.length - 1) {
        t = t.substring(0, t.length - 1)
    }
    return t
}

fun String.endsWithSentencePunct(): Boolean {
    // On an empty string, both sides are -1, so this returns true.
    return findLastSentenceEnd(0, this) == this.lastIndex
}

fun normalizeSlashes(path: String?): String {
    if (path.isNullOrEmpty()) return ""
    // Paths with no leading or trailing slash and no doubled slash are returned unchanged, without
    // splitting.
    if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) return path
    val builder = StringBuilder()
    // split yields empty segments for leading, trailing and doubled slashes. Skipping them turns
    // "/a//b/" into "a/b".
    for (segment in path.split("/")) {
        if (segment.isNotEmpty()) {
            if (builder.length > 0) {
                builder.append("/")
                builder.append(segment)
            } else {
                builder.append(segment)
            }
        }
    }
    return builder.toString()
}


/**
 * The scan covers the whole string, and from only acts as a lower bound. If the last '.', '!', '?'
 * or '…' sits before from, or no mark exists, the result is -1.
 */
fun findLastSentenceEnd(from: Int, s: String): Int {
    val END = charArrayOf('.', '!', '?', '…')
    var last = -1
    for (i in END) {
        val idx = s.lastIndexOf(i)
        last = maxOf(last, idx)
    }
    last = if (last < from) return -1 else last
    return last
}




fun resolveThemeAttr(attr: Int, context: Context): TypedValue? {
    val typedValue = TypedValue()
    // Passing true follows attribute references to their final value. A null result means the
    // theme does not define attr.
    return if (context.theme.resolveAttribute(attr, typedValue, true)) typedValue else null
}

@Suppress("SameParameterValue")
fun Context.resolveBooleanAttr(attr: Int, defaultValue: Boolean): Boolean {
    val typedValue = resolveThemeAttr(attr, this)
    // Only a boolean-typed value is read. A missing attribute or any other type yields
    // defaultValue.
    return if (typedValue?.type == TypedValue.TYPE_INT_BOOLEAN) {
        typedValue.data != 0
    } else defaultValue
}

fun Context.requireThemeAttr(tag: String, attr: Int): TypedValue {
    val typedValue = resolveThemeAttr(attr, this)
    // getResourceName throws Resources.NotFoundException when attr is not a valid resource id.
    return if (typedValue != null) typedValue else throw IllegalArgumentException(
            String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    tag,
                    this.resources.getResourceName(attr)
            )
    )
}

fun postDelayedOnMain2(millis: Long, task: () -> Unit)  {
    // TimeUnit.MILLISECONDS.toMillis returns millis unchanged. postDelayedOnMain2 and
    // postDelayedOnMain have identical bodies.
    val java = TimeUnit.MILLISECONDS
    MainThread.mainHandler.postDelayed(CallbackRunnable { task() }, java.toMillis(millis))
}

fun postDelayedOnMain(millis: Long, task: () -> Unit) {
    val java = TimeUnit.MILLISECONDS
    MainThread.mainHandler.postDelayed(CallbackRunnable { task() }, java.toMillis(millis))
}

fun postOnMain(task: () -> Unit) {
    // Here the lambda is passed to CallbackRunnable directly instead of being wrapped in a new
    // lambda.
    MainThread.mainHandler.post(CallbackRunnable(task))
}

/**
 * With points (3,5) and (1,9), the result is Rect(1, 5, 3, 9). An empty list leaves the sentinels,
 * giving left and top Int.MAX_VALUE and right and bottom Int.MIN_VALUE.
 */
fun boundingRect(vertices: List<Point>): Rect {
    var left = Int.MAX_VALUE
    var right = Int.MIN_VALUE
    var top = Int.MAX_VALUE
    var bottom = Int.MIN_VALUE
    for (vertex in vertices) {
        left = Math.min(left, vertex.x)
        right = Math.max(right, vertex.x)
        top = Math.min(top, vertex.y)
        bottom = Math.max(bottom, vertex.y)
    }
    return Rect(left, top, right, bottom)
}

fun SQLiteDatabase.getColumnNames(table: String): HashSet<String> =
        HashSet<String>().also { set ->
            val cursor = rawQuery("SELECT * FROM $table LIMIT 0", null /* selectionArgs */)
            try {
                set += cursor.columnNames
            } finally {
                cursor.close()
            }
        }
