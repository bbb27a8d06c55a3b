/*
 * Builds the two history tabs, prompt and assistant, and marks as selected the one whose role
 * matches the view model's active history role. It then replaces the view model's tab list; if the
 * active value matches neither role, no tab is selected.
 */
package app.dravinor

import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.PromptCategoryData
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel

class FenraVanTabsLoader(
    private val viewModel: FenraVanPromptHistoryViewModel
) {
    fun load() {
        val active = viewModel.historyLazy.value
        
        val data = arrayListOf(
            PromptCategoryData(
                role = ChatRole.PROMPT,
                selected = active == ChatRole.PROMPT
            ),
            PromptCategoryData(
                role = ChatRole.ASSISTANT,
                selected = active == ChatRole.ASSISTANT
            )
        )
        
        // Clearing first means repeated loads replace the two tabs rather than add duplicates.
        viewModel.tabs.clear()
        viewModel.tabs.addAll(data)
    }
}
