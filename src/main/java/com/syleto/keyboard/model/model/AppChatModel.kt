/*
 * Pairs a ChatModel with UI state: whether its daily limit is hit, shown by dimming, and whether
 * it is the current model.
 */
package com.syleto.keyboard.model.model

data class AppChatModel(
    val model: ChatModel,

    val isLimited: Boolean = false,

    var isSelected: Boolean = false
) {
    fun getItemAlpha(): Float {
        // Limited models draw at 0.6 alpha, others fully opaque.
        return if (isLimited) 0.6f else 1f
    }

    companion object {
        /**
         * This overload never marks a model limited; only selection is derived.
         */
        fun getDefault(currentModel: ChatModel): List<AppChatModel> {
            return ChatModel.getGroupedListModels()
                .map { AppChatModel(model = it, isLimited = false, isSelected = it == currentModel) }
        }

        fun getDefault(
            currentModel: ChatModel,
            chatModelMessageDaily: Map<String, ChatModelMessageDaily>,
            listModels: List<ChatModel> = ChatModel.getGroupedListModels()
        ): List<AppChatModel> {
            return listModels.map {
                AppChatModel(
                    model = it,
                    isLimited =(chatModelMessageDaily[it.chatModel])?.shouldSwitch(it.limited) ?: false,
                    isSelected = it == currentModel
                )
            }
        }
    }
}
