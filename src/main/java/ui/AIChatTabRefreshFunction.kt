/*
 * Mode-switched callback for the AI chat tab. Mode 0 only returns the fragment's sharePrefs. Any
 * other mode turns off the bubble AI preference, refreshes that tool's row in the advanced tools
 * list, and returns Unit.
 */
package ui

import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment

class AIChatTabRefreshFunction(private val fragment: AIChatTabFragment, private val mode: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> fragment.sharePrefs
            else -> {
                (fragment.chatbotLazy.value as AppPreferences).isEnabledBubbleAi = false

                val index = fragment.viewModel.tools.value?.indexOfFirst {
                    it.type == AiFeature.BUBBLE_AI
                }

                // index is null when the tools list has no value yet and -1 when no BUBBLE_AI tool
                // exists, and both cases skip the refresh.
                if (index != null) {
                    if (index >= 0) {
                        fragment.binding.advanceToolsRecyclerView.adapter?.notifyItemChanged(index)
                    }
                }

                Unit
            }
        }
    }
}
