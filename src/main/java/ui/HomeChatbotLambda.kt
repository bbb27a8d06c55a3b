/*
 * Runs as a no-argument callback on HomeChatbotFragment, and its type picks the action. Type 0
 * returns the fragment's sharePrefs cast to KeyboardItem. Any other type turns off the bubble AI
 * preference and refreshes the BUBBLE_AI row in the advance tools list.
 */
package ui

import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.databinding.FragmentHomeChatbotBinding

class HomeChatbotLambda(
    private val fragment: HomeChatbotFragment,
    private val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (type == 0) {
            return fragment.sharePrefs as KeyboardItem?
        }
        (fragment.sharePrefs as AppPreferences).isEnabledBubbleAi = false
        val viewModel = fragment.viewModel as HomeChatbotViewModel
        val items = viewModel.tools.value as List<*>?
        val index = items?.indexOfFirst { item ->
            (item as AdvanceTool).type == AiFeature.BUBBLE_AI
        } ?: -1
        // When the tool list is null or has no BUBBLE_AI entry, index is -1 and no row is
        // refreshed.
        if (index < 0) {
            return Unit
        }
        val binding = fragment.binding as FragmentHomeChatbotBinding
        binding.advanceToolsRecyclerView.adapter?.notifyItemChanged(index)
        return Unit
    }
}
