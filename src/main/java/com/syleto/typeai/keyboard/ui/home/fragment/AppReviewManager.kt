/*
 * Holds the in-app review prompt state shared across screens. A chat model change sets
 * needResetCountChatPrompt so that the count of chat prompts before the review request restarts.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

class AppReviewManager private constructor() {
    var needResetCountChatPrompt = false

    companion object {
        @Volatile
        private var instance: AppReviewManager? = null

        @JvmStatic
        fun getInstance(): AppReviewManager =
            instance ?: synchronized(this) { instance ?: AppReviewManager().also { instance = it } }
    }
}
