/*
 * Builds the chat model picker as named groups, each holding AppChatModel entries that carry
 * selection and daily-limit state.
 */
package com.syleto.keyboard.model.model

data class AppChatGroupModel(
    var group: String,

    var appChatModels: List<AppChatModel>

) {
    companion object {
        fun getDefault(
            currentModel: ChatModel,
            chatModelMessageDaily: Map<String, ChatModelMessageDaily>
        ): List<AppChatGroupModel> {
            // groupBy keeps the order in which each modelGroupName first appears and the model
            // order inside each group, so the sections follow getGroupedListModels.
            val groupModels =
                ChatModel.getGroupedListModels().groupBy { it.modelGroupName }
                    .map { (key, values) ->
                        AppChatGroupModel(
                            key, AppChatModel.getDefault(
                                currentModel = currentModel,
                                chatModelMessageDaily = chatModelMessageDaily,
                                listModels = values
                            )
                        )
                    }

            return groupModels
        }
    }
}
