/*
 * Rebuilds the view model's clipboard list from two sources: recent entries stored in preferences
 * and pinned phrases from the phrase DAO. Recent entries equal to a pinned phrase's value are
 * dropped, only the first ten remaining are kept, and they come before all pinned items. The view
 * model's list is cleared and refilled, and then callback runs.
 */
package app.setting.actions

import app.prefs.preferences
import app.util.getPhraseDao
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.ConversationTab
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel
import java.util.Date

internal class LoadClipboardTask(
    private val viewModel: ClipboardViewModel,
    private val callback: (() -> Unit)?,
) {
    fun run() {
        val clipboards = arrayListOf<Clipboard>()
        val pinnedPhrases = viewModel.appContext.getPhraseDao().getClips()
        val dateClipboards = App.preferences.currentClipboards
        val currentClipboards = arrayListOf<String>()
        dateClipboards.forEach {
            // The match is exact string equality against pinned values; repeats among the recent
            // entries themselves are not removed.
            if (pinnedPhrases.firstOrNull { phrase -> phrase.value == it } == null) {
                currentClipboards.add(it)
            }
        }
        val recentsClipboard = currentClipboards.take(10).map {
            Clipboard(type = ConversationTab.CURRENT, value = it)
        }
        clipboards.addAll(recentsClipboard)
        // Pinned phrases keep their id and pin flag; a phrase with no date is given the current
        // time.
        clipboards.addAll(pinnedPhrases.map {
            Clipboard(
                id = it.id,
                type = ConversationTab.PINNED,
                value = it.value,
                isPinned = it.isPin,
                date = it.date ?: Date()
            )
        })

        viewModel.clipboards.clear()
        viewModel.clipboards.addAll(clipboards)
        callback?.invoke()
    }
}
