package app.clips

import android.content.Context
import app.history.ClipItem
import app.util.AppUtils

class ClipStore(private val context: Context) {

    fun saveIfAbsent(clip: ClipItem) {
        // Trims the caller's clip in place, so the stored value and the lookup agree.
        clip.value = clip.value.trim()
        val existing = AppUtils.getPhraseDao(context).findByExactValueIgnoreCase(clip.value)
        if (existing == null) {
            AppUtils.getPhraseDao(context).insertClips(clip)
        }
    }

    fun save(clip: ClipItem) {
        // No trimming or duplicate check here.
        AppUtils.getPhraseDao(context).insertClips(clip)
    }

}
