/*
 * Kinds of special incoming chat cell, split by whether they are premium-limit messages.
 */
package com.syleto.typeai.keyboard.model.database.entity

enum class ChatCellType {
    incomingLimitCommon,
    incomingLimitExclusive,
    incomingLimitStudent,
    incomingLimitCompare,
    incomingWithOffer,
    incomingWithExplore;

    /**
     * True only for the four limit variants; the offer and explore cells give false.
     */
    val isPremiumMessage: Boolean
        get() = when (this) {
            incomingLimitCommon,
            incomingLimitExclusive,
            incomingLimitStudent,
            incomingLimitCompare -> true

            else -> false
        }
}
