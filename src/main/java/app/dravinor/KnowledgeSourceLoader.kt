/*
 * Fetches one knowledge source by its id and stores the result in sourceData, with isLoading true
 * while the repository call runs.
 */
package app.dravinor

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel

class KnowledgeSourceLoader(
    private val viewModel: KnowledgeSourceDetailViewModel,
    private val sourceId: String
) {
    suspend fun load() {
        viewModel.isLoading.set(true)
        val source = viewModel.knowledgeSourceRepository.getKnowledgeSourceDetail(sourceId)
        viewModel.sourceData.value = source
        viewModel.isLoading.set(false)
    }
}
