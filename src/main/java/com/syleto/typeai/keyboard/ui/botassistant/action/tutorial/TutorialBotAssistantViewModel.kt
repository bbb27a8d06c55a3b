/*
 * Supplies the tutorial list and the prompt-visibility flag as observable fields for the tutorial
 * screen. loadTutorials switches both together, and onCreate starts with the video set.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce

class TutorialBotAssistantViewModel(application: Application) :
    TMVVMViewModel(application) {
    override val application: Application = application

    val tutorials = ObservableArrayList<FeatureIntroduce>()
    val showTutorialPrompt = ObservableBoolean()

    fun loadTutorials(isVideo: Boolean) {
        // True only for the prompt tab, whose list is empty.
        showTutorialPrompt.set(!isVideo)

        // Clearing before adding replaces the list instead of appending to it, so switching tabs
        // many times never duplicates entries.
        tutorials.clear()
        tutorials.addAll(
            if (isVideo)
                arrayListOf(
                    FeatureIntroduce.REPLY_BOTS_CUSTOM,
                    FeatureIntroduce.REPLY_BOTS_GROUP,
                    FeatureIntroduce.REPLY_BOTS_SINGLE,
                )
            else {
                ArrayList()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTutorials(true)
    }
}
