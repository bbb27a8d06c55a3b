/*
 * Shows a YouTube video's transcript in a sliding detail view and connects it to the embedded
 * player and the view model. The view model's isGenerating LiveData switches the transcript view
 * between loading and loaded. Taps on transcript lines drive the player held in youTubePlayer,
 * which YoutubeTranscriptVideoListener stores once the player is ready. That listener also feeds
 * each playback second back through autoSelectTranscript. Choosing a language opens
 * OutputLanguageBottomSheet, seeded with the current summary's language, and hands the pick to
 * viewModel.translateTo.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.syleto.core.extension.copyText
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.slideIn
import com.syleto.core.extension.slideOut
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityYoutubeTranscriptBinding
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeTranscriptViewModel
import com.syleto.typeai.keyboard.ui.home.widget.youtubesummary.TranscriptDetailView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YoutubeTranscriptActivity :
    Hilt_YoutubeTranscriptActivity<ActivityYoutubeTranscriptBinding, YoutubeTranscriptViewModel>(
        YoutubeTranscriptViewModel::class
    ) {

    /**
     * Filled in by Hilt; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Stays null until the listener's onReady stores it, so transcript taps made before then do
     * nothing.
     */
    var youTubePlayer: YouTubePlayer? = null

    override fun layoutId(): Int = R.layout.activity_youtube_transcript

    override fun initialize() {
        // The observer does nothing; the summary's current value is read directly in
        // onChangeLanguage.
        viewModel.getYoutubeSummary().observe(this, { })
        viewModel.isGenerating.observe(this, {
            if (it) {
                // the transcript view has no loading view; the screen's loading dialog shows.
                showLoading(getString(R.string.generating_text), true)
            } else {
                stopLoading()
            }
        })
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        // The title may wrap to a second line but always keeps at least one line of height.
        binding.toolbar.tvTitle.maxLines = 2
        binding.toolbar.tvTitle.minLines = 1
        binding.toolbar.tvTitle.text = getString(R.string.transcript)

        binding.transcriptView.show()
        binding.transcriptView.slideIn()
        // The back button and the view's own onClose both log the same event, slide the view out
        // and finish after any pending exit transition.
        binding.toolbar.backButton.debounceClick {
            eventTracker.logEvent("YOUTUBE_TRANSCRIPT_CLOSE")
            binding.transcriptView.slideOut()
            supportFinishAfterTransition()
        }
        binding.transcriptView.listener = object : TranscriptDetailView.OnCloseListener {
            override fun onClose() {
                closeTranscript()
            }

            override fun onTranscriptClick(transcript: YoutubeTranscriptData) {
                // Seek the embedded player to the tapped line, then resume playback
                youTubePlayer?.let {
                    // The line's start value is converted to Float before it is passed to the player.
                    it.seekTo(transcript.start.toFloat())
                }
                youTubePlayer?.let {
                    it.play()
                }
            }

            override fun onTranscriptCopy(text: String) {
                this@YoutubeTranscriptActivity.copyText(text)
            }

            override fun onChangeLanguage() {
                eventTracker.logEvent("YOUTUBE_SELECT_LANGUAGE_CLICK")
                val selectString = getString(R.string.translate_to)
                val assistantInput = AssistantInput()
                // Seeds the sheet with the summary's language, or null when the summary has no
                // value yet.
                assistantInput.language = viewModel.getYoutubeSummary().value?.languageItem
                OutputLanguageBottomSheet.newInstance(
                    selectString,
                    assistantInput
                ).apply {
                    listener = object : OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
                        override fun onSelect(language: Language) {
                            // The chosen language goes straight to the view model; the activity
                            // itself changes nothing on selection.
                            this@YoutubeTranscriptActivity.viewModel.translateTo(language)
                        }
                    }
                }.showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    /**
     * Called by YoutubeTranscriptVideoListener with each reported playback second, so the
     * transcript view can select the entry for that time.
     */
    internal fun autoSelectTranscript(second: Float) {
        binding.transcriptView.autoSelectTranscript(second)
    }

    private fun closeTranscript() {
        eventTracker.logEvent("YOUTUBE_TRANSCRIPT_CLOSE")
        binding.transcriptView.slideOut()
        supportFinishAfterTransition()
    }
}
