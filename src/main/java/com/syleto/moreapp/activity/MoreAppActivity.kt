/*
 * Shows a screen of promoted apps as a vertical list and a horizontal preview carousel that snaps
 * one page at a time, each adapter given its own MoreAppLauncher. initialize logs an event, wires
 * the toolbar back button to the back dispatcher, and sets up both RecyclerViews. The page
 * indicator follows the snap helper's page and the preview adapter's data changes. A
 * SlideShowTimer is started, and its handle is kept so onDestroy can cancel it.
 */
package com.syleto.moreapp.activity

import app.moreapp.adapter.MoreAppPreviewAdapter
import app.moreapp.adapter.MultiTypeAdapter
import app.binding.adapter.setDebouncedClickListener
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.moreapp.R
import com.syleto.moreapp.viewmodel.MoreAppViewModel
import app.moreapp.databinding.MoreAppBinding
import kotlin.math.min
import moreapp.MoreAppLauncher
import moreapp.SlideShowTimer
import app.util.AppUtils
import com.syleto.core.data.model.EventTracker

class MoreAppActivity : Hilt_MoreAppActivity<MoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    private var countDownTimer: CountDownTimer? = null

    var currentPosition = 0

    override fun layoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun initialize() {
        EventTracker.newInstance(this).logEvent("SETTING_MORE_APP_CLICK", Bundle())
        binding.setLifecycleOwner(this)
        binding.toolbar.tvTitle.setText(getString(R.string.more_app_title))
        binding.toolbar.backButton.setDebouncedClickListener { onBackPressedDispatcher.onBackPressed() }

        val adapter = MultiTypeAdapter(this, MoreAppLauncher(this))
        binding.recyclerView2.adapter = adapter
        binding.recyclerView2.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val snapHelper = PagerSnapHelper()

        val defaultPadding = resources.getDimension(CoreR.dimen.dp_16).toInt()
        // The wide layout applies when the screen is wider than it is tall.
        val isWide = AppUtils.getScreenHeight(this) < AppUtils.getScreenWidth(this)
        val previewAdapter = MoreAppPreviewAdapter(this, MoreAppLauncher(this))
        binding.recyclerView1.adapter = previewAdapter

        // Sizes every preview item with a fixed 328:185 aspect ratio
        val previewLayoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            // Every item's layout params pass through here, so resizing lp sizes every preview
            // item, and returning true accepts them.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                if (isWide) {
                    // For example, itemHeight 250 px gives a width of 250 * 328 / 185 = 443 px
                    // after integer division.
                    val itemHeight = min(
                        resources.getDimension(CoreR.dimen.dp_250).toInt(),
                        AppUtils.getScreenHeight(this@MoreAppActivity) / 2
                    )
                    lp?.width = itemHeight * 328 / 185
                    lp?.height = itemHeight
                } else {
                    // For example, a 1080 px wide list with 48 px padding gives a width of 984 px
                    // and a height of 984 * 185 / 328 = 555 px.
                    val itemWidth = binding.recyclerView1.width - defaultPadding * 2
                    lp?.width = itemWidth
                    lp?.height = itemWidth * 185 / 328
                }
                return true
            }
        }
        binding.recyclerView1.apply {
            layoutManager = previewLayoutManager
            // The adapter was set before this line; if it were null, the safe call would skip
            // registering and the indicator would miss data changes.
            this.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        }
        snapHelper.attachToRecyclerView(binding.recyclerView1)

        binding.indicator.attachToRecyclerView(binding.recyclerView1, snapHelper)

        countDownTimer = SlideShowTimer(this).start()
    }

    override fun onDestroy() {
        // Cancelling stops the timer from ticking after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
