package app.dravinor

import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel

class KnowledgePickerLoader(
    private val viewModel: KnowledgePickerViewModel
) {
    /**
     * The None entry's flag is computed before it is inserted, so it only looks at repository
     * sources. A throwing repository call leaves isLoading set.
     */
    suspend fun load() {
        viewModel.isLoading.set(true)
        
        val sources = viewModel.knowledgeSourceRepository.getAllSources()
        
        // Mark the source already chosen for the input as selected
        sources.find { it.id == viewModel.assistantInput.value?.sources?.id }?.apply { 
            // Only the first source with a matching id is marked.
            isSelected = true 
        }
        
        // Always add "None" option at top, selected when no other source is
        sources.add(
            0,
            KnowledgeSource(
                title = viewModel.getStringOrEmpty(R.string.none),
                isSelected = sources.all { !it.isSelected }
            )
        )
        
        viewModel.knowledgeSources.clear()
        viewModel.knowledgeSources.addAll(sources)
        viewModel.isLoading.set(false)
    }
}
