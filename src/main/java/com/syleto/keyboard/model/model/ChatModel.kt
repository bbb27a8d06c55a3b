package com.syleto.keyboard.model.model

/**
 * The chat models a conversation can use. value is the model name stored in preferences and rows,
 * chatModel the key sent to the server and used for the per-model daily counts, limited the daily
 * message count after which the model is shown as limited.
 */
enum class ChatModel(
    val value: String,
    val chatModel: String,
    val displayName: String,
    val modelGroupName: String,
    val limited: Int
) {
    GPT_3_5_Turbo(GPTModel.GPT_3_5_Turbo.model, "gpt_4o_mini", "GPT-4o mini", "GPT", Int.MAX_VALUE),
    GPT_4(GPTModel.GPT_4.model, "gpt_4o", "GPT-4o", "GPT", 10);

    /** The model used once this one reaches its daily limit: the one without a limit. */
    val chatModelLimited: ChatModel
        get() = GPT_3_5_Turbo

    companion object {
        val groupOrder = listOf("GPT")

        fun getGroupedListModels(): List<ChatModel> = entries.sortedWith(
            compareBy { groupOrder.indexOf(it.modelGroupName).takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
        )
    }

    /** The enum name, as the model's part of event names. */
    val eventName: String
        get() = name

    /** The event prefix for this model's purchase dialog opened from the home chat. */
    val homeChatEvent: String
        get() = "HOME_CHAT_$eventName"

    /** A model with a daily limit is a premium one. */
    val isPro: Boolean
        get() = limited != Int.MAX_VALUE

    /** The icon the model picker and the compare sheet show for this model. */
    val iconId: Int
        get() = com.syleto.keyboard.R.drawable.ic_ai_chat

    /** The line under the model's name in the picker and the compare sheet. */
    val descriptionId: Int
        get() = if (isPro) com.syleto.keyboard.R.string.premium_feature_2 else com.syleto.keyboard.R.string.faster_responses
}
