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
        val source = viewModel.sourceData.value
        
        // Without a source that has knowledge nothing is inserted or posted.
        if (source != null && source.hasKnowledge()) {
            viewModel.knowledgeSourceRepository.insertOrUpdate(arrayOf(source))
            
            // Save completion is set before the change event is posted.
            viewModel.saveEvent.postValue(OnSaveDone.instance)
            TMVVMViewModel.postEvent(KnowledgeSourceEvent(ChangeAction.INSERT))
        }
        // isLoading, set just above, is cleared in every case.
        viewModel.isLoading.set(false)
    }
}
