/*
 * Plays a bundled email-tool tutorial video in a dialog. On destruction it tells the host activity
 * whether the user chose to try the feature. A tap on layoutContainer marks the trial and
 * dismisses; a tap on imageView or the end of playback only dismisses. onDestroy stops playback,
 * logs the close event and sends one of two prompts through activityRef, so trialStarted must be
 * set before dismiss is called.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.callbacks2.FenraVanBinder
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TutorialVideoBinding
import app.util.getActivityDialogWidth
import javax.inject.Inject

@AndroidEntryPoint
class EmailFeatureIntroduceDialogFragment :
    Hilt_EmailFeatureIntroduceDialogFragment<TutorialVideoBinding, BaseViewModel>(BaseViewModel::class) {
    var trialStarted = false
    /**
     * When this is null, or its activity is null, onDestroy sends no prompt at all.
     */
    var activityRef: FenraVanBinder? = null

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_email_feature_introduce_dialog
    }

    override fun onDestroy() {
        binding.videoView.stopPlayback()
        eventTracker.logEvent(null, "EMAIL_TUTORIAL_CLOSE")
        if (trialStarted) {
            activityRef?.activity?.let { FenraVanActivity.sendPrompt(it, "EMAIL_TUTORIAL_TRIAL") }
        } else {
            activityRef?.activity?.let { FenraVanActivity.sendPrompt(it, "EMAIL_TUTORIAL_CLOSE") }
        }

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.apply {
            layoutContainer.setOnClickListener {
                trialStarted = true
                dismiss()
            }
            imageView.setOnClickListener {
                dismiss()
            }
            eventTracker.logEvent(null, "EMAIL_TUTORIAL_SHOW")
            // Builds an android.resource URI from the app's package name and the raw resource id
            // of the tutorial video.
            val videoPath = "android.resource://${requireContext().packageName}/${R.raw.video_email_tool_tutorial}"
            videoView.setMediaController(null)
            videoView.setVideoURI(Uri.parse(videoPath))
            videoView.setOnCompletionListener { dismiss() }
            // Playback starts only once the player is prepared. Looping is switched off so the
            // completion listener can fire and dismiss the dialog.
            videoView.setOnPreparedListener { mediaPlayer ->
                mediaPlayer.isLooping = false
                binding.loadingView.visibility = View.GONE
                mediaPlayer.setOnInfoListener { _, what, _ ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        binding.loadingView.visibility = View.GONE
                        // The background is cleared only after the first video frame renders, so
                        // it stays visible until the video actually appears.
                        binding.videoView.background = null
                        return@setOnInfoListener true
                    }
                    false
                }
                videoView.start()
            }
        }
    }

    companion object
}
