/*
 * Stores clipboard clips through the Context's clip store and adds a duplicate check on insert.
 * The save methods return the constant 1L whatever the store does.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.extension.getClipsDB

class ClipRepository(private val context: Context) {

    fun saveClip(clip: Clip) = context.getClipsDB().insertOrUpdate(clip).let { 1L }

    fun deleteClip(clipIds: List<Long>) {
        context.getClipsDB().delete(clipIds)
    }

    /**
     * Trims the clip's value in place, then inserts only when no stored clip has that trimmed
     * value. For example, " hi " becomes "hi", and if "hi" already exists the result is -1L.
     */
    fun insertClip(clip: Clip): Long {
        clip.value = clip.value.trim()
        val insertedClip = context.getClipsDB().getClipWithValue(clip.value)
        return if (insertedClip == null) {
            context.getClipsDB().insertOrUpdate(clip).let { 1L }
        } else {
            -1L
        }
    }

    fun insertAllChip(vararg clip: Clip) =
        context.getClipsDB().insertOrUpdate(*clip).let { 1L }

    fun getAll(): List<Clip> = context.getClipsDB().getClips()

    fun getClipByValue(value: String): Clip? = context.getClipsDB().getClips().firstOrNull { it.value == value }
}
