/*
 * Data-binding adapters that let a layout set a TranscriptDetailView's language and transcripts.
 * Each value is posted to the view's LiveData, a null language is ignored, and null transcripts
 * become an empty list.
 */
package com.syleto.typeai.keyboard.ui.home.widget.youtubesummary

import androidx.databinding.BindingAdapter

import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.YoutubeTranscriptData

object TranscriptDetailViewBindingAdapter {
    @BindingAdapter("language", requireAll = false)
    @JvmStatic
    fun setLanguage(view: TranscriptDetailView, language: Language?) {
        language?.let {
            view.language.postValue(it)
        }
    }

    @BindingAdapter("transcripts", requireAll = false)
    @JvmStatic
    fun setTranscripts(view: TranscriptDetailView, transcripts: ArrayList<YoutubeTranscriptData>?) {
        view.transcripts.postValue(transcripts ?: arrayListOf())
    }
}
