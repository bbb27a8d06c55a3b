/*
 * Records a use of an emoji: it looks up a stored row with the same type and value, refreshes that
 * row's timestamp or else takes the given emoji, writes it through a task, then runs a second task
 * for the emoji's category.
 */
package app.binding.adapter

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.keyboard.recentemoji.RecentEmojiDao
import app.keyboard.recentemoji.RecentEmojiInsertTask
import app.keyboard.recentemoji.RecentEmojiLoader
import app.db.task.CallableTask
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import java.util.Date

suspend fun RecentEmojiDao.updateRecentEmoji(recentEmoji: RecentEmoji) {
    val value = recentEmoji.value
    val rawQuery = "select * from RecentEmoji where type = ? and value = ?"
    val type = recentEmoji.type?.name

    val sql: String = rawQuery
    val sqlQuery = RoomSQLiteQuery.acquire(sql, 2)

    // A null type or value binds SQL NULL, which never matches with =, so the lookup finds no row
    // and the given emoji is written.
    if (type == null) {
        sqlQuery.bindNull(1)
    } else {
        sqlQuery.bindString(1, type)
    }

    if (value == null) {
        sqlQuery.bindNull(2)
    } else {
        sqlQuery.bindString(2, value)
    }

    val signal = CancellationSignal()
    val callable = RecentEmojiLoader(this, sqlQuery, 0)
    val existingEmoji = performCancellableTransaction(
        this@updateRecentEmoji.database,
        false,
        signal,
        callable
    )
    existingEmoji?.updatedAt = Date()
    val recentEmojiEntity = existingEmoji ?: recentEmoji

    database.performTransaction(CallableTask(13, this@updateRecentEmoji, arrayOf(recentEmojiEntity)))

    // The !! throws when the emoji has no type, and by then the first write has already run.
    val category = recentEmoji.type!!

    database.performTransaction(RecentEmojiInsertTask(this@updateRecentEmoji, category, category.code))
}
