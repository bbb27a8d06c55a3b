/*
 * Displays one intro page bound to the IntroData passed through its arguments, while the hosting
 * IntroActivity plays the page's video. On resume the fragment asks the activity to play its
 * videoPath. setPlayerView lets a caller attach a player to videoView once the view exists, and
 * onPause detaches whatever player the view holds.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentIntroVideoBinding
import com.syleto.typeai.keyboard.model.model.IntroData
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroVideoFragment :
    Hilt_IntroVideoFragment<FragmentIntroVideoBinding, BaseViewModel>(BaseViewModel::class) {

    private val introData by lazy {
        // Null when the arguments or the INTRO entry are missing, and that null is passed on to
        // the layout unchanged.
        arguments?.getParcelable<IntroData>("INTRO")
    }

    override fun layoutId(): Int = R.layout.fragment_intro_video

    override fun initialize() {
        binding.setVariable(BR.intro, introData)
    }

    fun setPlayerView(player: ExoPlayer?) {
        // Skips the call until the view is initialized, so binding is never touched too early.
        if (!isViewInitialized) {
            return
        }
        binding.videoView.player = player
    }

    override fun onResume() {
        super.onResume()
        // Plays only when a video path exists and the host is an IntroActivity. Any other host
        // does nothing.
        introData?.videoPath?.let {
            (activity as? IntroActivity)?.playVideo(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause frees the player for whichever view it is attached to next.
        binding.videoView.player = null
    }

    companion object {
        @JvmStatic
        fun newInstance(intro: IntroData?): IntroVideoFragment {
            val fragment = IntroVideoFragment()
            val args = Bundle()
            args.putParcelable("INTRO", intro)
            fragment.arguments = args
            return fragment
        }
    }
}
