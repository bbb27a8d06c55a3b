/*
 * Deletes one knowledge source from the repository, removes it from the view model's list, then
 * broadcasts a DELETE change event so other screens can refresh.
 */
package app.dravinor

import app.assistant.event.ChangeAction
import app.assistant.event.KnowledgeSourceEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel

class KnowledgeSourceDeleter(
    private val viewModel: KnowledgeSourceManagerViewModel,
    private val source: KnowledgeSource
) {
    suspend fun delete() {
        viewModel.isLoading.set(true)
        
        viewModel.knowledgeSourceRepository.delete(arrayOf(source))
            
        // Runs only after the repository call returns, so an exception there leaves the list
        // unchanged and stops the event.
        viewModel.sources.remove(source)
        viewModel.isLoading.set(false)
        
        TMVVMViewModel.postEvent(KnowledgeSourceEvent(ChangeAction.DELETE))
    }
}
