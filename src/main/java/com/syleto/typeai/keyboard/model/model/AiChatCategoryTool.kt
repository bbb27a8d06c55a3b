/*
 * Holds one tool entry: its label, its icon and the action it triggers.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes

data class AiChatCategoryTool(
    val title: String,
    @DrawableRes val iconRes: Int,
    val action: AiChatCategoryToolAction,
)
