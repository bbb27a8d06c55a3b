/*
 * Shows a bundled video in a dialog that loops playback. A show event is logged when the views are
 * set up, and both the top and bottom layouts simply dismiss. The width is applied on each start
 * and playback is stopped in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.net.Uri
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoLayoutBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import helpers.OverlayPermissionHelper
import app.util.getActivityDialogWidth
import javax.inject.Inject

@AndroidEntryPoint
class RequestOverlayPermissionDialog :
    Hilt_RequestOverlayPermissionDialog<VideoLayoutBinding, BaseViewModel>(BaseViewModel::class) {

    companion object
    @Inject
    lateinit var eventTracker: EventTrackerManager
    var permissionHelper: OverlayPermissionHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_overlay_permission_dialog
    }

    override fun onDestroy() {
        // Stops the player before the fragment is torn down.
        binding.videoPlayer.stopPlayback()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the width follows the activity's current dialog width.
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setupViews() {
        binding.llTop.setOnClickListener {
            dismiss()
        }
        binding.llBottom.setOnClickListener {
            dismiss()
        }

        eventTracker.logEvent("HOME_BUBBLE_VIDEO_PERMISSION_SHOW")

        val path = "android.resource://" + requireContext().packageName + "/" + R.raw.video_request_overlay
        val uri = Uri.parse(path)
        // A null controller means no playback controls are shown over the video.
        binding.videoPlayer.setMediaController(null)
        binding.videoPlayer.setVideoURI(uri)
        binding.videoPlayer.setOnCompletionListener {
            // Restarting on completion makes the video loop with no end.
            binding.videoPlayer.start()
        }
        binding.videoPlayer.setOnPreparedListener {
            // The video view prepares its source asynchronously, so playback starts here once it
            // is ready.
            binding.videoPlayer.start()
        }
    }
}
