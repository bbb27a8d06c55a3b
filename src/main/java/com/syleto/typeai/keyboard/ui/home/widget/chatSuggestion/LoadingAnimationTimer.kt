/*
 * Types the placeholder text in a loop. Each run ticks once to append the next character, then
 * finishes and restarts the stored timer, so the loop repeats until it is cancelled.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

internal class LoadingAnimationTimer(private val view: ChatSuggestionView, private val index: Ref.IntRef) :
    CountDownTimer(30, 30) {
    override fun onTick(millisUntilFinished: Long) {
        val toBeAdded = view.placeHolderText
        view.handleLoadingAnimation(toBeAdded.getOrNull(index.element), index.element == 0)
        // After the last character the index wraps to 0, so the next tick clears the label and
        // types the text again.
        if (index.element == toBeAdded.lastIndex) {
            index.element = 0
        } else {
            index.element = index.element + 1
        }
    }

    override fun onFinish() {
        view.loadingTimer?.start()

    }
}
