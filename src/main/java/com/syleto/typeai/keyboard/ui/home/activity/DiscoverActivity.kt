/*
 * Runs the discover screen: a grid of discover rewards, two horizontal lists of message offers
 * (daily free and paid) and a grid of keyboard themes. Each click is routed by item kind into the
 * view model, a reward ad, a discount sheet or a dialog, and the message counts and daily claims
 * live in the shared AppSharePrefs. initialize() wires the toolbar and all four lists, then
 * preloads a reward ad for later WATCH_ADS clicks. Picking a theme can open an unlock dialog, then
 * downloads it and opens keyboard settings or setup. A delivered ThemeDownloadedEvent refreshes
 * the matching theme cell.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import app.handlers2.DiscoverAdsRewardHandler
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.format
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.toDistanceDates
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityDiscoverBinding
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.DiscoverData
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.model.model.RewardType
import app.util.formatDate
import com.syleto.typeai.keyboard.model.model.availableDailyReward
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.typeai.keyboard.ui.main.adapter.DiscoverAdapter
import com.syleto.typeai.keyboard.ui.main.adapter.MessageDailyRewardAdapter
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAdapter
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DiscoverActivity : Hilt_DiscoverActivity<ActivityDiscoverBinding, DiscoverViewModel>(DiscoverViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var upsaleManager: UpsaleManager

    /**
     * Built on first read rather than while the activity is constructed; every later read returns
     * the same instance.
     */
    private val prefsLazy = lazy { App.shared.appSharePrefs }

    val prefs: AppSharePrefs
        get() = prefsLazy.value

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts. When setup returns RESULT_OK, the flow continues straight to SetKeyboardActivity.
     */
    private val setupKeyboardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            startActivity(Intent(this, SetKeyboardActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_discover

    /**
     * Sets up the whole screen once. The reward ad is loaded last, so it is requested before any
     * WATCH_ADS click can reach showReward.
     */
    override fun initialize() {
        eventTracker.logScreen("HOME_DISCOVER_SCREEN")
        showUpsaleOfferIfNeeded()
        binding.toolbarLayout.ivBack.debounceClick {
            finish()
        }

        // The toolbar discount uses the DAILY_DEALS event id. After a successful purchase,
        // updatePremium may close this screen.
        binding.toolbarLayout.llDiscount.debounceClick {
            App.shared.showFirstYearDiscount(
                supportFragmentManager,
                KeyboardDiscount(eventType = KeyBoardInAppEventType.DAILY_DEALS),
                onSucceedListener = {
                    updatePremium()
                }
            )
        }

        binding.llSeeAll.debounceClick {
            startPremiumActivity()
        }

        setupDiscoverRecyclerView()
        setupMessageDailyRecyclerView()
        setupMessagePurchaseRecyclerView()
        setupThemesRecyclerView()

        adManager.loadReward(this)
    }

    /**
     * Uses 12dp gaps and a span count from resources.
     */
    private fun setupThemesRecyclerView() = with(binding.themesRecyclerView) {
        val verticalSpace = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val numberOfSpans = context.resources.getInteger(R.integer.spanCountThemesDiscover)

        adapter = ThemeAdapter(this@DiscoverActivity, object : ThemeAdapter.OnClickListener {
            override fun onClick(theme: KeyboardTheme) {
                eventTracker.logEvent("HOME_DISCOVER_THEME_CLICK")
                showKeyboardDetail(theme)
            }
        })

        // Sizes every child from the current RecyclerView width and returns true, so layout never
        // rejects the params. Example: width 1000, 2 spans, 12 gap gives (1000 - 12) / 2 = 494
        // wide and 494 * 512 / 768 = 329 tall, using integer division.
        layoutManager = object : GridLayoutManager(context, numberOfSpans, GridLayoutManager.VERTICAL, false) {
            override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                val itemWidth = (width - (numberOfSpans - 1) * verticalSpace) / numberOfSpans
                layoutParams?.height = itemWidth * 512 / 768
                layoutParams?.width = itemWidth
                return true
            }
        }
        addDecoration(SpacesItemDecoration(verticalSpace, false))
    }

    private fun showKeyboardDetail(theme: KeyboardTheme) {
        // Themes that are neither free nor downloaded must pass the unlock dialog first. Only its
        // onSucceed callback goes on to apply the theme.
        if (!viewModel.isKeyboardThemeFreeOrDownloaded(theme)) {
            UnlockThemeDialogFragment
                .newInstance(theme).apply {
                    listener = object : UnlockThemeDialogFragment.OnUnlockThemeDialogFragmentListener {
                        override fun onSucceed() {
                            eventTracker.logEvent("HOME_DISCOVER_THEME_UNLOCK_SUCCEED")
                            applyKeyboardTheme(theme)
                        }
                    }
                }.showAllowingStateLoss(supportFragmentManager)
            return
        }
        applyKeyboardTheme(theme)
    }

    /**
     * The download is started before either navigation, so it runs whether or not the keyboard is
     * already enabled.
     */
    fun applyKeyboardTheme(theme: KeyboardTheme) {
        viewModel.downloadKeyboard(theme)
        if (isInputMethodEnabled()) {
            val intent = Intent(this, SetKeyboardActivity::class.java)
            intent.putExtras(*emptyArray<Pair<String, Any?>>())
            startActivity(intent)
        } else {
            // The keyboard is not enabled yet, so setup runs through setupKeyboardLauncher. Its
            // callback opens SetKeyboardActivity only on RESULT_OK.
            val intent = Intent(this, SetupKeyboardActivity::class.java)
            intent.putExtra("IS_GET_RESULT", true)
            setupKeyboardLauncher.launch(intent)
        }
    }

    private fun setupDiscoverRecyclerView() = with(binding.discoverRecyclerView) {
        val verticalSpaceDp16 = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val numberOfSpans = context.resources.getInteger(R.integer.spanCountDailyRewardsItem)

        adapter = DiscoverAdapter(object : OnItemClickListener<DiscoverData> {
            override fun onClick(item: DiscoverData) {
                rewardDiscoverData(item)
            }
        })

        // Fixes only the width, leaving the height to the content. Example: width 1000, 3 spans,
        // 16 gap gives (1000 - 32) / 3 = 322.
        layoutManager = object : GridLayoutManager(context, numberOfSpans, GridLayoutManager.VERTICAL, false) {
            override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                val itemWidth = (width - (numberOfSpans - 1) * verticalSpaceDp16) / numberOfSpans
                layoutParams?.width = itemWidth
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                return true
            }
        }
        addDecoration(SpacesItemDecoration(verticalSpaceDp16, false))
    }

    private fun setupMessageDailyRecyclerView() = with(binding.messageDailyRecyclerView) {
        // Daily items go to the same handler as purchase items. onMessagePurchaseItemClick decides
        // by each item's type, not by which list it came from.
        adapter = MessageDailyRewardAdapter(object : OnItemClickListener<GetMessageDailyData> {
            override fun onClick(item: GetMessageDailyData) {
                this@DiscoverActivity.onMessagePurchaseItemClick(item)
            }
        }, true)
        // Unlike the purchase list, this list gets no spacing decoration.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setupMessagePurchaseRecyclerView() = with(binding.messagePurchaseRecyclerView) {
        val verticalSpaceDp16 = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        adapter = MessageDailyRewardAdapter(object : OnItemClickListener<GetMessageDailyData> {
            override fun onClick(item: GetMessageDailyData) {
                this@DiscoverActivity.onMessagePurchaseItemClick(item)
            }
        })
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addDecoration(SpacesItemDecoration(verticalSpaceDp16, false))
    }

    private fun showUpsaleOfferIfNeeded() {
        // Binds the view model into the toolbar layout before anything else reads it from the
        // binding.
        binding.toolbarLayout.setVariable(BR.viewModel, viewModel)
        // A null flag counts as false. The coroutine lives in lifecycleScope, so it is cancelled
        // when the activity is destroyed.
        if (viewModel.hasShowUpsaleOffer == true) {
            lifecycleScope.launch(Dispatchers.Main) {
                // UpsaleManager has no showOffer(activity); the offer goes through showUpsaleOffer.
                upsaleManager.showUpsaleOffer(supportFragmentManager, ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_OPEN_APP)
            }
        }
    }

    /**
     * Logs the item's own event and records the reward in the view model before any UI is shown.
     * An item with a discountType opens the discount sheet; otherwise only the claimed dialog
     * appears.
     */
    private fun rewardDiscoverData(data: DiscoverData) {
        eventTracker.logEvent(data.getClaimKey())
        viewModel.rewardDiscover(data)
        if (data.discountType != null) {
            App.shared.showFirstYearDiscount(
                supportFragmentManager,
                KeyboardDiscount(
                    discountType = data.discountType,
                    eventType = KeyBoardInAppEventType.HOME_DISCOVER_DAY1
                ),
                onSucceedListener = {
                    updatePremium()
                }
            )
        } else {
            DiscoverDailyClaimedSucceedDialogFragment.newInstance().showAllowingStateLoss(supportFragmentManager)
        }
    }

    fun onGetMessageDailyClick(item: GetMessageDailyData) = onMessagePurchaseItemClick(item)

    private fun onMessagePurchaseItemClick(data: GetMessageDailyData) {
        when (data.type) {
            // Any product id other than "aitype.50msg" is logged as the 100-message click. The
            // success dialog appears only from the purchase callback.
            RewardType.PURCHASE -> {
                eventTracker.logEvent(
                    if (data.productId == "aitype.50msg") {
                        "MESSAGE_PURCHASE_50MESSAGE_CLICK"
                    } else {
                        "MESSAGE_PURCHASE_100MESSAGE_CLICK"
                    }
                )
                viewModel.purchase(this, data) { isSuccess ->
                    if (isSuccess) MessageGetSucceedDialogFragment.newInstance(data).showAllowingStateLoss(supportFragmentManager)
                }
            }
            RewardType.Free -> {
                // availableDailyReward returns null when nothing can be claimed, and then this
                // branch does nothing. Otherwise the item's message count is added to the stored
                // total.
                prefs.availableDailyReward()?.let { reward ->
                    prefs.keyboardAdditionalMessages = prefs.keyboardAdditionalMessages + data.numOfMessage
                    val currentDailyRewards = prefs.dailyRewards
                    // Marks the first entry whose day matches the available reward. The date is
                    // written as "yyyy/dd/MM", with the day before the month.
                    for (dailyReward in currentDailyRewards) {
                        if (dailyReward.day == reward.day) {
                            dailyReward.claim()
                            dailyReward.date = Date().formatDate("yyyy/dd/MM", Locale.US)
                            break
                        }
                    }

                    // Assigning the list back calls the property setter. The loop above only
                    // changed the objects in the list that was read.
                    prefs.dailyRewards = currentDailyRewards

                    runOnUiThread {
                        MessageGetSucceedDialogFragment.newInstance(data).showAllowingStateLoss(supportFragmentManager)
                    }
                }
            }
            RewardType.WATCH_ADS -> {
                // Milliseconds since install are turned into a distance by toDistanceDates. The
                // value is computed once per click and carried through any repeated ads.
                val distanceDates = (Instant.now().toEpochMilli() - prefs.installTime).toDistanceDates()
                eventTracker.logEvent("HOME_DISCOVER_ADS_CLICK")
                showMessageRewardAd(distanceDates, data)
            }
        }
    }

    /**
     * canPlayVideoToGetMessage gates every ad, including replays started from the success dialog.
     * When it refuses, an error dialog says today's message was already received.
     */
    private fun showMessageRewardAd(distanceDates: Long, data: GetMessageDailyData) {
        if (prefs.playVideoMessage.canPlayVideoToGetMessage()) {
            // Only an earned reward counts the view, adds the messages and shows the success dialog.
            adManager.showReward(this, DiscoverAdsRewardHandler(distanceDates, data, this))
        } else {
            showDefaultDialog(
                supportFragmentManager,
                getString(com.syleto.core.R.string.error),
                getString(R.string.you_have_already_received_the_message_today_please_try_the_next_day),
                getString(com.syleto.core.R.string.ok)
            )
        }
    }

    /**
     * Each success dialog can start another ad through onPlayVideo. This forms a loop that ends
     * when the gate refuses or the dialog is closed, and closing does nothing further.
     */
    fun showGetMessageSucceed(distanceDates: Long, data: GetMessageDailyData) {
        MessageGetSucceedDialogFragment.newInstance(data).apply {
            listener = object : MessageGetSucceedDialogFragment.MessageGetSucceedDialogFragmentListener {
                override fun onPlayVideo() {
                    // Waits 500 ms before checking the gate and showing the next ad.
                    runDelayed(500L) {
                        showMessageRewardAd(distanceDates, data)
                    }
                }

                override fun onClose() {
                }
            }
        }.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Called after a discount purchase succeeds. Once the app reports premium, this screen closes.
     */
    override fun updatePremium() {
        if (App.shared.isPremium) {
            finish()
        }
    }

    /** Opens the paywall; a purchase made there closes this screen like a discount purchase. */
    private fun startPremiumActivity() {
        App.shared.showPremium(supportFragmentManager) { if (it) updatePremium() }
    }

    /**
     * Runs on the main thread, so touching the adapter here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event : ThemeDownloadedEvent) {

        // Finds the first theme whose path equals the downloaded one. Example: a match at position
        // 3 gives notifyItemChanged(3).
        var index = -1
        for (i in viewModel.themesDiscover.indices) {
            if (viewModel.themesDiscover[i].path == event.theme.path) {
                index = i
                break
            }
        }

        // The index stays -1 when no theme matches, and then the range check skips the refresh.
        if (index in 0 until viewModel.themesDiscover.size) {
            binding.themesRecyclerView.adapter?.notifyItemChanged(index)
        }
    }
}
