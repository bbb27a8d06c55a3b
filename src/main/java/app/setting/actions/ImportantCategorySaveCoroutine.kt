/*
 * Saves a note category unless another live category already has the same name in any letter case.
 * A raw Room query fetches the newest row that is not deleted and whose lowercased name matches.
 * The code maps that row into a category by hand and compares its id with the id being saved. On a
 * clash it sets the folder-name-exists error message and stops. Otherwise it passes the category
 * to categoryStore, posts a category event and runs the optional callback through runWithContext.
 */
package app.setting.actions

import android.content.Context
import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.base.NavigatorViewModel.Companion.postEvent
import app.base.NavigatorViewModel.Companion.runWithContext
import app.binding.adapter.parseDate
import com.syleto.keyboard.model.event.ImportantMessageCategoryEvent
import com.syleto.keyboard.model.event.ActionType
import app.util.AppUtils
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import java.util.Locale
import java.util.UUID

suspend fun AddImportantNoteCategoryViewModel.importantCategorySaveCoroutine(
    category: ImportantMessageCategory,
    callback: (() -> Unit)?,
) {
    // Looks up a not deleted category with the same name, ignoring case
    val dao = AppUtils.getImportantMessageCategoryDao(categoryStore.a as Context)
    // Both sides are lowercased, so "Work" and "WORK" collide. Locale.ROOT keeps the result
    // independent of the device language.
    val lowerName = category.name.lowercase(Locale.ROOT)
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM ImportantMessageCategory where lower(name) = ? and deletedAt IS NULL ORDER BY createdAt desc limit 1",
        1
    )
    query.bindString(1, lowerName)
    // Fails fast when called inside a Room suspending transaction, because this blocking query
    // must not run there.
    dao.database.assertNotSuspendingTransaction()
    val cursor: Cursor = DBUtil.query(dao.database, query, false)
    var existed: ImportantMessageCategory? = null
    try {
        // A missing column throws here, before any row is read. The finally block still closes the
        // cursor and releases the query.
        val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
        val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
        val bgImageIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "bgImage")
        val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
        val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
        val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
        if (cursor.moveToFirst()) {
            val idText = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
            // A stored id that is not valid UUID text makes fromString throw. The exception leaves
            // the coroutine after the finally block runs.
            val id = if (idText == null) null else UUID.fromString(idText)
            val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
            val bgImage = if (cursor.isNull(bgImageIndex)) null else cursor.getString(bgImageIndex)
            val createdAtText = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
            // Dates are stored with or without milliseconds and zone
            val createdAt = try {
                if (createdAtText != null) parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
            } catch (e: Exception) {
                parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss")
            }
            val updatedAtText = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
            val updatedAt = try {
                if (updatedAtText != null) parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
            } catch (e: Exception) {
                parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss")
            }
            val deletedAtText = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
            val deletedAt = try {
                if (deletedAtText != null) parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
            } catch (e: Exception) {
                parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss")
            }
            existed = ImportantMessageCategory(id, name, bgImage, createdAt, updatedAt, deletedAt)
        }
    } finally {
        cursor.close()
        query.release()
    }
    // Any other live row with the same name stops the save, so nothing is stored and no event is posted.
    if (existed != null && existed.id != category.id) {
        errorMessage.e(
            appContext.getString(R.string.folder_name_is_existed)
        )
        return
    }
    // This is reached when no row matched, or when the match has this category's own id. So
    // renaming a category to its own name in another case still saves.
    categoryStore.d(category)
    postEvent(
        ImportantMessageCategoryEvent(
            if (category.isArchived) {
                ActionType.CREATED
            } else {
                ActionType.UPDATED
            },
            category
        )
    )
    // When callback is null, nothing runs after the save.
    runWithContext { callback?.invoke() }
}
