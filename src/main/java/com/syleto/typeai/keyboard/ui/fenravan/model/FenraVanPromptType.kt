/*
 * Lists the prompt tab kinds; PromptCategoryData builds its tabs in this order.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

enum class FenraVanPromptType {
    PROMPT,
    ASSISTANT,
    TEMPLATE
}
