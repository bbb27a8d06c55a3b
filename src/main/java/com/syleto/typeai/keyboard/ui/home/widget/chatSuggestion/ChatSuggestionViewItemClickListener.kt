/*
 * Passes adapter events to ChatSuggestionView: taps go to the view's listener and are logged, and
 * load completion decides which action row to show.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion

import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

internal class ChatSuggestionViewItemClickListener(private val view: ChatSuggestionView) :
    ChatSuggestionAdapter.OnItemClickListener {
    override fun onClick(suggestion: Suggestion) {
        view.listener?.onSelect(suggestion)
        App.logEvent("SUGGESTION_OPTION_CLICK")
    }

    override fun onLoadDone() {
        // The on/off row appears only before the user has chosen and outside bot-expert and math
        // modes; the bot-expert row appears only in bot-expert mode without math.
        view.viewBinding().llAction.gone(App.shared.appSharePrefs.isFirstChooseChatSuggestion || view.isBotExpertSuggestion || view.isMathSuggestion)
        view.viewBinding().llBotExpertSuggestion.gone(!view.isBotExpertSuggestion || view.isMathSuggestion)
        view.listener?.onLoadDone()
    }
}
