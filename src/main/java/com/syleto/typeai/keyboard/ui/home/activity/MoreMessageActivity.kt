/*
 * Offers three ways to earn more message credits: buying one of two message packs, watching a
 * reward ad, or claiming a daily reward. Pack data comes from the view model's live list, and
 * every emission of it re-runs refreshViews. That method also enables or greys out the ad option
 * according to the stored daily video allowance. Reward ads go through the injected ad manager,
 * which is preloaded in initialize. A success dialog follows each watched ad, and its listener can
 * chain another ad for the same count.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityMoreMessageBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.DailyReward
import com.syleto.typeai.keyboard.model.model.availableDailyReward
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreMessageActivity :
    Hilt_MoreMessageActivity<ActivityMoreMessageBinding, MoreMessageViewModel>(MoreMessageViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.activity_more_message

    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        // These product ids must match the productId values in the view model's pack list, or
        // purchaseMessagePack returns without doing anything.
        binding.llPack1.debounceClick {
            purchaseMessagePack("aitype.50msg")
        }

        binding.llPack2.debounceClick {
            purchaseMessagePack("aitype.100msg")
        }

        binding.llWatchAd.debounceClick {
            showRewardAd(3)
        }

        binding.rewardView.setListener(object : DailyRewardView.OnDailyRewardViewListener {
            override fun onClaim() {
                // The daily reward is looked up again at tap time, so a claim with nothing
                // available is ignored. Otherwise 3 messages are added, and only after the view
                // model calls back does the screen hide finished rewards and offer an ad worth
                // that day's messageReward.
                val dailyReward = appSharePrefs.availableDailyReward()
                if (dailyReward != null) {
                    viewModel.addMessage(3, GetMessageAction.DAILY_REWARD) {
                        updateDailyRewardVisibility()
                        showRewardAd(dailyReward.messageReward.toLong())
                    }
                }
            }
        })
        // Called once directly so the labels and ad state are set before the pack list first
        // emits.
        refreshViews()
        viewModel.messagePacks.observe(this) {
            refreshViews()
        }
        adManager.loadReward(this)
    }

    @SuppressLint("SetTextI18n")
    fun refreshViews() {
        val isPlayRewardVideoEnable = appSharePrefs.playVideoMessage.isUnderAdLimit
        binding.toolbar.tvTitle.text = getString(R.string.get_more_messages)
        binding.apply {
            tvMessagePack1.text = getString(R.string.d_messages, 50)
            tvMessagePack2.text = getString(R.string.d_messages, 100)

            // When the daily video allowance is used up, the watch-ad row is disabled and its
            // background switches to the gray tint.
            llWatchAd.isEnabled = isPlayRewardVideoEnable
            llMessage.backgroundTintList = ColorStateList.valueOf(
                resources.getColor(
                    if (isPlayRewardVideoEnable) {
                        R.color.color659BF5
                    } else {
                        com.syleto.core.R.color.grayCACACA
                    }, null
                )
            )
        }
        updateDailyRewardVisibility()
    }

    /** The preferences holding the daily rewards. */
    val prefs: AppSharePrefs
        get() = appSharePrefs

    /** After a daily reward's messages are added: hides finished rewards and offers its ad. */
    fun onDailyRewardClaimed(reward: DailyReward) {
        updateDailyRewardVisibility()
        showRewardAd(reward.messageReward.toLong())
    }

    fun updateDailyRewardVisibility() {
        // all returns true for an empty list, so with no stored daily rewards both the reward view
        // and its label are hidden.
        val isAllRewardClaim =
            appSharePrefs.dailyRewards.all { it.isClaimed }
        binding.rewardView.reloadDailyReward()
        binding.rewardView.gone(isAllRewardClaim)
        binding.tvDailyReward.gone(isAllRewardClaim)
    }

    @SuppressLint("StringFormatInvalid")
    fun showRewardAd(messageCount: Long) {
        // The allowance is checked again here because the success dialog's play-video button can
        // call this after the allowance is spent. In that case the user gets an error dialog
        // instead of an ad.
        if (!appSharePrefs.playVideoMessage.isUnderAdLimit) {
            showDefaultDialog(
                supportFragmentManager,
                getString(com.syleto.core.R.string.error),
                getString(R.string.you_have_already_received_the_message_today_please_try_the_next_day),
                getString(com.syleto.core.R.string.ok)
            )

            return
        }

        adManager.showReward(this) {
            // The success dialog is shown 500 ms after the ad callback. It gets a listener that
            // points back at this activity with the same messageCount.
            runDelayed(500) {
                MessageGetSucceedDialogFragment.newInstance().apply {
                    listener = MoreMessageGetSucceedListener(this@MoreMessageActivity, messageCount)
                }.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Looks up the pack whose productId equals id. If the list is not loaded yet or has no match,
     * nothing is logged or bought. Any id other than the 50-message one is logged under the
     * 100-message event names, both on click and on success.
     */
    fun purchaseMessagePack(id: String) {
        val messagePack = viewModel.messagePacks.value?.find {
            it.productId == id
        } ?: return
        eventTracker.logEvent(
            when (id) {
                "aitype.50msg" -> "MESSAGE_PURCHASE_50MESSAGE_CLICK"
                else -> "MESSAGE_PURCHASE_100MESSAGE_CLICK"
            }
        )
        viewModel.purchase(this, messagePack) {
            eventTracker.logEvent(
                when (id) {
                    "aitype.50msg" -> "MESSAGE_PURCHASE_50MESSAGE_SUCCESS"
                    else -> "MESSAGE_PURCHASE_100MESSAGE_SUCCESS"
                }
            )
        }
    }

}
