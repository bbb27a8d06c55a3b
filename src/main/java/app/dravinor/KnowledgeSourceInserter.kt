package app.dravinor

import app.assistant.event.ChangeAction
import app.assistant.event.KnowledgeSourceEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel

class KnowledgeSourceInserter(
    private val viewModel: KnowledgeSourceDetailViewModel
) {
    suspend fun insert() {
        viewModel.isLoading.set(true)
        // Returning here clears isLoading, since it was set just above.
        val source = viewModel.sourceData.value ?: run {
            viewModel.isLoading.set(false)
            return
        }
        
        // Without knowledge nothing is inserted or posted, and isLoading is cleared.
        if (source.hasKnowledge()) {
            viewModel.knowledgeSourceRepository.insertOrUpdate(arrayOf(source))
            
            // Save completion is set before the change event is posted.
            viewModel.saveEvent.postValue(OnSaveDone.instance)
            TMVVMViewModel.postEvent(KnowledgeSourceEvent(ChangeAction.INSERT))
            viewModel.isLoading.set(false)
        } else {
            viewModel.isLoading.set(false)
        }
    }
}
