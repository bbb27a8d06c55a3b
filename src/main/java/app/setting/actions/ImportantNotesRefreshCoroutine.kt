package app.setting.actions

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel

suspend fun ImportantNoteDetailViewModel.importantNotesRefreshCoroutine(
    callback: (() -> Unit)?,
) {
    // A pinned category, the default one with the all flag, or one named "All" passes null,
    // otherwise the category id as text.
    val messages = messageDao.d(
        if (categoryState.value?.isPinned == true || categoryState.value?.isAll == true) {
            null
        } else {
            categoryState.value?.id.toString().takeIf { categoryState.value?.name != "All" }
        }
    )
    // The list is replaced rather than merged before the callback runs.
    messageList.clear()
    messageList.addAll(messages)
    callback?.invoke()
}
