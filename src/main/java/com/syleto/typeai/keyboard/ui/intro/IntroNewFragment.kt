/*
 * Drives a review carousel on a repeating timer and, on an open foldable, resizes the header
 * images. initialize() gives the lazily built adapter to slideReviewApp, then the timer moves the
 * carousel by reading selectedPosition and calling smoothScrollToPosition.
 */
package com.syleto.typeai.keyboard.ui.intro

import android.os.CountDownTimer
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentIntroNewBinding
import com.syleto.moreapp.extension.setLayoutParams
import com.syleto.moreapp.extension.setLayoutParamsWithConstraint
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.ui.main.adapter.ReviewAppAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroNewFragment :
    Hilt_IntroNewFragment<FragmentIntroNewBinding, IntroNewViewModel>(
        IntroNewViewModel::class,
    ) {

    private val adapterReview by lazy { ReviewAppAdapter(requireContext()) }

    private var reviewTimer: CountDownTimer? = null

    override fun layoutId(): Int = R.layout.fragment_intro_new

    override fun initialize() {
        binding.slideReviewApp.apply {
            setAdapter(adapterReview)
            setFlat(true)
            setIntervalRatio(0.7f)
        }
        // Advances the review carousel every 4 seconds and wraps around at the end
        reviewTimer?.cancel()
        reviewTimer = object : CountDownTimer(4000L, 4000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded) return
                var position = binding.slideReviewApp.getSelectedPosition()
                // With 5 items, position 4 wraps to 0 and position 2 goes to 3; with no items, 0
                // >= -1 also picks 0.
                if (position >= adapterReview.itemCount - 1) {
                    position = 0
                } else {
                    position++
                }
                binding.slideReviewApp.smoothScrollToPosition(position)
            }

            override fun onFinish() {
                start()
            }
        }.start()

        // Only an open foldable gets the fraction-based sizes 0.25, 0.5 and 0.4.
        if (Constants.isPhoneFoldOpen()) {
            binding.ivTop.setLayoutParamsWithConstraint { width = 0.25.w() }
            binding.ivHappyUser.setLayoutParams { it.width = 0.5.w() }
            binding.ivLogo.setLayoutParams { it.width = 0.4.w() }
        }
    }

    /** This fraction of the screen width, in pixels. */
    private fun Double.w(): Int = (resources.displayMetrics.widthPixels * this).toInt()

    override fun onDestroyView() {
        reviewTimer?.cancel()
        reviewTimer = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = IntroNewFragment()
    }
}
