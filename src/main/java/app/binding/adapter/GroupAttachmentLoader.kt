/*
 * Removes a group and everything stored under it, then deletes its attachment files in the
 * background.
 */
package app.binding.adapter

import app.history2.AttachmentCleanup
import app.history2.GroupCascadeDao
import com.syleto.typeai.keyboard.model.database.entity.Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Despite the name, this deletes: attachments are read first so their files can be cleaned up
 * after their rows, messages, participants and the group are gone. File deletion runs on the IO
 * dispatcher and is not awaited.
 */
suspend fun loadAttachmentsByGroup(database: GroupCascadeDao, group: Group) {
    val attachments = database.loadAttachmentsByGroup(group.id.toString())
    database.deleteAttachmentsByGroup(group.id.toString())
    database.deleteMessagesByGroup(group.id.toString())
    database.deleteParticipantsByGroup(group.id.toString())
    database.deleteGroup(group.id.toString())

    // Clean up the removed attachments in the background
    MainScope().launch(Dispatchers.IO) {
        AttachmentCleanup.deleteFiles(attachments)
    }
}
