/*
 * Backs a keyboard's saved ZensaRio entries with Room queries and an upsert, and also serves as
 * the object several libraries call through: an EmojiCompat metadata loader, a SQLite open-helper
 * factory, an implementation of u41 and a source of an ad-related async task. All members work
 * through the single nullable context field, and every method that reads it with !! throws
 * NullPointerException if it is still null, so a context must be supplied by constructor or by
 * assignment before those calls.
 */
package app.zensario

import android.content.Context
import android.os.Build
import androidx.emoji2.text.EmojiCompat
import adsdk.AdSdkManagerV4
import adsdk.AdSdkManagerV5
import com.syleto.core.data.model.database.converter.DateConverter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.image.ImageCache
import loader.LoaderRunnable
import androidx.room.RoomSQLiteQuery
import app.sdk.ApiLevelHolder
import app.task.ListenableTask
import app.util.AppUtils
import app.util.getCandidateDao
import com.google.android.gms.internal.ads.l0_2
import com.google.android.gms.internal.ads.lm1
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.z91
import com.syleto.keyboard.model.database.dao.ZensaRioDao_Impl
import com.syleto.keyboard.model.database.entity.ZensaRio
import java.util.ArrayList
import java.util.UUID
import request.ImageRequest
import request.SuspendLoaderImpl

class ZensaRioStore(@JvmField var context: Context?) : EmojiCompat.MetadataRepoLoader, u41, SupportSQLiteOpenHelper.Factory {
    constructor() : this(null)

    /**
     * With i == 1 the caller's context is kept as given; any other value stores its application
     * context instead.
     */
    constructor(context: Context, i: Int) : this(
        (if ((i == 1)) context else context.getApplicationContext())
    )

    /**
     * A null categoryId lists every entry whose deletedAt is NULL; otherwise only that category's
     * undeleted entries are listed. Both branches decode rows the same way, ordered pinned first
     * (newest pin first) and then by createdAt descending, because SQLite sorts NULL pinnedAt
     * values last in a descending order.
     */
    fun findByCategory(categoryId: String?): ArrayList<ZensaRio> {
        val list: ArrayList<ZensaRio>
        if (categoryId == null) {
            val dao = AppUtils.getCandidateDao(context!!) as ZensaRioDao_Impl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ZensaRio where deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc",
                0
            )
            val database = dao.__db
            // Room throws here if this thread is inside a suspending transaction, so this method
            // must not be called from one.
            database.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(database, query, false, null)
            try {
                // getColumnIndexOrThrow fails fast with IllegalArgumentException if the table
                // lacks a named column, before any row is read.
                val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                val titleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "title")
                val contentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "content")
                val categoryIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "categoryId")
                val isPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isPin")
                val pinnedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "pinnedAt")
                val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                // Presizes the list to the row count; a query with no matches returns an empty
                // list, never null.
                list = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    val idString: String?
                    if (cursor.isNull(idIndex)) {
                        idString = null
                    } else {
                        idString = cursor.getString(idIndex)
                    }
                    // UUID.fromString throws IllegalArgumentException for a stored id that is not
                    // a well-formed UUID, which aborts the whole listing.
                    val id = if (idString == null) null else UUID.fromString(idString)
                    val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                    val content = if (cursor.isNull(contentIndex)) null else cursor.getString(contentIndex)
                    val categoryString: String?
                    if (cursor.isNull(categoryIdIndex)) {
                        categoryString = null
                    } else {
                        categoryString = cursor.getString(categoryIdIndex)
                    }
                    val category = if (categoryString == null) null else UUID.fromString(categoryString)
                    // Any nonzero integer counts as pinned, e.g. 1 or 2 gives true and 0 gives
                    // false.
                    val isPin = cursor.getInt(isPinIndex) != 0
                    val pinnedAt = DateConverter.toDate(if (cursor.isNull(pinnedAtIndex)) null else cursor.getString(pinnedAtIndex))
                    val createdAt = DateConverter.toDate(if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex))
                    val updatedAt = DateConverter.toDate(if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex))
                    val deletedAt = DateConverter.toDate(if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex))
                    // id, title, content, createdAt and updatedAt are forced non-null, so a row
                    // holding NULL in any of them throws NullPointerException; categoryId,
                    // pinnedAt and deletedAt may stay null.
                    list.add(ZensaRio(id!!, title!!, content!!, category, isPin, pinnedAt, createdAt!!, updatedAt!!, deletedAt))
                }
            } finally {
                // Closing the cursor and releasing the pooled query run even when decoding throws,
                // so neither is leaked.
                cursor.close()
                query.release()
            }
        } else {
            val dao = AppUtils.getCandidateDao(context!!) as ZensaRioDao_Impl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ZensaRio where categoryId = ? and deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc",
                1
            )
            // Binds the category as text to the single placeholder, so its value is never spliced
            // into the SQL string.
            query.bindString(1, categoryId)
            val database = dao.__db
            database.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(database, query, false, null)
            try {
                val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                val titleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "title")
                val contentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "content")
                val categoryIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "categoryId")
                val isPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isPin")
                val pinnedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "pinnedAt")
                val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                list = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    val idString: String?
                    if (cursor.isNull(idIndex)) {
                        idString = null
                    } else {
                        idString = cursor.getString(idIndex)
                    }
                    val id = if (idString == null) null else UUID.fromString(idString)
                    val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                    val content = if (cursor.isNull(contentIndex)) null else cursor.getString(contentIndex)
                    val categoryString: String?
                    if (cursor.isNull(categoryIdIndex)) {
                        categoryString = null
                    } else {
                        categoryString = cursor.getString(categoryIdIndex)
                    }
                    val category = if (categoryString == null) null else UUID.fromString(categoryString)
                    val isPin = cursor.getInt(isPinIndex) != 0
                    val pinnedAt = DateConverter.toDate(if (cursor.isNull(pinnedAtIndex)) null else cursor.getString(pinnedAtIndex))
                    val createdAt = DateConverter.toDate(if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex))
                    val updatedAt = DateConverter.toDate(if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex))
                    val deletedAt = DateConverter.toDate(if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex))
                    list.add(ZensaRio(id!!, title!!, content!!, category, isPin, pinnedAt, createdAt!!, updatedAt!!, deletedAt))
                }
            } finally {
                cursor.close()
                query.release()
            }
        }
        return list
    }

    /**
     * Wraps the DAO upsert in an explicit transaction: if insertOrUpdate throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    fun insert(message: ZensaRio) {
        val dao = AppUtils.getCandidateDao(context!!) as ZensaRioDao_Impl
        val database = dao.__db
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.insertOrUpdate(message)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Every failure is turned into a returned z91 rather than thrown, so callers always get a
     * ListenableTask.
     */
    fun getAdInfoAsync(shouldRecord: Boolean): ListenableTask {
        try {
            val request = ImageRequest("com.google.android.gms.ads", shouldRecord)
            val appContext: Context = context!!
            val sdkInt = Build.VERSION.SDK_INT
            val apiLevelHolder = ApiLevelHolder.INSTANCE
            // Extension levels are read only on SDK 30 or newer; older devices get level 0 and
            // take the final fallback.
            val level = if (sdkInt >= 30) apiLevelHolder.apiLevel else 0
            // Picks the manager matching the available extension level
            val manager: SuspendLoaderImpl?
            if (level >= 5) {
                manager = AdSdkManagerV5(appContext)
            } else if ((if (sdkInt >= 30) apiLevelHolder.apiLevel else 0) == 4) {
                manager = AdSdkManagerV4(appContext)
            } else {
                manager = null
            }
            val cache = if (manager != null) ImageCache(manager) else null
            if (cache != null) {
                return cache.load(request)
            }
            return z91(IllegalStateException())
        } catch (e: Exception) {
            return z91(e)
        }
    }

    override fun zza(): Any {
        // Reading lm1.a here forces lm1's class initialization before the constructor call below;
        // the l0_2 instance built on the next line is discarded.
        lm1.a
        l0_2()
        return lm1(context)
    }

    /**
     * Only the name and callback are copied from the incoming configuration, and the context
     * stored in this object is used in place of the one it carries.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(this.context!!)
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        // With noBackupDirectory set, the framework helper places the database file under the
        // app's no-backup files directory.
        builder.noBackupDirectory(true)
        val config = builder.build()
        return FrameworkSQLiteOpenHelperFactory().create(config)
    }

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        // Every call starts a fresh thread; nothing stops two loads from running at once if load
        // is called twice.
        val thread = Thread(LoaderRunnable(context, callback, 3))
        thread.isDaemon = false
        thread.start()
    }

    companion object {
        /**
         * Built with the no-argument constructor, so its context is null until a caller assigns
         * one.
         */
        @JvmField
        val INSTANCE = ZensaRioStore()
    }
}
