/*
 * Shows a dialog that plays a tutorial video on using the keyboard, with one button that dismisses
 * it and one that hands off to the listener. initialize wires the buttons and then registers a
 * listener on the injected ExoPlayerManager. That listener attaches the player to videoView on
 * bind and detaches it on unbind. Playback of the tutorial path starts only after this
 * registration. onDestroy tears the manager down before the base class, and onStart sizes the
 * window to the activity's dialog width.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import com.android.inputmethod.model.exoplayer.ExoPlayerManager
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentGuideToUseKeyboardDialogBinding
import com.syleto.typeai.keyboard.model.model.TutorialVideoPaths
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuideToUserKeyboardDialogFragment :
    Hilt_GuideToUserKeyboardDialogFragment<FragmentGuideToUseKeyboardDialogBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var exoPlayerManager: ExoPlayerManager

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClose()
        fun onExperience()
    }

    override fun initialize() {
        binding.run {
            // Understood dismisses directly and never calls listener.onClose.
            tvUnderstood.setOnClickListener {
                dismiss()
            }

            // Experience only notifies the listener and leaves the dialog open.
            tvExperience.setOnClickListener {
                listener?.onExperience()
            }
        }

        // Registered ahead of playVideo, and playback state changes and errors are deliberately
        // ignored.
        exoPlayerManager.listener = object: ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                binding.videoView.player = player
            }

            override fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) {}

            override fun onError(error: Exception) {}

            // Clearing the view's player on unbind stops videoView from keeping a player the
            // manager has released.
            override fun onUnbindPlayer() {
                binding.videoView.player = null
            }
        }
        exoPlayerManager.playVideo(TutorialVideoPaths.of("video_tutorial_use_keyboard.mp4"))
    }

    override fun layoutId(): Int = R.layout.fragment_guide_to_use_keyboard_dialog

    override fun onDestroy() {
        // The manager is torn down before super.onDestroy, while the fragment is still in a valid
        // state.
        exoPlayerManager.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(
            width = requireActivity().getDialogWidth(),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): GuideToUserKeyboardDialogFragment {
            return GuideToUserKeyboardDialogFragment()
        }
    }
}
