package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes

/**
 * icon must be a drawable resource id; equality covers all three fields.
 */
data class MessageMenu(val title: String, @DrawableRes val icon: Int, val type: MessageAction)
