/*
 * Counts app opens and animation plays, and neither count goes above 2. The animation can play
 * only while the open count is exactly 1, and at most twice.
 */
package com.syleto.typeai.keyboard.model.model

data class SelectedKeyboardAnimation(var timeOpenApp: Int, var timePlayAnimation: Int) {
    fun increaseTimeOpenApp() {
        if (timeOpenApp > 1) return

        timeOpenApp++
    }

    fun canPlayAnimation() = timeOpenApp == 1 && timePlayAnimation < 2

    fun increaseTimePlayAnimation() {
        if (timePlayAnimation > 1) return

        timePlayAnimation++
    }

    fun duplicate() = SelectedKeyboardAnimation(timeOpenApp, timePlayAnimation)
}
