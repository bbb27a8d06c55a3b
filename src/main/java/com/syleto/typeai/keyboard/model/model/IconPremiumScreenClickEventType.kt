/*
 * Reads how many times the premium icon was tapped on each screen, either from values kept in
 * AppSharePrefs or from counters held on App.shared, and caps both at 10.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.App
import kotlin.math.min

enum class IconPremiumScreenClickEventType {
    HOME, AI_CHAT;

    fun getCountIconClick(appSharePrefs: AppSharePrefs): Int {
        return min(10, when (this) {
            HOME -> appSharePrefs.countClickPremiumAtHome
            AI_CHAT -> appSharePrefs.countClickPremiumAtAiChat
        })
    }

    /**
     * Takes no argument because session counts live on the App.shared singleton rather than in
     * prefs.
     */
    fun getCountIconClickAtSession(): Int {
        return min(10, when (this) {
            HOME -> App.shared.countClickPremiumHomeAtSession
            AI_CHAT -> App.shared.countClickPremiumAiChatAtSession
        })
    }

    /**
     * Returns the same text as the enum's name.
     */
    fun getScreenName(): String {
        return when (this){
            HOME -> "HOME"
            AI_CHAT -> "AI_CHAT"
        }
    }
}
