/*
 * Backs a premium upgrade screen: its settings are read lazily through PremiumBundleReader,
 * onStart starts billing and product loading, and updatePlans narrows plans to one SKU group and
 * preselects a plan. filteredPlans is the single list that premiums and getFilteredPlans expose.
 * updatePremiumText pushes a tapped plan into selectedPrice and buttonUpdatePremium. A purchase
 * goes purchase → startPurchase, which logs a click, opens the billing flow and runs
 * PremiumPurchaseCoroutine with the same callback. eventManager is lateinit and must be assigned
 * before logPurchaseEvent runs, or before startPurchase runs while screenData is set.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.bubble.PremiumEventStatus
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import app.singleton.BillingApplication
import app.singleton.ProductIds
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppReview
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper
import app.util.PremiumModelEventLogger
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import app.premium.PremiumBundleReader
import app.premium.PremiumLoader
import app.premium.PremiumPurchaseCoroutine
import app.premium.PremiumPurchaseFailureListener
import com.android.billingclient.api.ProductDetails

class PremiumViewModel(
    override val navigator: ApplicationContext,
) : NavigatorViewModel(navigator) {

    lateinit var eventManager: EventTrackerManager
    /**
     * Filtered list of plans, filled by updatePlans().
     */
    @JvmField
    val filteredPlans = ObservableArrayList<PremiumPriceData>()
    private val reviews = ObservableArrayList<AppReview>()
    /**
     * Each of these properties evaluates a PremiumBundleReader for its index on first access and
     * caches the cast result; for the Boolean ones a null result makes the non-null cast throw.
     */
    val planName: String? by lazy { PremiumBundleReader(this, 0)() as String? }
    val trialEnabled: Boolean by lazy { PremiumBundleReader(this, 2)() as Boolean }
    val discountEnabled: Boolean by lazy { PremiumBundleReader(this, 3)() as Boolean }
    @get:JvmName("screenDataValue")
    val screenData: PremiumEventVer14Helper.ScreenData? by lazy { PremiumBundleReader(this, 4)() as PremiumEventVer14Helper.ScreenData? }
    override fun onStart() {
        super.onStart()
        // billingHelper is created lazily on this first access and initialised before
        // PremiumLoader is launched; the loader runs in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        billingHelper.initialize()
        viewModelScope.launch { PremiumLoader(this@PremiumViewModel, this) }
        // Clearing first keeps the list at the four fixed reviews when onStart runs more than
        // once.
        reviews.clear()
        reviews.addAll(
            listOf(
                AppReview(
                    R.drawable.ic_avatar_6,
                    "Mira",
                    5f,
                    "20/12/2023",
                    "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone",
                    R.drawable.flag_us
                ),
                AppReview(
                    R.drawable.ic_avatar_1,
                    "Oskar",
                    5f,
                    "12/12/2023",
                    "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations",
                    R.drawable.flag_au
                ),
                AppReview(
                    R.drawable.ic_avatar_3,
                    "Lukas",
                    5f,
                    "10/12/2023",
                    "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff",
                    R.drawable.flag_ca
                ),
                AppReview(
                    R.drawable.ic_avatar_5,
                    "Remy",
                    5f,
                    "08/11/2023",
                    "So far, this app's great! Enhances texting, teaches wise word use",
                    R.drawable.flag_fr
                ),
            )
        )
    }

    /**
     * Plans filtered by updatePlans().
     */
    fun getFilteredPlans(): ObservableArrayList<PremiumPriceData> = filteredPlans

    /**
     * Reviews filled in onStart().
     */
    fun getReviews(): ObservableArrayList<AppReview> = reviews

    /**
     * Built on first use from PremiumBundleReader index 1 and kept for the ViewModel's lifetime.
     */
    val billingHelper: BillingApplication by lazy { PremiumBundleReader(this, 1)() as BillingApplication }


    /**
     * Keeps the items of plans whose product id is in the yearly SKU list when isYearlyFree is
     * true, otherwise in the weekly list. When all three flags are true, every WEEKLY item among
     * them is selected. Example: isYearlyFree is false and one WEEKLY and one YEARLY item match,
     * so both are cleared and the YEARLY one is selected. The items are the same objects held in
     * plans, so their isSelected changes there too.
     */
    fun updatePlans(isMonthlyFree: Boolean, isYearlyFree: Boolean, isFree: Boolean) {
        val plansIdApplied: List<String> =
            (if (isYearlyFree) ProductIds.yearlySkus
            else ProductIds.weeklySkus).filterIsInstance<String>()
        val planTypeMap = ArrayList<PremiumPriceData>()
        plans.forEach { price ->
            val skuId = price.productDetails?.productId
            if (plansIdApplied.contains(skuId)) {
                planTypeMap.add(price)
            }
        }

        // Clearing first means only the rules below decide the selection, not a choice left by an
        // earlier call or by updatePremiumText.
        if (planTypeMap.any { it.isSelected }) {
            planTypeMap.forEach { it.isSelected = false }
        }
        if (isMonthlyFree && isFree && isYearlyFree) {
            planTypeMap.forEach { it.isSelected = it.type == SubscriptionPeriod.WEEKLY }
        }
        // Fall back to the yearly plan when nothing is selected
        if (!planTypeMap.any { it.isSelected }) {
            planTypeMap.firstOrNull { it.type == SubscriptionPeriod.YEARLY }?.isSelected = true
        }
        // The list is refilled in place rather than reassigned, because views hold this same
        // ObservableArrayList through premiums and getFilteredPlans.
        filteredPlans.clear()
        filteredPlans.addAll(planTypeMap)
    }
    val plans = arrayListOf<PremiumPriceData>()
    val loading = ObservableBoolean(false)

    /** Plans the upgrade views list; the same list as filteredPlans. */
    val premiums: ObservableArrayList<PremiumPriceData> get() = filteredPlans
    val selectedPrice = ObservableField<PremiumPriceData?>()
    val buttonUpdatePremium = ObservableField<String>()
    val abTestPremium: Boolean = false
    val abTestPremiumThailand: Boolean = false

    /** True when the screen was opened from the automatic grammar check (bundle flag of kind 3). */
    fun isAutoCheckPremium(): Boolean = discountEnabled

    fun loadProducts() {
        viewModelScope.launch { PremiumLoader(this@PremiumViewModel, this) }
    }

    /**
     * isFree is passed as both isMonthlyFree and isFree, so the WEEKLY preselection happens only
     * when isFree and isYearlyFree are both true.
     */
    fun getPremiumPrices(isYearlyFree: Boolean, isFree: Boolean) = updatePlans(isFree, isYearlyFree, isFree)

    /** Marks the tapped plan as the selected one and shows its price on the upgrade button. */
    fun updatePremiumText(data: PremiumPriceData) {
        filteredPlans.forEach { it.isSelected = it == data }
        selectedPrice.set(data)
        buttonUpdatePremium.set(data.price)
    }

    fun purchase(
        activity: FragmentActivity,
        productDetails: ProductDetails,
        offerToken: String?,
        type: SubscriptionPeriod?,
        trial: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        // A null type returns with nothing logged or launched. offerToken becomes startPurchase's
        // planName argument, which goes on to launchBillingFlow.
        startPurchase(activity, productDetails, offerToken, type ?: return, callback)
    }

    fun getScreenData(): PremiumEventVer14Helper.ScreenData? = screenData


    /**
     * Logs the plan click and starts the purchase of the given offer.
     */
    fun startPurchase(
        activity: FragmentActivity,
        activeStoreName: ProductDetails,
        planName: String?,
        planType: SubscriptionPeriod,
        callback: (Boolean) -> Unit,
    ) {
        val result = callback
        // The click event is logged only when screenData exists; its flag tells whether the
        // product id is among ProductIds.allSkus.
        screenData?.let { data ->
            PremiumModelEventLogger.logPlanEvent(
                eventManager,
                data,
                PremiumEventStatus.CLICK,
                activeStoreName.productId in ProductIds.allSkus,
                planType,
            )
        }
        // The failure listener and the coroutine below receive the same callback, along with false
        // and planType; the coroutine runs in viewModelScope and stops when the ViewModel is
        // cleared.
        billingHelper.launchBillingFlow(
            activity,
            activeStoreName,
            planName,
            PremiumPurchaseFailureListener(this, activeStoreName, false, planType, result)
        )
        viewModelScope.launch {
            PremiumPurchaseCoroutine(this@PremiumViewModel, activeStoreName, false, planType, result, this)
        }
    }

    /**
     * Nothing is logged unless the planName property is non-null; the planName parameter only
     * supplies the suffix and the weekly check. The suffix is the last dot-separated segment,
     * upper-cased, and a name without dots is used whole. Example: property "P", parameter
     * "aitype.weekly", trial false, success true logs P_WEEKLY_CLICK, P_SUCCEED_WEEKLY,
     * P_SUCCEED_WEEKLY_COMMON, P_TRIAL_SUCCEED_WEEKLY and P_SUCCEED.
     */
    fun logPurchaseEvent(
        planName: String,
        trial: Boolean,
        success: Boolean,
    ) {
        val manager = eventManager
        val pName = this.planName
        // The trial argument only picks event names; logEventAndFirst always receives trialEnabled.
        val isTrial = trialEnabled

        if (pName != null) {
            val suffix = planName.split(".").lastOrNull()?.uppercase() ?: ""
            // trial only switches between the _PLAN_ name pattern and the plain one; each branch
            // logs a CLICK event followed by SUCCEED or FAIL.
            if (trial) {
                manager.logEventAndFirst("${pName}_PLAN_${suffix}_CLICK", isTrial)
                if (success) {
                    manager.logEventAndFirst("${pName}_PLAN_SUCCEED_$suffix", isTrial)
                } else {
                    manager.logEventAndFirst("${pName}_PLAN_FAIL_$suffix", isTrial)
                }
            } else {
                manager.logEventAndFirst("${pName}_${suffix}_CLICK", isTrial)
                if (success) {
                    manager.logEventAndFirst("${pName}_SUCCEED_$suffix", isTrial)
                } else {
                    manager.logEventAndFirst("${pName}_FAIL_$suffix", isTrial)
                }
            }

            if (success) {
                manager.logEvent(null, "${pName}_SUCCEED_${suffix}_COMMON")
            }
        }

        if (this.planName != null) {
            if (success) {
                // The extra weekly event depends on the exact parameter string, not on the suffix.
                if (planName == "aitype.weekly") {
                    manager.logEventAndFirst("${this.planName}_TRIAL_SUCCEED_WEEKLY", trialEnabled)
                }
                manager.logEventAndFirst("${this.planName}_SUCCEED", trialEnabled)
            } else {
                manager.logEventAndFirst("${this.planName}_FAIL", trialEnabled)
            }
        }
    }
}
