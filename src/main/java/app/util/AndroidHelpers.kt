package app.util

import actions.Action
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
import components.Component
import components.ComponentNode
import components.CyclicDependencyException
import components.ProvisionKey
import logging.LogContext
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Null views have no edges and report 0.
 */
fun View?.getStartEdge(withPadding: Boolean) : Int {
    if (this == null) return 0
    return if (this.isRtl()) {
        if (withPadding) left + paddingEnd else left
    } else {
        if (withPadding) right - paddingEnd else right
    }
}

fun View?.getEndEdge(withPadding: Boolean) : Int {
    if (this == null) return 0
    return if (this.isRtl()) {
        if (withPadding) right - paddingStart else right
    } else {
        if (withPadding) left + paddingStart else left
    }
}

/**
 * A null view counts as zero width.
 */
fun View?.getSafeWidth() : Int {
    return if (this == null) 0 else width
}

fun View.isRtl(): Boolean  {
    return layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * layoutParams must be a MarginLayoutParams; any other type fails the cast and throws.
 */
fun View?.getMarginStart2(): Int {
    if (this == null) return 0
    return (layoutParams as ViewGroup.MarginLayoutParams).marginStart
}

fun View?.getMarginEnd2(): Int {
    if (this == null) return 0
    return (layoutParams as ViewGroup.MarginLayoutParams).marginEnd
}


/**
 * Clears read and write for everyone, then grants them back to the owner only. Reversing the order
 * would clear the owner's bits too.
 */
fun restrictDbFilePermissions(
        ctx: LogContext,
        db: SQLiteDatabase) {
    val file = File(db.path)
    var writeable = false
    val logger: Logger = ctx.logger
    if (file.setReadable(writeable, false) == false) {
        logger.warn("Failed to turn off database read permission")
    }
    if (file.setWritable(writeable, false) == false) {
        logger.warn("Failed to turn off database write permission")
    }
    if (file.setReadable(true, true) == false) {
        logger.warn("Failed to turn on database read permission for owner")
    }
    if (file.setWritable(true, true) == false) {
        logger.warn("Failed to turn on database write permission for owner")
    }
}

/**
 * columnsToValidate is split on bare commas with no trimming, so "a, b" looks for " b". newColumns
 * holds pairs of column name then ALTER statement.
 */
fun createOrUpdateTable(
        ctx: LogContext,
        db: SQLiteDatabase,
        table: String,
        createSql: String,
        columnsToValidate: String,
        newColumns: Array<String>?) {
    val logger = ctx.logger
    var cursor0: Cursor? = null
    // A failed lookup counts as a missing table
    val tableExists = try {
        cursor0 = db.query("SQLITE_MASTER", arrayOf("name"),
                "name=?", arrayOf(table), null, null, null)
        // moveToFirst is true only when a matching row exists.
        cursor0.moveToFirst()
    } catch (e: SQLiteException) {
        logger.warnWithArg(table, "Error querying for table", e)
        false
    } finally {
        cursor0?.close()
    }
    if (!tableExists) {
        db.execSQL(createSql)
    }
    try {
        val pragmaColumns = db.getColumnNames(table)
        // Each name is removed once, so a column listed twice fails on its second appearance.
        for (column in columnsToValidate.split(",")) {
            if (!pragmaColumns.remove(column)) {
                throw SQLiteException("Table $table is missing required column: $column")
            }
        }
        if (newColumns != null) {
            var i = 0
            // Pairs are read two at a time; an odd-length array throws when the statement slot is
            // read.
            while (i < newColumns.size) {
                if (!pragmaColumns.remove(newColumns[i])) {
                    db.execSQL(newColumns[i + 1])
                }
                i += 2
            }
        }
        // Whatever is still in the set was neither required nor added here, so it is only logged.
        if (pragmaColumns.isEmpty() == false) {
            logger.warnWithArg(table,
                    "Table has extra columns. table, columns",
                    TextUtils.join(", ", pragmaColumns))
        }
    } catch (e: SQLiteException) {
        ctx.errorLogger.error(table, "Failed to verify columns on table that was just created")
        throw e
    }
}


/**
 * Corners run in order: the start point, the end of the first side, the far corner one
 * perpendicular side away, and the fourth corner, which closes the parallelogram by repeating the
 * side offset from the start.
 */
fun getRotatedCornerPoints(cell: zzf): List<Point?> {
    val corners = arrayOfNulls<Point>(4)
    val radians = Math.toRadians(cell.e.toDouble())
    val cos = Math.cos(radians)
    val sin = Math.sin(radians)
    corners[0] = Point(cell.a, cell.b)
    corners[1] = Point((cell.a + cell.c * cos).toInt(), (cell.b + cell.c * sin).toInt())
    corners[2] = Point(
            (corners[1]!!.x - cell.d * sin).toInt(),
            (corners[1]!!.y + cell.d * cos).toInt()
    )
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
    return if (index < 0) {
        number("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        number("%s (%s) must not be greater than size (%s)", desc, index, size)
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
    fun outOfBounds(index: Int, size: Int) : String {
        return when {
            (index < 0) -> {
                number("%s (%s) must not be negative", "index", index)
            }
            (size < 0) -> {
                throw IllegalArgumentException("negative size: $size")
            }
            else -> {
                var message = number("%s (%s) must be less than size (%s)", "index", index, size)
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
    // Reports the first bad bound found: a bad start wins over a bad end, and the order message is
    // used only when both lie within 0..size.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(when {
            (start < 0 || start > size) -> {
                badIndexMessage(start, size, "start index")
            }
            (end < 0 || end > size) -> {
                badIndexMessage(end, size, "end index")
            }
            else -> {
                number("end index (%s) must not be less than start index (%s)", end, start)
            }
        })
    }
}


/**
 * Scales the existing alpha rather than replacing it; rint rounds halves to even, so alpha 255 at
 * 0.5 gives 127.5, which becomes 128.
 */
fun withAlpha(alpha: Float, color: Int) : Int {
    val alpha2 = Math.rint((Color.alpha(color) * alpha).toDouble()).toFloat().toInt()
    return Color.argb(alpha2, Color.red(color), Color.green(color), Color.blue(color))
}


/**
 * Checks the components for duplicate providers and dependency cycles, using Kahn's algorithm.
 *
 * Throws IllegalArgumentException if a non-set [ProvisionKey] is provided by more than one
 * component, and [CyclicDependencyException] with the components left in a cycle.
 * The parameter is not modified.
 *
 * @param sortComponents list of components
 */
@Throws(CyclicDependencyException::class)
fun sortComponentsByDependency(sortComponents: ArrayList<Component>) {

    val size = sortComponents.size

    val provisionKeys = HashMap<ProvisionKey, HashSet<ComponentNode>>(size)
    // One node per component, shared by every key it provides, so each component appears once in
    // allNodes.
    sortComponents.forEach { component ->
        val componentModel = ComponentNode(component)
        val provisionKeysComponent = component.provides
        provisionKeysComponent.forEach { key ->
            val isSet: Boolean = component.scope != 0
            val provisionKey = ProvisionKey(key, isSet)
            if (!provisionKeys.containsKey(provisionKey)) provisionKeys[provisionKey] = HashSet()
            val components = provisionKeys[provisionKey]!!
            // Set keys may gather many providers; a second provider for a non-set key fails here.
            require(!(!components.isEmpty() && !isSet)) { String.format("Multiple components provide %s.", key) }
            components.add(componentModel)
        }
    }

    for (components in provisionKeys.values) {
        components.forEach { node ->
            node.component.dependencies.forEach { dependency ->
                if (dependency.flag != 0) return@forEach
                val isSetDep = dependency.type == 2

                val ProvisionKeyModel = ProvisionKey(dependency.key,  isSetDep)
                provisionKeys[ProvisionKeyModel]?.forEach { otherNode ->
                    node.dependencies.add(otherNode)
                    otherNode.dependents.add(node)
                }
            }
        }
    }

    val allNodes = HashSet<ComponentNode>()
    for (e in provisionKeys.values) allNodes.addAll(e)
    val nodesWithNoDependents = HashSet<ComponentNode>()
    allNodes.forEach { if (it.dependents.isEmpty()) nodesWithNoDependents.add(it) }

    var index = 0
    // Kahn's algorithm from the dependent side: take a node nothing depends on and release its
    // dependencies. index counts the nodes taken.
    while (!nodesWithNoDependents.isEmpty()) {
        val node = nodesWithNoDependents.iterator().next()
        nodesWithNoDependents.remove(node)
        index++

        node.dependencies.forEach { other ->
            other.dependents.remove(node)
            if (other.dependents.isEmpty()) nodesWithNoDependents.add(other)
        }
    }

    if (index != sortComponents.size) {
        val cycle = ArrayList<Component>()
        // Nodes still having both dependents and dependencies are the ones reported as the cycle.
        allNodes.forEach { node -> if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) cycle.add(node.component) }
        throw CyclicDependencyException(cycle)
    }

}


fun copyUriToFile(
        sourceUri: Uri,
        context: Context,
        fileName: String,
        fileOutputPath: String
): File? {
    try {
        val inputStream = context.contentResolver.openInputStream(sourceUri)
                ?: return null
        val tempFileOutputDirectory = File(fileOutputPath)
        if (!tempFileOutputDirectory.exists()) {
            tempFileOutputDirectory.mkdirs()
        }
        // fileName must resolve inside fileOutputPath; a name like "../x" lands outside and null
        // is returned. Appending the separator keeps a sibling such as "out2" from matching "out".
        val fileOutput = File("$fileOutputPath/$fileName")
        val outputDirectoryPath = tempFileOutputDirectory.canonicalPath
        if (!fileOutput.canonicalPath.startsWith(outputDirectoryPath + File.separator)) {
            inputStream.close()
            return null
        }
        if (!fileOutput.exists()) {
            fileOutput.createNewFile()
        }
        fileOutput.setWritable(true, true)
        val outputStream = FileOutputStream(fileOutput)
        val buffer = ByteArray(1024)
        var len = 0
        while (inputStream.read(buffer).also { len = it } > 0) {
            outputStream.write(buffer, 0, len)
        }
        outputStream.close()
        inputStream.close()
        return fileOutput

    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
    }
    return null
}

fun getFileName(context: Context, uri: Uri): String {
    var result :String ?= null
    // Content URIs report their display name; anything else falls back to the path from its last
    // slash.
    if (uri.scheme.equals("content")) {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            result = cursor.getString(index)
        }
    }
    if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) result = result!!.substring(cut)
    }
    return result!!
}

fun normalizeSentence(input: String?): String {
    if (input == null) return ""

    // Moves a quote behind the mark it precedes, so "'hi'." becomes "'hi.'" and the outer quotes
    // can then be stripped together.
    val cleaned = input
            .removeQuotesAround('.')
            .removeQuotesAround('!')
            .removeQuotesAround('?')

    // Strip surrounding quotes (if any)
    var trimmed = removeQuotesLike2(cleaned)
    Log.d("TTT", "result: : " + trimmed)
    // Example: "Really? yes" gets the last mark repeated and becomes "Really? yes?"; text with no
    // mark gets ".".
    if (!trimmed.isBlank() && !trimmed.endsWithSentencePunct()) {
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

/**
 * Only strips when both ends carry the same quote kind, then trims every quote of either kind from
 * both ends: "'\"hi\"'" becomes "hi", and a lone "'" becomes empty.
 */
private fun removeQuotesLike2(s: String): String {
    // remove leading/trailing ' hoặc "
    val startsSingle = s.startsWith("'") && s.endsWith("'")
    val startsDouble = s.startsWith("\"") && s.endsWith("\"")
    return if (startsSingle || startsDouble) {
        s.trim { it == '\'' || it == '"' }
    } else s
}

/**
 * Drops a single trailing mark: "Hi!!" becomes "Hi!".
 */
fun String.removeTrailingPunctuation(): String {
    var t = this
    if (t.isNotEmpty() && findLastSentenceEnd(t.length - 1, t) == t.length - 1) {
        t = t.substring(0, t.length - 1)
    }
    return t
}

/**
 * The empty string also returns true, since both sides are -1.
 */
fun String.endsWithSentencePunct(): Boolean {
    return findLastSentenceEnd(0, this) == this.lastIndex
}

/**
 * Collapses repeated slashes and drops leading and trailing ones: "/a//b/" becomes "a/b", and "/"
 * becomes "".
 */
fun normalizeSlashes(path: String?): String {
    if (path.isNullOrEmpty()) return ""
    if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) return path
    val builder = StringBuilder()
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
 * from is not a search start but a minimum: the last mark anywhere is found, and -1 is returned if
 * it lies before from. For "a.b!" with from 2 the answer is 3; with from 4 it is -1.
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


/**
 * Empty lists return normally; otherwise the first element goes to ElementGuard.check and, if that
 * returns, a NullPointerException follows.
 */
fun <T> List<T>.rejectNonEmpty() {
    val iterator = iterator()
    if (iterator.hasNext()) {
        ElementGuard.check(iterator.next())
        throw NullPointerException()
    }
}


fun resolveThemeAttr(attr: Int, context: Context): TypedValue? {
    val typedValue = TypedValue()
    // Passing true follows attribute references to the final value; null means the theme does not
    // set attr.
    return if (context.theme.resolveAttribute(attr, typedValue, true)) typedValue else null
}

@Suppress("SameParameterValue")
fun Context.resolveBooleanAttr(attr: Int, defaultValue: Boolean): Boolean {
    val typedValue = resolveThemeAttr(attr, this)
    // An unset attribute or one of another type gives defaultValue.
    return if (typedValue?.type == TypedValue.TYPE_INT_BOOLEAN) {
        typedValue.data != 0
    } else defaultValue
}

fun Context.requireThemeAttr(tag: String, attr: Int): TypedValue {
    val typedValue = resolveThemeAttr(attr, this)
    return if (typedValue != null) typedValue else throw IllegalArgumentException(
            String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    tag,
                    this.resources.getResourceName(attr)
            )
    )
}

fun postDelayedOnMain2(millis: Long, task: Action)  {
    val java = TimeUnit.MILLISECONDS
    MainThread.mainHandler.postDelayed(CallbackRunnable(task, 4), java.toMillis(millis))
}

fun postDelayedOnMain(millis: Long, task: Action) {
    val java = TimeUnit.MILLISECONDS
    MainThread.mainHandler.postDelayed(CallbackRunnable(task, 1), java.toMillis(millis))
}

fun postOnMain(task: Action) {
    MainThread.mainHandler.post(CallbackRunnable(task, 3))
}

/**
 * An empty list gives an inverted Rect with left and top at Int.MAX_VALUE and right and bottom at
 * Int.MIN_VALUE.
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
