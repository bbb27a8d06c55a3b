/*
 * Inserts clips through the clip DAO. saveIfAbsent skips values already stored, compared ignoring
 * case, while save always inserts.
 */
package app.clips

import android.content.Context
import app.history.ClipItem
import app.util.clipDao

class ClipStore(private val context: Context) {

    fun saveIfAbsent(clip: ClipItem) {
        // Trimming changes the caller's clip, so " Hi " then matches a stored "hi".
        clip.value = clip.value.trim()
        val existing = context.clipDao().findByExactValueIgnoreCase(clip.value)
        if (existing == null) {
            context.clipDao().insertClips(clip)
        }
    }

    fun save(clip: ClipItem) {
        context.clipDao().insertClips(clip)
    }

}
