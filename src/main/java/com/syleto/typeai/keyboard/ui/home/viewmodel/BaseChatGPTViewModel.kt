/*
 * Runs one text completion at a time through the injected ChatGPTRepository and reports progress
 * through the observable isGenerating flag. textCompletions cancels the previous job and starts a
 * new one on the IO dispatcher, and stop clears the flag and cancels the job.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class BaseChatGPTViewModel(override val application: Application) : TMVVMViewModel(application) {

    @Inject
    lateinit var chatGPTRepository: ChatGPTRepository

    private var job: Job? = null

    val isGenerating = ObservableBoolean(false)

    fun stop() {
        isGenerating.set(false)
        job?.cancel()
    }

    fun textCompletions(
        request: TextCompletionRequest,
        callback: (TextCompletionResponse) -> Unit,
    ) {
        isGenerating.set(true)
        // A newer request replaces an older one, so the two never both deliver results.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            chatGPTRepository.textCompletions(applicationContext(), request) {
                // Once stop or a newer request has cancelled this job, late responses are dropped
                // and do not reset isGenerating.
                if (isActive) {
                    callback(it)
                    isGenerating.set(false)
                }
            }
        }
    }
}
