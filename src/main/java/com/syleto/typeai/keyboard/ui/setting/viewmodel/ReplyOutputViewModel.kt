/*
 * Backs a screen that shows the text being replied to and the generated reply, taken either from
 * arguments or from a stored assistant history entry. onCreate reads a history id from the
 * arguments, passes it to the base class, and loads that entry's input and output on IO, posting
 * them into the two LiveData fields. regenerateReply asks the base class for a new reply to the
 * original argument text and posts it into result.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.syleto.core.extension.runDelayed
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReplyOutputViewModel(override val application: Application) : BaseKeyboardReplyViewModel(
    application
) {
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }
    lateinit var gson: Gson
    /**
     * Starts with the TEXT_TO_REPLY argument, or an empty string when the arguments or the key are
     * absent. A loaded history entry later overwrites it.
     */
    val input by lazy { MutableLiveData(textToReply) }
    private val textToReply by lazy { savedState?.getString("TEXT_TO_REPLY") ?: "" }
    val result by lazy {
        MutableLiveData<String>(savedState?.getParcelable<TextCompletionResult>("RESULT")?.choices?.firstOrNull()?.message?.content)
    }
    lateinit var assistantHistoryRepository: AssistantHistoryRepository

    var outputUpdated = false

    /** Set by the refresh button; whoever observes it sends the new request. */
    val replyOutputRequestVisibility = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState?.let {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, so a non-UUID value gives null and no history is
            // loaded.
            val historyId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("HISTORY_ID", UUID::class.java)
            } else {
                it.getSerializable("HISTORY_ID") as? UUID
            }
            historyId?.let {
                this@ReplyOutputViewModel.historyId = historyId
                viewModelScope.launch(Dispatchers.IO) {
                    // If the entry is missing, the coroutine ends and input and result keep their
                    // current values. postValue is used because this runs off the main thread.
                    val history = assistantHistoryRepository.getById(historyId) ?: return@launch
                    input.postValue(history.input?.input ?: "")
                    result.postValue(history.output)
                }
            }
        }
        // Once the user has sent exactly three messages, ask for a rating shortly afterwards.
        if (appSharePrefs.totalAssistantMessage + appSharePrefs.totalChatMessage == 3) {
            runDelayed(500L) {
                App.shared.showRatingDialog()
            }
        }
    }

    fun regenerateReply() {
        viewModelScope.launch(Dispatchers.IO) {
            // The request always uses textToReply, the argument text, not the current value of
            // input.
            result.postValue(generateReply(textToReply))
        }
    }

    fun submit() {}
}
