/*
 * Shows the more-apps screen: a horizontal list of app banners with a page indicator,
 * auto-advanced by AutoPageTimer. initialize sets up the adapter, a layout manager that forces
 * each item's size, the indicator's data observer and then the timer, and onDestroy cancels that
 * timer. currentPage is the state shared with the timer, which reads and writes it.
 */
package com.syleto.moreapp.ui.moreapp

import android.os.CountDownTimer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.getScreenWidth
import com.syleto.moreapp.R
import com.syleto.moreapp.activity.Hilt_MoreAppActivity
import com.syleto.moreapp.databinding.ActivityMoreAppBinding
import com.syleto.moreapp.model.MoreApp

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<ActivityMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    private var timer: CountDownTimer? = null
    /**
     * This is the index the timer last scrolled to, and it is public so AutoPageTimer can update
     * it; nothing here changes it when the user swipes.
     */
    var currentPage = DEFAULT_PAGE

    override fun layoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.toolbar.tvTitle.text = getString(R.string.more_app_title)
        binding.toolbar.backButton.debounceClick {
            finish()
        }
        val snapHelper = PagerSnapHelper()
        val padding = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        val isLandscape = getScreenHeight() < getScreenWidth()
        binding.previewRecyclerView.adapter = MoreAppPreviewAdapter(
            this,
            object : MoreAppPreviewAdapter.OnItemClickListener {
                override fun onClick(moreApp: MoreApp) {
                    moreApp.appName.seeDetailOrInstall(this@MoreAppActivity, true)
                }
            }
        )
        binding.previewRecyclerView.layoutManager = object : LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            // Sizes each preview item to the banner's 328:185 aspect ratio
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // In landscape the height is fixed at dp_250, capped at half the screen height,
                // and the width is derived from it. For example, a height of 400px gives a width
                // of 400*328/185 = 709 after integer division.
                if (isLandscape) {
                    val fixedHeight = minOf(
                        resources.getDimension(CoreResourceIds.dimen.dp_250).toInt(),
                        getScreenHeight() / 2,
                    )
                    lp?.width = fixedHeight * 328 / 185
                    lp?.height = fixedHeight
                } else {
                    // In portrait the item fills the list width minus the padding on each side.
                    // For example, a width of 1080 with a padding of 42 gives 996 wide and
                    // 996*185/328 = 561 high.
                    val fixedWidth = binding.previewRecyclerView.width - padding * 2
                    lp?.width = fixedWidth
                    lp?.height = fixedWidth * 185 / 328
                }
                // The params are rewritten in place, and returning true makes RecyclerView accept
                // them as they now stand.
                return true
            }
        }
        // The indicator's observer is registered on the adapter so that it hears every change to
        // the banner list.
        binding.previewRecyclerView.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        snapHelper.attachToRecyclerView(binding.previewRecyclerView)
        binding.indicator.attachToRecyclerView(binding.previewRecyclerView, snapHelper)
        // The timer is started once per initialize; because it restarts itself and holds this
        // activity, onDestroy must cancel it.
        timer = AutoPageTimer(this)
        timer?.start()
    }

    override fun onDestroy() {
        // Cancelling before super stops a pending onFinish from running against a destroyed
        // screen.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
