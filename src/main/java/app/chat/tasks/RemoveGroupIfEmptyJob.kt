/*
 * Deletes a chat group with its messages when the group has no undeleted user message, then posts
 * a DELETED group event. The check runs a raw Room query on the message DAO's database, and any
 * message it finds ends the job early.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import android.os.CancellationSignal
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import app.history2.MessageQuery
import androidx.room.CoroutinesRoom
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import androidx.room.RoomSQLiteQuery

class RemoveGroupIfEmptyJob(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val forceDelete: Boolean,
) {
    suspend operator fun invoke() {
        val repository = viewModel.messageRepository
        val groupId = group.id.toString()
        // Look up the first user message of the group; a group that has one is kept
        val dao = repository.dao as MessageDao
        // The 2 is the bind-argument count for the two placeholders filled below, the group id and
        // the sender user; rows with deletedAt set are ignored, so a group whose only user
        // messages are soft-deleted still counts as empty.
        val query = RoomSQLiteQuery.acquire("select * from Message where groupId = ? and deletedAt IS NULL and sender = ? limit 1", 2)
        query.bindString(1, groupId)
        query.bindString(2, "user")
        val message = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), MessageQuery(dao, query, 3))
        if (message != null) {
            return
        }

        viewModel.groupRepository.deleteGroupAndMessages(group)
        // The event is posted only after the delete returns, so a delete that throws posts
        // nothing.
        TMVVMViewModel.postEvent(GroupEvent(ActionType.DELETED, group))
    }
}
