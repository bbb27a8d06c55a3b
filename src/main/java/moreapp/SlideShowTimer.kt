/*
 * Count-down timer whose callbacks do work for the host held in owner, which each branch casts to
 * the type its mode expects. Modes 0, 2 and others act in onFinish and call start again, so each
 * cycle advances one slide and the timer loops. Mode 1 acts in onTick and dismisses its dialog
 * instead of looping.
 */
package moreapp

import android.os.CountDownTimer
import app.databinding.PremiumBinding3
import app.databinding.PremiumFragmentBinding
import app.moreapp.databinding.MoreAppBinding
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.moreapp.activity.MoreAppActivity
import app.moreapp.adapter.MoreAppPreviewAdapter
import com.syleto.typeai.keyboard.ui.main.fragment.LoadingDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment

// mode 0: more-app preview slideshow, 1: loading dialog timeout, 2 and others: premium carousels
class SlideShowTimer : CountDownTimer {

    private val owner: Any
    private val mode: Int

    /**
     * Used for the carousel modes: each 4-second run advances one slide; onTick does nothing for
     * modes other than 1.
     */
    constructor(owner: BaseDialogFragment<*, *>, mode: Int) : super(4_000L, 1L) {
        this.owner = owner
        this.mode = mode
    }

    /**
     * The interval equals the total, so each 2-second cycle ends in onFinish, which moves to the
     * next preview.
     */
    constructor(owner: MoreAppActivity) : super(2_000L, 2_000L) {
        this.owner = owner
        this.mode = 0
    }

    /**
     * 200 ms ticks let onTick notice the two-second mark within one tick of it.
     */
    constructor(owner: LoadingDialogFragment) : super(4_000L, 200L) {
        this.owner = owner
        this.mode = 1
    }

    override fun onFinish() {
        when (mode) {
            0 -> {
                owner as MoreAppActivity
                val mBinding = owner.binding as MoreAppBinding
                var adapter = mBinding.recyclerView1.adapter as MoreAppPreviewAdapter

                val maxItemCount = adapter.itemCount
                val currentPage = owner.currentPosition

                // Wraps to the first page after the last: with 5 items, position 4 goes to 0, and
                // with no items maxItemCount - 1 is -1, so the position becomes 0.
                owner.currentPosition = if (currentPage < maxItemCount - 1) {
                    currentPage + 1
                } else {
                    0
                }

                (owner.binding as MoreAppBinding).recyclerView1.smoothScrollToPosition(owner.currentPosition)

                // Restarting keeps the slideshow looping, and this branch has no stop condition.
                start()
            }
            1 -> {
                owner as LoadingDialogFragment
                // Clears the fragment's stored timer reference before dismissing the dialog.
                owner.countDownTimer?.cancel()
                owner.countDownTimer = null
                owner.dismiss()
            }
            2 -> {
                owner as PremiumAIChatDialogFragment
                // Once the fragment is no longer added, the timer is not restarted, which ends the
                // loop.
                if (owner.isAdded) {
                    val adapter = (owner.binding as PremiumBinding3).carousel.adapter
                    // The pre-increment stores and returns the new page: with 3 items, page 1
                    // becomes 2 and page 2 wraps to 0; adapter!! requires the carousel to have an
                    // adapter.
                    val position = if (owner.carouselPage < adapter!!.itemCount - 1) {
                        ++owner.carouselPage
                    } else {
                        owner.carouselPage = 0
                        0
                    }
                    (owner.binding as PremiumBinding3).carousel.smoothScrollToPosition(position)
                    start()
                }
            }
            else -> {
                owner as PremiumDialogFragment
                if (owner.isAdded) {
                    val adapter = (owner.binding as PremiumFragmentBinding).carouselList.adapter
                    // Same wrap rule as mode 2, with the position kept in carouselIndex.
                    val position = if (owner.carouselIndex < adapter!!.itemCount - 1) {
                        ++owner.carouselIndex
                    } else {
                        owner.carouselIndex = 0
                        0
                    }
                    (owner.binding as PremiumFragmentBinding).carouselList.smoothScrollToPosition(
                        position
                    )
                    start()
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            // Elapsed time is 4000 minus the remaining milliseconds, e.g. 1800 ms left means 2200
            // ms elapsed, which passes the check.
            1 -> {
                // closes the loading dialog once more than two seconds have passed
                if (4_000 - millisUntilFinished.toInt() > 2_000) {
                    owner as LoadingDialogFragment
                    owner.countDownTimer?.cancel()
                    owner.countDownTimer = null
                    owner.dismiss()
                }
            }
        }
    }
}
