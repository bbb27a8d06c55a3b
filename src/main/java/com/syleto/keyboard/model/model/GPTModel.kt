/*
 * Pairs each model choice with its model identifier string and a maxTokens of 4096.
 */
package com.syleto.keyboard.model.model

enum class GPTModel(val model: String, val maxTokens: Int) {
    GPT_3_5_Turbo("gpt-3.5-turbo-0125", 4096),
    GPT_4("gpt-4o", 4096)
}
