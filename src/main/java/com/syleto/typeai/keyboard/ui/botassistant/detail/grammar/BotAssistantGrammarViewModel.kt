/*
 * View model for the grammar bot screen; like the general one, it calls loadData right after the
 * base class's onCreate.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar

import android.app.Application
import android.os.Bundle
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel

class BotAssistantGrammarViewModel(override val application: Application) :
    BaseBotAssistantDetailViewModel(application) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadData()
    }
}
