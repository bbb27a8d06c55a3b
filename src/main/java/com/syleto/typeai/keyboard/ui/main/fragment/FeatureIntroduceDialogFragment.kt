/*
 * Plays a looping feature demo video in a dialog, with a title and subtitle taken from the
 * FeatureIntroduce in the fragment's arguments. initialize fills the text, logs the feature's show
 * event, starts the bundled video and rescales it once it is prepared. onDestroy stops playback,
 * calls listener.onClose and then runs dismissAction. Type 0 refreshes the HomeFragment shown in
 * MainActivity's pager, and any other type runs its target as a lambda.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoItemBinding
import app.dialog.handler.FeatureIntroduceListener
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.util.getActivityDialogWidth
import com.syleto.keyboard.extension.isTablet
import app.handlers2.ClickHandler
import javax.inject.Inject
import listener.DismissListenerImpl
import app.binding.adapter.dpToPx

@AndroidEntryPoint
class FeatureIntroduceDialogFragment :
    Hilt_FeatureIntroduceDialogFragment<VideoItemBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private val featureIntroduce =
        lazy { requireArguments().getSerializable("FEATURE_INTRODUCE") as FeatureIntroduce }

    val feature: FeatureIntroduce
        get() = featureIntroduce.value

    /**
     * onDestroy casts this to DismissListenerImpl, so it must be one.
     */
    var dismissAction: FeatureIntroduceListener? = null
    var listener: OnFeatureIntroduceListener? = null

    override fun initialize() {
        binding.apply {
            title.text = getString(feature.titleId)
            subtitle.text = feature.detailId?.let { getString(it) }
            container.setOnClickListener(
                ClickHandler(6, this@FeatureIntroduceDialogFragment)
            )

            // Phones get a fixed 400 dp video height for the grammar keyboard demo; tablets keep
            // the layout height.
            if (feature == FeatureIntroduce.GRAMMAR_KEYBOARD && requireContext().isTablet().not()) {
                video.layoutParams.height = 400.dpToPx()
            }
            // A blank eventShow is skipped, not logged.
            val event = feature.eventShow.takeUnless { it.isBlank() }
            if (event != null) {
                eventTracker.logEvent(event = event)
            }
            // Builds an android.resource URI from the package name and videoId, pointing at a
            // video bundled in the app.
            val uri =
                Uri.parse("android.resource://" + requireContext().packageName + "/" + feature.videoId)
            video.setMediaController(null)
            video.setVideoURI(uri)
            video.start()
            // Restarting on completion loops the video, but only while the fragment is still
            // added.
            video.setOnCompletionListener {
                if (isAdded) {
                    video.start()
                }
            }
            // Scales one axis so the view's ratio matches the video's. A 1920x1080 video (1.78) in
            // a 1000x1000 view (1.0) gives scaleX 1.78. A 1080x1920 video (0.56) in the same view
            // gives 0.56 < 1, so scaleY becomes 1.78.
            video.setOnPreparedListener { mediaPlayer ->
                val videoRatio =
                    mediaPlayer.videoWidth / mediaPlayer.videoHeight.toFloat()
                val screenRatio = video.width / video.height.toFloat()
                val scaleX = videoRatio / screenRatio
                if (scaleX >= 1f) {
                    video.scaleX = scaleX
                } else {
                    video.scaleY = 1f / scaleX
                }

                mediaPlayer.setScreenOnWhilePlaying(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and sizing here applies the width again each time
        // the dialog starts.
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feature_introduce_dialog
    }

    override fun onDestroy() {
        binding.video.stopPlayback()
        listener?.onClose()
        val listener = dismissAction
        if (listener != null) {
            val dismissListener = listener as DismissListenerImpl
            when (dismissListener.type) {
                0 -> {
                    // Refresh the home page currently shown in the main pager
                    val mainActivity = dismissListener.target as MainActivity
                    val adapter = mainActivity.adapter
                    val currentItem = mainActivity.binding.pager.currentItem
                    // ViewPager2 tags its fragments "f" plus the item id, which with default ids
                    // is the position, so page 2 is "f2". A page that is not a HomeFragment is
                    // left alone.
                    val fragment =
                        adapter.activity.supportFragmentManager.findFragmentByTag("f$currentItem")
                    (fragment as? HomeFragment)?.refreshData()
                }

                else -> {
                    @Suppress("UNCHECKED_CAST")
                    (dismissListener.target as () -> Unit).invoke()
                }
            }
        }
        super.onDestroy()
    }

    interface OnFeatureIntroduceListener {
        fun onClose()
    }

    companion object {
        /**
         * The listener is set on the instance and not stored in arguments, so a recreated fragment
         * has none.
         */
        @JvmStatic
        fun newInstance(featureIntroduce: FeatureIntroduce, listener: OnFeatureIntroduceListener? = null) =
            FeatureIntroduceDialogFragment().apply {
                arguments = Bundle().apply { putParcelable("FEATURE_INTRODUCE", featureIntroduce) }
                this.listener = listener
            }
    }
}
