/*
 * Keeps a per-tab list of recently used emojis in Room. insertRecentEmoji looks up an existing row
 * by value and type. It then saves either that row with a fresh timestamp or the new row.
 * updateLimitEmoji trims one type to a count, and reads sort by updatedAt, so reusing an emoji
 * moves it to the front.
 */
package com.syleto.keyboard.model.recentemojidatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.model.EmojiTab
import java.util.Date

@Dao
interface RecentEmojiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(recentEmojis: Array<RecentEmoji>)

    /** Newest first. */
    @Query("select * from RecentEmoji where type = :type order by updatedAt DESC")
    suspend fun getRecentEmojis(type: EmojiTab.EmojiTabType): List<RecentEmoji>

    @Query("select * from RecentEmoji where value = :value and type = :type")
    suspend fun getRecentEmoji(value: String, type: EmojiTab.EmojiTabType): RecentEmoji?

    /** A stored row with the same value and type only gets its updatedAt refreshed. */
    @Transaction
    suspend fun insertRecentEmoji(recentEmoji: RecentEmoji) {
        val existing = getRecentEmoji(recentEmoji.value, recentEmoji.type)
        existing?.updatedAt = Date()
        // The found row keeps its stored key, so save's REPLACE strategy overwrites it instead of
        // adding a second row.
        save(arrayOf(existing ?: recentEmoji))
    }

    /** Keeps the newest limitCount rows of the type. */
    @Query("delete from RecentEmoji where type = :type and id not in (select id from RecentEmoji where type = :type order by updatedAt DESC limit :limitCount)")
    suspend fun updateLimitEmoji(type: EmojiTab.EmojiTabType, limitCount: Int)
}
