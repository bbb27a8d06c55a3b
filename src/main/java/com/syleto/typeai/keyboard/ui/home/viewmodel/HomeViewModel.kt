/*
 * Drives the main home screen. It tracks the user's groups and premium state through EventBus and
 * decides whether the day-7 return banner, the gift views and the offer banner show. It also
 * starts discount lookups for non-premium users. onCreate sets visibility and discount state once.
 * onResume refreshes data on IO and re-evaluates the offer banner each time the screen returns.
 * Visibility LiveData is set through value, so those setup methods must run on the main thread.
 * EventBus registration in onCreate is undone in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.InAppService
import com.syleto.core.data.model.SharePrefs
import app.events2.PurchasedEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.HomeMoreFeature
import com.syleto.typeai.keyboard.model.model.checkShouldShowGift
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.isShowDay7ReturnBanner
import com.syleto.upsale.model.config.isShowDay7ReturnBannerAfter24Hours
import com.syleto.upsale.model.config.isShowDay7ReturnGift
import com.syleto.upsale.model.config.isShowDay7ReturnGiftAfter24Hours
import com.syleto.upsale.scenario.handler.impl.UserActive3DayFirst7DayScenarioHandler
import flags.AppFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class HomeViewModel(
    override val application: Application,
    open val groupRepository: GroupRepository,
) : TMVVMViewModel(application) {

    lateinit var sharePrefs: SharePrefs
    private val inAppService by lazy {
        InAppService.shared
    }

    private val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    val groups = ObservableArrayList<Group>()
    val isPremium = ObservableBoolean(App.shared.isPremium())
    val isShowOfferBanner = ObservableBoolean(false)
    val isShowKeyboardGiftBox = ObservableBoolean(false)

    val discountPercentDisplay = ObservableField("")

    val moreFeatures = ObservableArrayList<HomeMoreFeature>()
    val isHideHowToUse = ObservableBoolean(true)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupEvent) {
        // Groups are matched by id; an unknown id (index -1) or any other action leaves the list
        // unchanged.
        when (event.action) {
            ActionType.UPDATED -> {
                val index = groups.indexOfFirst { it.id == event.group.id }
                if (index >= 0) {
                    groups[index] = event.group
                }
            }

            ActionType.DELETED -> {
                val index = groups.indexOfFirst { it.id == event.group.id }
                if (index >= 0) {
                    groups.removeAt(index)
                }
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.shared.isPremium())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()

        // Called from onCreate on the main thread, which the LiveData value setters in the
        // visibility methods require.
        setupFlowDay7ReturnViewVisibility()
        checkDiscount()
        // The day-7 discount is requested only for non-premium users while
        // AppFlags.showDay7ReturnDiscount is false. If the scenario config says the return banner
        // is due, the scenario handler picks the discount type; otherwise the code uses
        // LIFETIME_DISCOUNT_20 from the upsale DiscountType, which is a different enum from the
        // one in checkDiscount.
        if (!App.shared.isPremium() && !AppFlags.showDay7ReturnDiscount) {
            val discountType =
                if (applicationContext().getScenarioConfig().isShowDay7ReturnBanner(applicationContext())) {
                    UserActive3DayFirst7DayScenarioHandler.discountType
                } else {
                    com.syleto.upsale.model.DiscountType.LIFETIME_DISCOUNT_20
                }
            inAppService.fetchProducts()
            // viewModelScope with no dispatcher runs on the main thread and is cancelled along
            // with the view model.
            viewModelScope.launch {
                applyDay7Discount(
                    discountType = discountType
                )
            }
        }

        val hideHowToUseValue = appSharePrefs.isHideHowToUse
        isHideHowToUse.set(hideHowToUseValue)
        // Cleared before refilling so a second onCreate leaves exactly one copy of each
        // HomeMoreFeature entry.
        moreFeatures.clear()
        moreFeatures.addAll(HomeMoreFeature.entries)
    }

    override fun onResume() {
        super.onResume()
        viewModelScope.launch(Dispatchers.IO) {
            refreshOnResume()
        }
        // Re-read on every resume, so the offer banner follows prefs changes made while the screen
        // was hidden.
        val showOffer = appSharePrefs.checkShouldShowGift()
        isShowOfferBanner.set(showOffer)
    }

    private suspend fun refreshOnResume() {
        val list = groupRepository.getGroups(0, 20)
        withContext(Dispatchers.Main) {
            groups.clear()
            groups.addAll(list)
        }
    }

    private var discountJob: Job? = null

    fun checkDiscount() {
        inAppService.fetchProducts()
        val discountType = DiscountType.DISCOUNT_50
        var discountPercent = 0
        discountJob?.cancel()
        discountJob = viewModelScope.launch(Dispatchers.Main) {
            discountPercent = fetchDiscountStatus(discountType, discountPercentDisplay)
        }
    }

    /**
     * These are declared below onCreate but initialized at construction, so the LiveData objects
     * exist before any setup method runs.
     */
    val day7ReturnBannerDiscount = MutableLiveData<Int>(0)
    val isShowDay7ReturnBannerView = MutableLiveData(false)
    val isShowDay7ReturnGiftView = MutableLiveData(false)

    // The banner title shows the percent of the day-7 discount.
    private fun applyDay7Discount(discountType: com.syleto.upsale.model.DiscountType) {
        day7ReturnBannerDiscount.value = discountType.discount
    }

    fun setupDay7ReturnBannerViewVisibility() {
        val showDay7ReturnBanner = applicationContext().getScenarioConfig().isShowDay7ReturnBanner(applicationContext())
        val showDay7ReturnBannerAfter24h = applicationContext().getScenarioConfig().isShowDay7ReturnBannerAfter24Hours(applicationContext())
        // Shows when either the immediate check or the after-24-hours check passes, unless the
        // day-7 discount flag is set. For example, false and true with the flag off gives true,
        // while the flag on always gives false.
        this.isShowDay7ReturnBannerView.value = (showDay7ReturnBanner || showDay7ReturnBannerAfter24h) && !AppFlags.showDay7ReturnDiscount
    }

    fun setupDay7ReturnGiftViewVisibility() {
        val showDay7ReturnGift = applicationContext().getScenarioConfig().isShowDay7ReturnGift(applicationContext())
        val showDay7ReturnGiftAfter24h = applicationContext().getScenarioConfig().isShowDay7ReturnGiftAfter24Hours(applicationContext())
        // Same rule as the banner, using the gift checks.
        this.isShowDay7ReturnGiftView.value = (showDay7ReturnGift || showDay7ReturnGiftAfter24h) && !AppFlags.showDay7ReturnDiscount
    }

    fun setupFlowDay7ReturnViewVisibility() {
        setupDay7ReturnBannerViewVisibility()
        setupDay7ReturnGiftViewVisibility()
    }

    override fun onDestroy() {
        discountJob?.cancel()
        unregisterEventBus()
        super.onDestroy()
    }
}
