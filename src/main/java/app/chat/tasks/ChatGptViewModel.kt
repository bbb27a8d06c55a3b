/*
 * Base view model that owns the chat request lifecycle. sendRequest raises the observable loading
 * flag, cancels any earlier request and runs a ChatGptRequestTask on the IO dispatcher, and that
 * task clears the flag when it reports back. chatGPTRepository is lateinit and must be set before
 * the first request.
 */
package app.chat.tasks

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import app.lifecycle2.ApplicationContext
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ChatGptViewModel(
    override val navigator: ApplicationContext,
) : NavigatorViewModel(navigator) {

    lateinit var chatGPTRepository: ChatGPTRepository
    private var requestJob: Job? = null
    val loading = ObservableBoolean(false)

    fun sendRequest(
        requestBody: TextCompletionRequest,
        callback: (TextCompletionResponse) -> Unit
    ) {
        loading.set(true)
        // The task launches its main-thread callback as a child of this job, so once the job is
        // cancelled the older request's result is not delivered.
        requestJob?.cancel()
        requestJob = viewModelScope.launch(Dispatchers.IO) {
            ChatGptRequestTask(this, this@ChatGptViewModel, requestBody, callback).run()
        }
    }
}
