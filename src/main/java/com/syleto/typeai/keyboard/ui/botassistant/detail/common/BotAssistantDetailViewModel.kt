/*
 * View model for the general bot screen; it calls loadData as soon as the base class's onCreate
 * setup has finished.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common

import android.app.Application
import android.os.Bundle
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel

class BotAssistantDetailViewModel(override val application: Application) : BaseBotAssistantDetailViewModel(application) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadData()
    }
}
