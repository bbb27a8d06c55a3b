/*
 * Tracks a daily free-message allowance against the number of messages used.
 */
package com.syleto.keyboard.model.model

data class DailyFreeKeyboardMessages(
    var totalFree: Int,
    var timesUse: Int
){
    /**
     * Allowance minus uses: 5 free and 2 used gives 3, and the value goes negative if uses exceed
     * the allowance.
     */
    val remainingMessage: Int
        get() = totalFree - timesUse
    companion object{
        const val DAILY_FREE_KEYBOARD_MESSAGES_DEFAULT = 5

        val default: DailyFreeKeyboardMessages
            get() = DailyFreeKeyboardMessages(
                0,
                0
            )
    }
}
