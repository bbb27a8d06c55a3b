package ui

import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment

class AIChatTabRefreshFunction(private val fragment: AIChatTabFragment, private val mode: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> fragment.keyboardItem
            else -> {
                (fragment.chatbot as AppPreferences).isEnabledBubbleAi = false

                // This is null while the tool list is unset, and indexOfFirst gives -1 when there
                // is no bubble item. Only a real row is refreshed.
                val index = fragment.viewModel.advanceTools.value?.indexOfFirst {
                    it.type == AiFeature.BUBBLE_AI
                }

                if (index != null) {
                    if (index >= 0) {
                        fragment.binding.rvMessages.adapter?.notifyItemChanged(index)
                    }
                }

                Unit
            }
        }
    }
}
