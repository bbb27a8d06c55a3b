/*
 * Shows the transcript of a saved YouTube summary and translates it on request. onCreate loads the
 * summary by its "HISTORY_ID" argument and parses its first stored transcript into display rows.
 * translateTo sends the rows' texts to the chat service and parses the reply as a JSON list of
 * sentences. It stores that list back into the transcript and summary, saves them and posts an
 * update event. The job field holds the running translation, so a new request or stop cancels the
 * old one.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.inputmethod.latin.utils.Log
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.YoutubeSummaryHistoryEvent
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class YoutubeTranscriptViewModel(override val application: Application) :
    BaseYoutubeSummaryViewModel(application) {

    private val youtubeSummary = MutableLiveData<YoutubeSummary?>(null)
    private val transcripts = MutableLiveData(arrayListOf<YoutubeTranscriptData>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val history = loadHistory() ?: return@launch
            youtubeSummary.postValue(history)
            // Only the first transcript is used. If there is none, the summary is still posted but
            // the rows stay empty.
            val transcript = history.youtubeSummaryTranscripts.firstOrNull() ?: return@launch
            // the transcript record keeps its rows as a list, so they are posted as they are.
            transcripts.postValue(transcript.transcripts)
        }
    }

    private suspend fun loadHistory(): YoutubeSummary? {
        val historyId = savedState?.getString("HISTORY_ID") ?: return null
        return youtubeSummaryHistoryRepository.getHistory(historyId)
    }

    private suspend fun translateByChunks(
        transcripts: ArrayList<YoutubeTranscriptData>,
        language: Language
    ): ArrayList<String>? {
        // All row texts go out in one request, in order. The log below compares the row count with
        // the number of returned sentences.
        val texts = transcripts.map { it.text }
        val response = chatRepository.askYoutube(
            applicationContext(),
            YoutubeSummaryPrompt.YoutubeFunctionType.TRANSLATE_TRANSCRIPT,
            YoutubeSummaryPrompt.AskYoutubeData("", texts.toArrayList(), language)
        )
        // null means the request failed, and translateTo then leaves the stored transcript
        // unchanged.
        if (response.error != null) {
            return null
        }
        val output = response.data?.output ?: ""

        // The answer may wrap its JSON in a markdown code block
        val codeBlockRegex = Regex("(?s)```json(.+)```")
        // The fenced pattern is tried first, then this looser one, and finally the raw output. For
        // example, the output "json{...}" yields "{...}".
        val jsonRegex = Regex("(?s)json(.+)")
        val json = codeBlockRegex.find(output)?.groupValues?.getOrNull(1)
            ?: jsonRegex.find(output)?.groupValues?.getOrNull(1)
            ?: output

        return try {
            val result = GsonUtils.provideGson().fromJson(json, TranscriptTranslateOutput::class.java)
            Log.d(
                "translateByChunks",
                "transcripts = " + transcripts.size + " - outputs = " + result.sentences.size
            )
            result.sentences
        } catch (e: Exception) {
            Log.d("translateByChunks", json)
            null
        }
    }

    override fun stop() {
        job?.cancel()
        isLoading.postValue(false)
    }

    fun translateTo(language: Language) {
        val data = youtubeSummary.value
        if (data != null) {
            val transcript = data.youtubeSummaryTranscripts.firstOrNull() ?: return
            // Asking for the language the transcript already has does nothing, for example code
            // "en" on an "en" transcript.
            if (language.code == transcript.language) {
                return
            }

            job?.cancel()
            job = viewModelScope.launch(Dispatchers.IO) {
                isLoading.postValue(true)
                val sentences = translateByChunks(transcripts.value ?: arrayListOf(), language)
                if (sentences != null) {
                    transcript.language = language.code
                    // each original row takes the translated sentence at its index.
                    transcript.transcripts = ArrayList(transcript.originalTranscripts.mapIndexed { index, row ->
                        row.copy(text = sentences.getOrElse(index) { row.text })
                    })
                    data.language = language.code
                    youtubeSummaryHistoryRepository.save(data)
                    youtubeSummary.postValue(data)
                    transcripts.postValue(transcript.transcripts)
                    EventBus.getDefault().post(YoutubeSummaryHistoryEvent(ActionType.UPDATED, data))
                }
                // Reached after both a successful and a failed request. stop clears the flag
                // itself because a cancelled job may never reach this line.
                isLoading.postValue(false)
            }
        }
    }

    fun getYoutubeSummary(): MutableLiveData<YoutubeSummary?> {
        return youtubeSummary
    }

    fun getTranscripts(): MutableLiveData<ArrayList<YoutubeTranscriptData>> {
        return transcripts
    }

    /**
     * Gson target for the reply: an object whose "sentences" field holds the translated lines.
     */
    data class TranscriptTranslateOutput(val sentences: ArrayList<String>)
}
