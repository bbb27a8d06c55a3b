/*
 * Fetches the suggestions filtered by an Email category, wraps each one as prompt-role data, and
 * replaces the view model's prompt list with the result.
 */
package app.dravinor

import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel

class SuggestionLoader(
    private val viewModel: FenraVanPromptViewModel
) {
    suspend fun load() {
        val items = viewModel.suggestionRepository.getFilteredSuggestions(
            Category(
                title = "Email",
                icon = "Email",
            )
        ).map {
            FenraVanPromptData(
                role = ChatRole.PROMPT,
                suggestion = it
            )
        }
        
        // Clearing first means the list holds only the latest fetch, never entries left over from
        // earlier loads.
        viewModel.prompts.clear()
        viewModel.prompts.addAll(items)
    }
}
