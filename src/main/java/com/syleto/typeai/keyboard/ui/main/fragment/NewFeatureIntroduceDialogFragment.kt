/*
 * Presents a dialog that introduces a feature with a title, a button and a video, all driven by
 * the FeatureIntroduce passed to newInstance. The value travels through the arguments bundle and
 * is read lazily on first use. initialize applies its texts and colors, logs its show event, binds
 * an ExoPlayer to the video view through ExoPlayerManager and starts playback. Both buttons only
 * record which one was pressed and then dismiss. The listener learns the outcome in onDestroy,
 * after which the player manager is destroyed.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.WindowManager
import androidx.media3.exoplayer.ExoPlayer
import com.android.inputmethod.model.exoplayer.ExoPlayerManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getPx
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.toast
import com.syleto.core.extension.toUri
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentNewFeatureIntroduceDialogBinding
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewFeatureIntroduceDialogFragment :
    Hilt_NewFeatureIntroduceDialogFragment<FragmentNewFeatureIntroduceDialogBinding, BaseViewModel>(BaseViewModel::class) {
    interface OnNewFeatureIntroduceListener {
        fun onClose()

        fun onFreeTrialClick()
    }

    companion object {
        private const val FEATURE_INTRODUCE = "FEATURE_INTRODUCE"

        @JvmStatic
        fun newInstance(
            featureIntroduce: FeatureIntroduce,
            newListener: OnNewFeatureIntroduceListener? = null
        ): NewFeatureIntroduceDialogFragment {
            val fragment = NewFeatureIntroduceDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(FEATURE_INTRODUCE, featureIntroduce)
            fragment.arguments = bundle
            fragment.listener = newListener
            return fragment
        }
    }

    /**
     * True only when the understood button was the last thing pressed. Any other way of closing
     * leaves it false and reports onClose.
     */
    private var freeTrialClicked = false
    private var listener: OnNewFeatureIntroduceListener? = null
    /**
     * Throws if the arguments lack the parcel, so the fragment must be created through
     * newInstance.
     */
    private val featureIntroduce: FeatureIntroduce by lazy {
        requireNotNull(requireArguments().getParcelable<FeatureIntroduce>(FEATURE_INTRODUCE))
    }

    @Inject
    lateinit var exoPlayerManager: ExoPlayerManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int =
        R.layout.fragment_new_feature_introduce_dialog

    override fun initialize() {
        val binding = binding

        binding.tvTitle.text = getString(featureIntroduce.titleId)
        context?.let { context ->
            val color = context.getColorFromAttr(featureIntroduce.titleColor)
            binding.tvTitle.setTextColor(color)
        }

        binding.tvUnderstood.text = getString(featureIntroduce.buttonTitleId)
        // buttonColor is optional; when it is null, the layout's own background tint stays.
        featureIntroduce.buttonColor?.let { buttonColor ->
            context?.let { context ->
                val color = context.getColorFromAttr(buttonColor)
                binding.llUnderstood.backgroundTintList = ColorStateList.valueOf(color)
            }
        }

        if (featureIntroduce == FeatureIntroduce.GRAMMAR_KEYBOARD) {
            val context = requireContext()
            if (!context.isTablet()) {
                val layoutParams = binding.videoView.layoutParams
                // Phones showing GRAMMAR_KEYBOARD get a video height of getPx(400). Tablets and
                // other features keep the height from the layout.
                layoutParams.height = getPx(400)
            }
        }

        // Features with a blank eventShow log nothing.
        featureIntroduce.eventShow
            .takeIf { it.isNotBlank() }
            ?.let { eventTracker.logEvent(it) }

        binding.ivClose.setOnClickListener {
            freeTrialClicked = false
            dismissAllowingStateLoss()
        }

        binding.llUnderstood.setOnClickListener {
            freeTrialClicked = true
            dismissAllowingStateLoss()
        }

        // The manager calls back to attach its player to the view and later to detach it, so the
        // view follows whichever player the manager binds.
        exoPlayerManager.listener = object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                binding.videoView.player = player
            }

            override fun onUnbindPlayer() {
                binding.videoView.player = null
            }

            override fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) {}

            override fun onError(error: Exception) {}
        }

        // URL videos need a non-null url and, when played from remote, a network connection.
        // Without a connection a toast is shown and nothing plays.
        if (featureIntroduce.hasUrlVideo()) {
            val url = featureIntroduce.url
            if (url == null) {
                return
            }
            if (featureIntroduce.isPlayVideoFromRemote) {
                val context = requireContext()
                if (!context.isInternetAvailable) {
                    context.toast(getString(com.syleto.keyboard.R.string.no_connection_please_connect))
                    return
                }
            }
            exoPlayerManager.playVideo(url.toUri())
        } else {
            // Otherwise the local videoId is played, and a null id leaves the video empty.
            exoPlayerManager.playVideo(featureIntroduce.videoId ?: return)
        }
    }

    override fun onDestroy() {
        if (freeTrialClicked) {
            // The callbacks fire before the player manager is torn down.
            listener?.onFreeTrialClick()
        } else {
            listener?.onClose()
        }
        exoPlayerManager.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Sized on every start to the activity's dialog width and content height.
        setDialogSize(requireActivity().getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
