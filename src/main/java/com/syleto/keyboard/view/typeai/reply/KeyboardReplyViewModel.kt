/*
 * Holds the reply list and the selected reply for HowToReplyView, filling the list from the
 * database's keyboard reply DAO.
 */
package com.syleto.keyboard.view.typeai.reply

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.extension.getKeyboardReplyDB
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class KeyboardReplyViewModel(
    @get:SuppressLint("StaticFieldLeak")
    override val context: Context
) : TypeAIViewModel(context) {
    val keyboardReplies = ObservableArrayList<KeyboardReply>()
    val selectedKeyboardReply = ObservableField<KeyboardReply>()

    /**
     * The DAO query runs once, on the first loadData; later calls refill the list from that same
     * result, so database rows added afterwards are not picked up.
     */
    private val replyLoader = lazy {
        context.getKeyboardReplyDB().getKeyboardReplies()
    }

    fun loadData() = ensureBackgroundThread {
        // One load at a time: two loads running together each cleared, then each added, listing the replies twice.
        synchronized(keyboardReplies) {
            // The reply matching selectedKeyboardReply (by id) is marked selected, the others not.
            replyLoader.value.forEach { it.isSelected = it.id == selectedKeyboardReply.get()?.id }
            // Clearing before adding stops repeated loadData calls from duplicating replies.
            keyboardReplies.clear()
            keyboardReplies.addAll(replyLoader.value)
        }
    }
}
