/*
 * Shows the week's daily rewards as a horizontal row of seven equal cells, with a claim button.
 * After inflation, reloadDailyReward enables the button only when a reward can be claimed and
 * fills the adapter from the preferences. The list itself is set up on a later pass, once the
 * recycler view has a width. Claiming is left to the listener registered through setListener.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import app.util.copyToArrayList
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.data.model.SharePrefs
import app.keyboard.dispatch.DailyRewardBase
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDailyRewardViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.availableDailyReward
import com.syleto.typeai.keyboard.ui.home.widget.adapter.DailyRewardAdapter
import javax.inject.Inject

class DailyRewardView(
    context: Context,
    attrs: AttributeSet?,
) : DailyRewardBase(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    private var listener: OnDailyRewardViewListener? = null
    /**
     * Requires the injected SharePrefs to be an AppSharePrefs; the cast runs on first use.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }
    private val adapter by lazy { DailyRewardAdapter(context) }

    override fun layoutId(): Int = R.layout.item_daily_reward_view

    override fun viewInitialized() {
        // Posted so that recyclerView.width is already measured when the cell widths are computed.
        post {
            setUpRecyclerView()
        }
    }

    fun setUpRecyclerView() = with(binding as ItemDailyRewardViewBinding) {
        recyclerView.layoutManager = object : LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            // Every day of the week gets a seventh of the list width
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                if (lp != null) {
                    // A 700px-wide list gives 100px cells; a list not yet laid out gives
                    // zero-width cells.
                    lp.width = recyclerView.width / 7
                }
                // Always accepts the params after resizing them, so every child goes through this
                // width rule.
                return true
            }
        }
        recyclerView.adapter = adapter
        // The listener looks up the claimable reward itself.
        tvGetItNow.setOnClickListener {
            // Does nothing when no listener is set.
            listener?.onClaim()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        reloadDailyReward()
    }

    /** The listener set by setListener, or null. */
    val rewardListener: OnDailyRewardViewListener?
        get() = listener

    fun setListener(listener: OnDailyRewardViewListener?) {
        this.listener = listener
    }

    fun reloadDailyReward() {
        // A null reward means nothing can be claimed now, so the button is disabled and drawn at
        // half opacity.
        val reward = appSharePrefs.availableDailyReward()
        (binding as ItemDailyRewardViewBinding).tvGetItNow.setEnabled(reward != null)
        (binding as ItemDailyRewardViewBinding).tvGetItNow.alpha =
            if (reward != null) 1f else 0.5f
        adapter.list = appSharePrefs.dailyRewards.copyToArrayList()
        // Rebinds every item, since the whole list is replaced.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

    interface OnDailyRewardViewListener {
        fun onClaim()
    }
}
