/*
 * Switches to the main thread and runs ClearGroupSearchTask with the new group and the sent text,
 * for the case where OverlayChatViewModel.sendMessage finds no current group.
 */
package app.binding.model

import com.syleto.typeai.keyboard.model.database.entity.Group
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewGroupSubmitCoroutine(private val viewModel: OverlayChatViewModel, private val group: Group, private val text: String) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ClearGroupSearchTask(viewModel, group, text, null) as suspend CoroutineScope.() -> Unit)
    }
}
