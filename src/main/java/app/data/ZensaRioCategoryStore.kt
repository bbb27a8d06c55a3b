/*
 * Loads and saves ZensaRioCategory rows by reaching past the DAO to the Room database held by the
 * generated ZensaRioCategoryDao_Impl. It also reports a screen-size bucket and an action-bar
 * height, both read from the context's configuration and theme. Reads go through a pooled
 * RoomSQLiteQuery and a cursor, and both are freed in a finally block. Writes run the DAO's
 * insertOrUpdate inside an explicit transaction. The companion separately builds an
 * OkHttpGlideModule from a class name by reflection, and every instance method reads only the
 * stored context, so calls need no set order.
 */
package app.data

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import androidx.appcompat.R
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import app.binding.adapter.parseDate
import com.syleto.keyboard.model.database.dao.ZensaRioCategoryDao_Impl
import com.syleto.keyboard.model.extension.getZensaRioCategoryDB
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.UUID

/**
 * Reads and writes ZensaRioCategory rows through the candidate DAO, and derives layout
 * figures from the context's resources and theme.
 */
class ZensaRioCategoryStore(@JvmField val context: Context) {

    /**
     * The variant argument is ignored and only the context is forwarded, so create(context) and
     * the primary constructor build identical stores.
     */
    constructor(context: Context, variant: Int) : this(context)

    companion object {
        @JvmStatic
        fun create(context: Context): ZensaRioCategoryStore {
            return ZensaRioCategoryStore(context, 0)
        }

        @JvmStatic
        fun loadGlideModule(className: String): OkHttpGlideModule {
            val moduleClass: Class<*>
            try {
                moduleClass = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            // throwModuleInstantiationError always throws, so module is set when the catches are left
            var module: Any? = null
            try {
                module = moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwModuleInstantiationError(moduleClass, e)
            } catch (e: IllegalAccessException) {
                throwModuleInstantiationError(moduleClass, e)
            } catch (e: NoSuchMethodException) {
                throwModuleInstantiationError(moduleClass, e)
            } catch (e: InvocationTargetException) {
                throwModuleInstantiationError(moduleClass, e)
            }
            // Besides rejecting wrong types, this check smart-casts module so it can be returned
            // as OkHttpGlideModule.
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        @JvmStatic
        fun throwModuleInstantiationError(moduleClass: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }
    }

    /**
     * Returns only rows whose deletedAt is NULL, newest createdAt first, so deletedAt in each
     * built object is always null. getColumnIndexOrThrow throws before any row is read if one of
     * the five columns is absent.
     */
    fun loadCategories(): ArrayList<ZensaRioCategory> {
        // The cast assumes the extension returns the Room-generated implementation; any other DAO
        // type fails here with ClassCastException before a query is acquired.
        val database: RoomDatabase = (context.getZensaRioCategoryDB() as ZensaRioCategoryDao_Impl).__db
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ZensaRioCategory where deletedAt IS NULL ORDER BY createdAt desc", 0)
        // Room rejects this blocking read when the calling thread is inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = dbQuery(database, query, false)
        val categories: ArrayList<ZensaRioCategory>
        try {
            val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
            val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
            val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
            // Presized to the cursor's row count, so the list does not grow while rows are added.
            categories = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val idText: String? = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                val id: UUID? = if (idText == null) null else UUID.fromString(idText)
                val name: String? = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val createdAtText: String? = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                // Dates are stored with zone and milliseconds; older rows use the short format
                val createdAt: Date? = try {
                    if (createdAtText != null) createdAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    createdAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                }
                val updatedAtText: String? = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                val updatedAt: Date? = try {
                    if (updatedAtText != null) updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                }
                val deletedAtText: String? = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
                val deletedAt: Date? = try {
                    if (deletedAtText != null) deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                }
                // The !! operators make any row with NULL id, name, createdAt or updatedAt throw
                // NullPointerException, which ends the whole load instead of skipping that row.
                categories.add(ZensaRioCategory(id!!, name!!, createdAt!!, updatedAt!!, deletedAt))
            }
        } finally {
            // Both run even when parsing throws, returning the query object to Room's pool;
            // neither may be used afterwards.
            cursor.close()
            query.release()
        }
        return categories
    }

    /**
     * Buckets the current configuration into 2, 3, 4 or 5 by dp thresholds. For example, a 411x891
     * dp window with smallest width 411 returns 3, a 320 dp wide window returns 2, a 550 dp wide
     * one returns 4, and an 800x1280 one returns 5.
     */
    fun getScreenSizeCategory(): Int {
        val configuration: Configuration = context.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // Once screenWidthDp is at most 600, both width-or-height clauses always hold, so this
        // branch is decided by the smallest width and the current width both being 600 or less.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
            && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)
        ) {
            // Likewise, a width under 500 makes the two pairwise clauses true, so widths 500 to
            // 600 fall through to 4.
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                && (screenWidthDp <= 480 || screenHeightDp <= 640)
            ) {
                // Widths of 360 up to 499 give 3, and anything narrower gives 2.
                if (screenWidthDp >= 360) {
                    return 3
                }
                return 2
            }
            return 4
        }
        return 5
    }

    /**
     * Reads the ActionBar height from the theme's actionBarStyle, with 0 when the theme sets none,
     * and returns it as a pixel layout dimension.
     */
    fun getActionBarContentHeight(): Int {
        val attrs = R.styleable.ActionBar
        val actionBarStyle = R.attr.actionBarStyle
        val context = this.context
        val array: TypedArray = context.obtainStyledAttributes(null, attrs, actionBarStyle, 0)
        val layoutDimension = array.getLayoutDimension(R.styleable.ActionBar_height, 0)
        val resources: Resources = context.resources
        // Without embedded tabs the height is capped at the stacked maximum
        val height = if (!context.resources.getBoolean(R.bool.abc_action_bar_embed_tabs))
            Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height))
        else
            layoutDimension
        // The TypedArray is recycled only after the height has been read; reading from it after
        // this call is not allowed.
        array.recycle()
        return height
    }

    /**
     * Writes one category through the DAO's insertOrUpdate on the same database that
     * loadCategories reads.
     */
    fun insert(category: ZensaRioCategory) {
        val dao = context.getZensaRioCategoryDB()
        val database: RoomDatabase = (dao as ZensaRioCategoryDao_Impl).__db
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.insertOrUpdate(category)
            // The transaction is marked successful only after insertOrUpdate returns, so if it
            // throws, endTransaction rolls the write back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
