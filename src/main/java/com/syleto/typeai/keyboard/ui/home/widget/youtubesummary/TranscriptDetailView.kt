/*
 * A custom view that lists YouTube transcript entries with search, copy, close and language
 * actions, and marks the entry that matches a playback time. The full list arrives in transcripts,
 * and the shown list lives in filteredTranscripts, which is bound into the layout. Typing in the
 * search view filters the full list and passes the query to the adapter for highlighting.
 * autoSelectTranscript marks the entry whose time span holds a given value and scrolls to it while
 * the list is idle. All wiring is deferred through post in viewInitialized.
 */
package com.syleto.typeai.keyboard.ui.home.widget.youtubesummary

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ItemTranscriptDetailViewBinding
import com.syleto.typeai.keyboard.ui.home.widget.SearchView

class TranscriptDetailView constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : AbstractView(context, attributeSet) {
    private val adapterTranscript: TranscriptAdapter by lazy {
        TranscriptAdapter(context)
    }

    var transcripts = MutableLiveData<ArrayList<YoutubeTranscriptData>>()
    val filteredTranscripts = MutableLiveData<ArrayList<YoutubeTranscriptData>>()

    var language = MutableLiveData<Language>()
    var listener: OnCloseListener? = null
    /**
     * The setter pushes the flag into the layout's binding and applies it at once, so bound views
     * change right away.
     */
    var canSearchAction = false
        set(value) {
            field = value
            // generated data-binding variable id
            viewBinding().setVariable(8, canSearchAction)
            viewBinding().executePendingBindings()
        }

    override fun viewBinding(): ItemTranscriptDetailViewBinding {
        return binding as ItemTranscriptDetailViewBinding
    }

    override fun viewInitialized() {
        post {
            // With no lifecycle owner found, the binding gets no owner and the LiveData observers
            // are not registered.
            findViewTreeLifecycleOwner()?.let {
                viewBinding().lifecycleOwner = it
                language.observe(it) {
                }
                transcripts.observe(it) { transcript ->
                    // The full list, unfiltered, is what the list shows until a search.
                    filteredTranscripts.value = transcript
                }
            }

            val binding = viewBinding()
            binding.recyclerView.adapter = adapterTranscript
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // generated data-binding variable id
            binding.setVariable(102, filteredTranscripts)
            binding.executePendingBindings()
            binding.ivClose.debounceClick {
                listener?.onClose()
            }

            binding.llLanguage.debounceClick {
                listener?.onChangeLanguage()
            }

            binding.ivSearch.debounceClick {
                // canSearch (search mode) is applied at once so the layout switches to its search state before
                // the search view is asked for focus.
                binding.canSearch = true
                binding.executePendingBindings()
                binding.searchView.requestFocus()
            }

            binding.ivCopy.debounceClick {
                // Copies the text of the entries now shown, which is the filtered list, with each
                // entry followed by a newline.
                listener?.onTranscriptCopy(buildString {
                    binding.searchView.searchRawText.let { search ->
                        filteredTranscripts.value?.forEach {
                            if (!search.isNullOrEmpty()) {
                                append("${it.text}\n")
                            } else {
                                append("${it.text}\n")
                            }
                        }
                    }
                })
            }

            binding.tvCancel.debounceClick {
                // Clears the query and leaves search mode.
                binding.searchView.setText("")
                binding.canSearch = false
                binding.executePendingBindings()
            }

            binding.searchView.listener = object : SearchView.OnSearchViewListener {
                override fun onQueryTextSubmit(text: String) {
                }

                override fun onQueryTextFocusChange(hasFocus: Boolean) {

                }

                // Filtering always starts from the full transcripts list and keeps entries whose
                // text contains the query, ignoring case. The query "he" keeps both "Hello there"
                // and "Oh hello", and highlighting marks matches anywhere in the
                // text. An empty query keeps every entry, null text changes nothing, and missing
                // transcripts give an empty list.
                override fun onQueryTextChange(text: String?) {
                    text?.let {
                        adapterTranscript.searchText = it
                        filteredTranscripts.postValue(transcripts.value?.filter { transcript ->
                            transcript.text.contains(
                                it,
                                ignoreCase = true
                            )
                        }?.toArrayList() ?: arrayListOf())
                    }
                }
            }

            // Forwards row taps to the view's own listener.
            adapterTranscript.listener = object : TranscriptAdapter.OnTranscriptClickListener {
                override fun onTranscriptClick(transcript: YoutubeTranscriptData) {
                    listener?.onTranscriptClick(transcript)
                }
            }
        }
    }

    fun scrollToPosition(position: Int) {
        viewBinding().recyclerView.scrollToPosition(position)
    }

    /**
     * Callbacks through which the view reports its actions to its host.
     */
    interface OnCloseListener {
        fun onClose()
        fun onChangeLanguage()
        fun onTranscriptClick(transcript: YoutubeTranscriptData)
        fun onTranscriptCopy(text: String)
    }

    override fun layoutId(): Int {
        return AppResources.layout.item_transcript_detail_view
    }

    /**
     * Selects the entry whose span, from its start to the next entry's start, holds duration. When
     * the first entry starts after duration, the first entry is selected, and the last entry is
     * never selected. With starts 0, 5 and 10, a duration of 7 selects index 1. A duration of 10
     * also selects index 1, since both ends of the range count. A duration of 12 selects nothing.
     */
    fun autoSelectTranscript(duration: Float) {
        // Indexes are positions in filteredTranscripts, the list bound into the layout.
        val data = (filteredTranscripts.value ?: arrayListOf())
        // Stays -1 when no entry matches, and then nothing is rebound or scrolled.
        var currentIndex = -1
        // Found before the flags are cleared so the old row can be rebound.
        var prevIndex = data.indexOfFirst {
            it.isSelected
        }

        for ((index, youtubeTranscriptData) in data.withIndex()) {
            youtubeTranscriptData.isSelected = false
            if (index == 0 && youtubeTranscriptData.start > duration) {
                youtubeTranscriptData.isSelected = true
                currentIndex = index
            } else if (index >= data.size - 1) {
                youtubeTranscriptData.isSelected = false
            } else {
                youtubeTranscriptData.isSelected =
                    (youtubeTranscriptData.start <= duration && duration <= data[index + 1].start)
                if (youtubeTranscriptData.isSelected) {
                    currentIndex = index
                }
            }
            // Once the previously selected entry is chosen again, the loop stops, and entries
            // after it keep their current flags.
            if (youtubeTranscriptData.isSelected && (prevIndex == index)) {
                break
            }
        }

        if (currentIndex >= 0) {
            // Rows are rebound only when the selection moved, or when nothing was selected before.
            if (prevIndex < 0 || prevIndex != currentIndex) {
                if (prevIndex >= 0) {
                    adapterTranscript.notifyItemChanged(prevIndex)
                }
                adapterTranscript.notifyItemChanged(currentIndex)
            }

            // Scrolling happens only while RecyclerView is idle (state 0), so it does not fight a
            // drag or fling in progress.
            if (viewBinding().recyclerView.scrollState == 0) {
                scrollToPosition(currentIndex)
            }
        }
    }
}
