/*
 * Shared base for YouTube summary screens: it holds the injected repositories and preferences,
 * plus loading and generating flags that the UI observes. askYoutube forwards a request of a given
 * function type to the chat repository. For every type except SUMMARY, it sets the generating flag
 * before the call and clears it after. Subclasses may override stop.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.SingleLiveData
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

abstract class BaseYoutubeSummaryViewModel(override val application: Application) :
    TMVVMViewModel(application) {
    @Inject
    lateinit var chatRepository: ChatGPTRepository

    @Inject
    lateinit var youtubeSummaryHistoryRepository: YoutubeSummaryHistoryRepository

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Casts the injected prefs on first access, so injection must be done before this is read.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    var isLoading = SingleLiveData<Boolean>()

    /**
     * True only while a non-SUMMARY askYoutube call is in flight.
     */
    var isGenerating: MutableLiveData<Boolean> = MutableLiveData(false)

    var job: Job? = null

    suspend fun askYoutube(
        functionType: YoutubeSummaryPrompt.YoutubeFunctionType,
        data: YoutubeSummaryPrompt.AskYoutubeData
    ): TextCompletionResponse {
        if (functionType != YoutubeSummaryPrompt.YoutubeFunctionType.SUMMARY) {
            isGenerating.postValue(true)
        }
        try {
            return chatRepository.askYoutube(applicationContext(), functionType, data)
        } finally {
            // Uses the same check as above, so only a flag that was set to true gets reset; a SUMMARY
            // call touches neither.
            if (functionType != YoutubeSummaryPrompt.YoutubeFunctionType.SUMMARY) {
                isGenerating.postValue(false)
            }
        }
    }

    open fun stop() {

    }
}
