package chat

import com.syleto.typeai.keyboard.model.database.entity.Group

/** Actions on a chat group of the history list: rename, delete and open. */
interface ChatLifecycleCallback {
    fun onRenameGroup(group: Group)

    fun onDeleteGroup(group: Group)

    fun onOpenGroup(group: Group?)
}
