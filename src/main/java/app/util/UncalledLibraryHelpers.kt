package app.util

// Split out of AndroidHelpers.kt and AppUtils2.kt: library-internal helpers that nothing in the
// app calls.

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import components.Component as GraphComponent
import components.ComponentNode
import components.CyclicDependencyException
import components.ProvisionKey
import logging.LogContext
import logging.Logger
import aa.Component
import aa.ComponentFactory
import aa.Dependency
import android.content.Context
import android.net.Uri
import android.util.Log
import app.binding.adapter.Objects2
import app.binding.adapter.Preconditions
import app.callbacks.StreamReader
import app.context.LibraryVersion
import app.context.LibraryVersionFactory
import b5.ValueSetter
import com.google.android.gms.tasks.Tasks
import constants.EncoderContext
import o6.ContextProvider
import ob.StorageConfig
import w9.AppCheckTokenProviderImpl
import w9.AppCheckTokenResult
import y9.AppCheckTokenProvider
import java.io.File
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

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
 * Checks the components for duplicate providers and dependency cycles, using Kahn's algorithm.
 *
 * Throws IllegalArgumentException if a non-set [ProvisionKey] is provided by more than one
 * component, and [CyclicDependencyException] with the components left in a cycle.
 * The parameter is not modified.
 *
 * @param sortComponents list of components
 */
@Throws(CyclicDependencyException::class)
fun sortComponentsByDependency(sortComponents: ArrayList<GraphComponent>) {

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
        val cycle = ArrayList<GraphComponent>()
        // Nodes still having both dependents and dependencies are the ones reported as the cycle.
        allNodes.forEach { node -> if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) cycle.add(node.component) }
        throw CyclicDependencyException(cycle)
    }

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

/**
 * Reads the whole stream into a byte array. Buffers start at 128 bytes and grow
 * fourfold below 4096 bytes, twofold above.
 */
fun readAllBytes(reader: StreamReader): ByteArray {
    val bufs: ArrayDeque<ByteArray> = ArrayDeque<ByteArray>(20)
    // The highest-bit term is 0, so this always starts at 128; growth then gives 128, 512, 2048,
    // 8192, 16384 and so on.
    var bufSize: Int = Math.min(DEFAULT_BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2))
    var bytesRead: Int = 0
    while (bytesRead < MAX_ARRAY_LEN) {
        // The last buffer is cut to what is left below the cap, so the total never exceeds
        // MAX_ARRAY_LEN.
        val readSize: Int = Math.min(bufSize, MAX_ARRAY_LEN - bytesRead)
        val buf: ByteArray = ByteArray(readSize).also {
            bufs.add(it)
        }
        var read: Int = 0
        while (read < buf.size) {
            // read may return fewer bytes than asked, so this loops until the buffer is full or
            // the stream ends; bytesRead counts across all buffers, which leaves the last buffer
            // only partly filled.
            val r: Int = reader.read(buf, read, buf.size - read)
            if (r == -1) {
                // Reading 1000 bytes fills buffers of 128 and 512, puts 360 into a 2048 buffer,
                // then sees -1 and joins 1000 bytes. An empty stream joins 0 bytes and yields an
                // empty array.
                return joinBuffers(bufs, bytesRead)
            }
            read += r
            bytesRead += r
        }
        val next: Long = bufSize.toLong() * if (bufSize < 4096) 4 else 2
        if (next > Int.MAX_VALUE) {
            bufSize = Int.MAX_VALUE
        } else if (next < -(1 shl 31)) {
            bufSize = Int.MIN_VALUE
        } else {
            bufSize = next.toInt()
        }
    }

    // Read MAX_ARRAY_LEN bytes without seeing end of stream.
    if (reader.read() == -1) {
        return joinBuffers(bufs, MAX_ARRAY_LEN)
    } else {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
}

fun clearValue(context: EncoderContext, name: String) {
    (context as ValueSetter).setValue(name, null)
}

fun createLibraryVersionComponent(name: String, version: String): Component {
    val libraryVersion = LibraryVersion(name, version)
    val builder = Component.builder(LibraryVersion::class.java)
    builder.type = 1
    builder.factory = ComponentFactory(1, libraryVersion)
    return builder.build()
}

fun createContextLibraryVersionComponent(name: String, provider: ContextProvider): Component {
    val builder = Component.builder(LibraryVersion::class.java)
    builder.type = 1
    builder.add(Dependency.required(Context::class.java))
    builder.factory = LibraryVersionFactory(0, provider, name)
    return builder.build()
}

fun getAppCheckToken(provider: AppCheckTokenProvider?): String? {
    if (provider == null) {
        return null
    }
    try {
        // Blocks the calling thread for up to 30 seconds; Tasks.await throws IllegalStateException
        // when called on the main thread.
        val result = Tasks.await(
            (provider as AppCheckTokenProviderImpl).getToken(),
            30000L,
            TimeUnit.MILLISECONDS
        ) as AppCheckTokenResult
        if (result.error != null) {
            Log.w("StorageUtil", "Error getting App Check token; using placeholder token instead. Error: " + result.error)
        }
        // A token is returned even when an error is set. Null comes back for a null provider, a
        // failed task, an interrupt or a timeout.
        return result.token
    } catch (e: ExecutionException) {
        Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
        return null
    } catch (e: InterruptedException) {
        Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
        return null
    } catch (e: TimeoutException) {
        Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
        return null
    }
}

/**
 * Turns a "gs://" path or a Firebase Storage http(s) URL into a "gs://bucket/path" Uri.
 */
fun normalizeStorageUri(location: String?): Uri? {
    if (TextUtils.isEmpty(location)) {
        return null
    }
    val value = location!!
    val baseUri = StorageConfig.baseUri
    // Lowercasing is only for the scheme test; the rest of the value keeps its case.
    val isGsUri = value.lowercase(Locale.getDefault()).startsWith("gs://")
    var objectPath = ""
    if (isGsUri) {
        val path = normalizeSlashes(value.substring(5))
        if (!TextUtils.isEmpty(path)) {
            // Uri.encode also escapes "/", so %2F is turned back to keep the path segments.
            val encodedPath = Uri.encode(path)
            Preconditions.checkNotNull(encodedPath)
            objectPath = encodedPath.replace("%2F", "/")
        }
        return Uri.parse("gs://$objectPath")
    }
    val uri = Uri.parse(value)
    val scheme = uri.scheme
    // Only http and https, in any case, are accepted; any other scheme throws
    // IllegalArgumentException.
    if (scheme == null ||
        !Objects2.equal(scheme.lowercase(Locale.getDefault()), "http") &&
        !Objects2.equal(scheme.lowercase(Locale.getDefault()), "https")
    ) {
        Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:$scheme")
        throw IllegalArgumentException("Uri scheme")
    }
    // The position of the base authority inside the host decides the form: 0 means it is the host
    // itself, above 1 means a bucket subdomain in front of it.
    val authorityIndex = uri.authority!!.lowercase(Locale.getDefault()).indexOf(baseUri.authority!!)
    val encodedPath = uri.encodedPath
    Preconditions.checkNotNull(encodedPath)
    var path = encodedPath!!.replace("%2F", "/")
    val bucket: String
    if (authorityIndex == 0 && path.startsWith("/")) {
        // For a path like "/v0/b/my-bucket/o/img/cat.png" (after %2F is turned back into "/"), the
        // bucket is "my-bucket" and the object path is "img/cat.png".
        val bucketMarker = path.indexOf("/b/", 0)
        val bucketStart = bucketMarker + 3
        val bucketEnd = path.indexOf("/", bucketStart)
        var objectStart = path.indexOf("/o/", 0)
        if (bucketMarker == -1 || bucketEnd == -1) {
            Log.w(
                "StorageUtil",
                "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl()."
            )
            throw IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
        }
        bucket = path.substring(bucketStart, bucketEnd)
        // Without "/o/" the object path stays empty and the Uri names only the bucket.
        if (objectStart != -1) {
            objectStart += 3
            objectPath = path.substring(objectStart)
        }
        path = objectPath
    } else {
        // Rejects -1 (base authority not found), 0 (reached only when the path lacks a leading
        // "/") and 1, which would leave an empty bucket.
        if (authorityIndex <= 1) {
            Log.w(
                "StorageUtil",
                "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl()."
            )
            throw IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
        }
        // Drops the dot before the base authority: host "mybucket." plus the base authority gives
        // index 9 and bucket "mybucket".
        bucket = uri.authority!!.substring(0, authorityIndex - 1)
    }
    Preconditions.checkNotEmpty("No bucket specified", bucket)
    return Uri.Builder().scheme("gs").authority(bucket).encodedPath(path).build()
}

// Moved from MotionUtils.kt: c9.e_2 is an R8 name of the material library not yet identified.
fun createEmptyResult(): c9.e_2 = c9.e_2(null as Any?)
