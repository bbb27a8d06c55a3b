/*
 * Loader with two modes. Kind 0 rebuilds host.replies from eight built-in reply choices with the
 * stored replies inserted among them, and returns Unit. Any other kind returns a new
 * KeyboardReplyRepository for the host's context. Each built-in entry is enabled and is marked
 * selected when its responseState matches that of host.selectedReply.
 */
package reply.ui

import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.KeyboardReply

class ReplySuggestionsLoader(private val kind: Int, private val host: ClipboardViewModel2) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // responseState is the key used for selection. The "none" entry uses an empty state.
            val suggestions: List<KeyboardReply> = arrayListOf(KeyboardReply(name = host.context.getString(R.string.customize), responseState = "Customize"), KeyboardReply(name = host.context.getString(R.string.none), responseState = ""), KeyboardReply(name = host.context.getString(R.string.interested), responseState = "Interested"), KeyboardReply(name = host.context.getString(R.string.considering), responseState = "Considering"), KeyboardReply(name = host.context.getString(R.string.decline), responseState = "Decline"), KeyboardReply(name = host.context.getString(R.string.agree), responseState = "Agree"), KeyboardReply(name = host.context.getString(R.string.disagree), responseState = "Disagree"), KeyboardReply(name = host.context.getString(R.string.discuss), responseState = "Discuss"))
            val res = suggestions
            res.forEach { it.isEnabled = true }
            val selected = host.selectedReply.get()
            // With no selection, isSelected keeps each entry's default.
            if (selected != null) {
                res.forEach { it.isSelected = selected.responseState == it.responseState }
            }
            
            val newReplies = suggestions.toMutableList()
            val extra = host.repository.value.getKeyboardReplies()
            // Stored replies go after the first two built-in entries
            newReplies.addAll(if (newReplies.size < 2) { 0 } else { 2 }, extra)
            
            // Clearing before adding replaces the contents of host.replies in place rather than
            // appending to them.
            host.replies.clear()
            host.replies.addAll(newReplies)
            Unit
        }
        else -> KeyboardReplyRepository(host.context)
    }
}
