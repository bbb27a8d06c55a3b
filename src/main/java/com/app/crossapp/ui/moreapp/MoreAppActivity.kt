/*
 * Hilt-injected screen that lists other apps and is bound to MoreAppViewModel. onCreate logs a
 * show event through the injected tracker. setupUI titles the toolbar and wires the back button,
 * then builds a vertical list with MoreAppAdapter and spacing between items.
 */
package com.app.crossapp.ui.moreapp

import com.syleto.core.data.model.EventTracker
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import backclick.BackClickListener
import clicklistener.MoreAppClickListener
import com.syleto.crossapp.R
import com.syleto.crossapp.databinding.ActivityMoreAppBinding
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import decorationutils.ItemDecorationUtils
import javax.inject.Inject
import viewutils.ViewUtils

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<ActivityMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {
    @Inject lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the activity is recreated, such as after
        // rotation, so the event is logged once per fresh open.
        if (savedInstanceState == null) {
            EventTracker.logEvent(eventTracker, "MOREAPP_SHOW")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun setupUI() {
        // Lets LiveData expressions in the bound layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.toolbar.tvTitle.text = getString(R.string.more_app)
        ViewUtils.setOnSingleClickListener(binding.toolbar.backButton, BackClickListener {
            onBackPressed()
        })

        // getDimension returns pixels as a float, and toInt drops any fraction before the value
        // reaches the decoration.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.recyclerView.adapter = MoreAppAdapter(this, MoreAppClickListener(18, this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        ItemDecorationUtils.addItemDecoration(binding.recyclerView, SpacingItemDecoration(spacing, false))
    }
}
