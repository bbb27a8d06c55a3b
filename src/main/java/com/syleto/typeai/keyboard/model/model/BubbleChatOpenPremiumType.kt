/*
 * Names how the premium screen was opened from the bubble and maps each entry to the matching
 * PremiumEventType.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.PremiumEventType

enum class BubbleChatOpenPremiumType {
    ICON_PREMIUM_CLICK,
    BUBBLE_MESSAGE_PREE,
    ;

    fun toPremiumEventType(): PremiumEventType? {
        return when (this) {
            ICON_PREMIUM_CLICK -> PremiumEventType.BUBBLE_ICON
            BUBBLE_MESSAGE_PREE -> PremiumEventType.BUBBLE_MESSAGE_PREE
            else -> null
        }
    }
}
