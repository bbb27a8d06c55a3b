/*
 * Binds each transcript entry to a row that shows its start time as a duration string and its
 * text, with every match of searchText drawn bold in the theme's primary color. The selected entry
 * gets its own background, and a tap is passed on to listener. The hosting view sets searchText
 * and listener, and a row shows a new searchText only after it is bound again.
 */
package com.syleto.typeai.keyboard.ui.home.widget.youtubesummary

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toDuration
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ItemTranscriptLayoutBinding
import com.syleto.typeai.keyboard.extension.indexesOf

class TranscriptAdapter(private val context: Context) : TMVVMAdapter<YoutubeTranscriptData>(ArrayList()) {
    /**
     * An empty value turns highlighting off. Non-empty values are matched by position in each
     * entry's text.
     */
    var searchText: String = ""

    var listener: OnTranscriptClickListener? = null

    interface OnTranscriptClickListener {
        fun onTranscriptClick(transcript: YoutubeTranscriptData)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        list[position].let { transcript ->
            val binding = holder?.binding as ItemTranscriptLayoutBinding
            binding.tvDuration.text = transcript.start.toLong().toDuration()
            binding.tvContent.text = SpannableString(transcript.text).apply {
                if (searchText.isNotEmpty()) {
                    // Each returned index is used as the start of a match, and each span covers
                    // searchText.length characters from it. With searchText "he" and a match at 4,
                    // characters 4 to 5 are styled.
                    val indexes = indexesOf(toString(), searchText, true)
                    indexes.forEach {
                        // Negative indexes are skipped, so no span starts before the text.
                        if (it >= 0) {
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                it,
                                it + searchText.length,
                                0
                            )
                            // A second span is added over the same range so the match is both bold
                            // and recolored.
                            setSpan(
                                ForegroundColorSpan(
                                    context.getColorFromAttr(
                                        CoreResourceIds.attr.primaryColor
                                    )
                                ),
                                it,
                                it + searchText.length,
                                0
                            )
                        }
                    }
                }
            }

            // The background is set to null when the entry is not selected so that a recycled row
            // does not keep the selection background of the entry it showed before.
            binding.ctContainer.background =
                if (transcript.isSelected)
                    context.getDrawable(AppResources.drawable.bg_transcript_selected)
                else
                    null

            // The click handler is set again on every bind so it reports the transcript now at
            // this position, not the one the row first showed.
            binding.root.debounceClick {
                listener?.onTranscriptClick(transcript)
            }
        }
    }

    /**
     * The row is inflated without being attached; RecyclerView adds it to the parent itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemTranscriptLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent!!, false
            )
        )
    }
}
