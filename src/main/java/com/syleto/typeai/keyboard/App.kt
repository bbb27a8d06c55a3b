package com.syleto.typeai.keyboard

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.syleto.ads.base.AdManager
import app.bootstrap.ClipboardChangeListener
import app.bootstrap.HomeBubbleSwitch
import app.bootstrap.OfferCheckCoroutine
import app.bootstrap.OfferDialogCallback
import app.bootstrap.SingletonComponent
import com.syleto.typeai.keyboard.model.utils.OverlayUtils
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.singleton.BillingApplication
import app.singleton.ProductIds
import billing.InAppService
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.database.repository.TypeIxmeRaRepository
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.extension.showFeedback
import com.syleto.typeai.keyboard.model.database.AppDatabase
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.DisplayMode
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.model.model.SharePrefsImpl
import com.syleto.typeai.keyboard.model.model.isCanSentMessage
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper
import app.messagebar.MessageType
import com.syleto.typeai.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.OverlayPermissionDialog
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment
import app.assistant.RatingDialogCallback
import app.util.createNotificationChannel
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferDialogFragment
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.isShowDay7ReturnBanner
import com.syleto.upsale.scenario.action.ScenarioActionKind
import dagger.hilt.android.HiltAndroidApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.BooleanResultAdapterA
import ui.BooleanResultAdapterB
import com.syleto.typeai.keyboard.extension.isDarkMode as isDarkModeSetting

/**
 * The application. Hilt_App fills the injected fields before onCreate reaches the base class.
 * Every premium gate below asks [isPremium], which reads the purchase flag the billing code
 * stores; nothing here sets that flag.
 */
@HiltAndroidApp
class App : Hilt_App() {
    lateinit var adManager: AdManager
    lateinit var gson: Gson
    lateinit var eventTracker: EventTrackerManager
    lateinit var overlayUtils: OverlayUtils

    /** Cleared when the app is entered from the keyboard or a link, so the splash is not shown. */
    var shouldCheckSplash = true
    var canShowResumeAd = true
    var handleIntent = true
    var isPhotosEditLaunchingFromGallery = false
    var isOverlayPromptPending = false
    var countClickPremiumHomeAtSession = 0
    var countClickPremiumAiChatAtSession = 0

    /** The method-style view of the same preferences file that [sharePrefs] reads and writes. */
    val preferencesStore: PreferencesStore by lazy {
        PreferencesStore((sharePrefs as SharePrefsImpl).sharedPrefs, gson)
    }
    val settings: AppPreferences
        get() = sharePrefs as AppPreferences
    val preferences: PreferencesStore
        get() = preferencesStore
    val appPrefs: AppPreferences
        get() = settings
    val appSharePrefs: AppSharePrefs
        get() = sharePrefs as AppSharePrefs
    val analytics: EventTrackerManager
        get() = eventTracker

    /** The singleton database the component builds ("typeai.db"). */
    val appDatabase: AppDatabase by lazy {
        (generatedComponent() as SingletonComponent).providerSeventeen.get() as AppDatabase
    }
    val typeIxmeRaRepository: TypeIxmeRaRepository by lazy { TypeIxmeRaRepository(this) }
    val inAppService: InAppService by lazy { InAppService(this) }
    val premiumManager: BillingApplication by lazy { BillingApplication.getInstance(this, MainScope()) }

    @get:JvmName("getCurrentActivityOrNull")
    val currentActivity: AppCompatActivity?
        get() = getCurrentActivity()
    @get:JvmName("getActivityOrNull")
    val activity: AppCompatActivity?
        get() = getCurrentActivity()

    override fun onCreate() {
        app = this
        super.onCreate()
        adManager.setupAds(this)
        createNotificationChannel(this)
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.addPrimaryClipChangedListener(ClipboardChangeListener(clipboardManager, this))
        // The home's day-7 banner and gift open, on the activity in front, the lifetime offer at the discount
        // HomeViewModel prices the banner with: 30% while the day-7 banner is due, else 20%.
        getScenarioConfig().goToDay7Return = {
            val kind = if (getScenarioConfig().isShowDay7ReturnBanner(this)) ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_7_DAY
                else ScenarioActionKind.USER_CONSIDERATION_DAY7_INITIAL_OFFER
            val upsaleManager = (generatedComponent() as SingletonComponent).providerForty.get()
            currentActivity?.let { MainScope().launch { upsaleManager.showUpsaleOffer(it.supportFragmentManager, kind) } }
        }
    }

    fun sharePrefs() = sharePrefs

    fun preferences(): PreferencesStore = preferencesStore

    fun getMainSharePref(): SharedPreferences = preferencesStore.getPreferences()

    /** The purchase check: true only when the billing code has stored a purchase. */
    override fun isPremium(): Boolean = preferencesStore.isPurchased()

    @get:JvmName("getIsPremium")
    val isPremium: Boolean
        get() = isPremium()

    fun isPurchased(): Boolean = isPremium()

    fun isVipUser(): Boolean = isPremium()

    /** A paying user: the paywall shows the note for subscribers instead of the plan tabs. */
    val isPaidOnly: Boolean
        get() = isPremium()

    /** Premium through one of the GPT-4 plans (the gpt35 plans do not count). */
    fun isSubscribeGPT4(): Boolean =
        isPremium() && preferencesStore.getProductIds().any { it in ProductIds.allSkus }

    @get:JvmName("getIsSubscribeGPT4")
    val isSubscribeGPT4: Boolean
        get() = isSubscribeGPT4()

    fun hasFreeAccess(): Boolean = isPremium()

    fun hasFreeMessages(): Boolean = appSharePrefs.isCanSentMessage(MessageType.CHAT)

    fun isDarkMode(): Boolean = isDarkModeSetting()

    fun isSystemDarkMode(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun appEvent(event: String) = eventTracker.logEvent(event)

    /** Opens the databases off the main thread; their create callbacks write the default rows. */
    suspend fun loadDefaultData() = withContext(Dispatchers.IO) {
        appDatabase.openHelper.writableDatabase
        TypeAIDatabase.getInstance(this@App).openHelper.writableDatabase
        Unit
    }

    /**
     * The premium check: [callback] gets true at once for a premium user; anyone else gets the paywall
     * of the current display mode, and [callback] true after a purchase, false when it is closed.
     */
    fun showPremiumDialog(
        fragmentManager: FragmentManager,
        isFromAiRequest: Boolean = false,
        isFromMoreAiRequest: Boolean = false,
        isFromAutoGrammar: Boolean = false,
        eventPrefix: String? = null,
        screenData: PremiumEventVer14Helper.ScreenData? = null,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        val result = callback ?: {}
        if (isPremium()) {
            result(true)
            return
        }
        if (preferencesStore.getDisplayMode() == DisplayMode.AI_CHAT_BOT) {
            val dialog = PremiumAIChatDialogFragment.create(isFromAiRequest, isFromMoreAiRequest, isFromAutoGrammar, screenData)
            dialog.adapterListener = BooleanResultAdapterA(0, result)
            dialog.show(fragmentManager, "")
        } else {
            val dialog = PremiumDialogFragment.create(isFromAiRequest, isFromMoreAiRequest, isFromAutoGrammar, eventPrefix, screenData)
            dialog.onPlanSelectedListener = BooleanResultAdapterB(0, result)
            dialog.show(fragmentManager, "")
        }
    }

    fun showPremium(fragmentManager: FragmentManager, isFromAiRequest: Boolean = false, callback: ((Boolean) -> Unit)? = null) =
        showPremiumDialog(fragmentManager, isFromAiRequest, callback = callback)

    /** Runs [purchaseAction] for a premium user; anyone else gets the paywall, and [purchaseAction] after a purchase. */
    fun showPurchaseDialog(
        fragmentManager: FragmentManager,
        eventPrefix: String? = null,
        placement: String? = null,
        previousScreen: String? = null,
        className: String? = null,
        purchaseAction: () -> Unit = {},
    ) {
        showPremiumDialog(fragmentManager, eventPrefix = eventPrefix ?: placement ?: previousScreen ?: className) {
            if (it) purchaseAction()
        }
    }

    fun showPurchase(fragmentManager: FragmentManager, source: Any? = null) =
        showPurchaseDialog(fragmentManager, placement = source?.toString())

    /** Runs [action] for a premium user; anyone else gets the paywall, and [action] after a purchase. */
    fun checkPremiumThenAction(
        fragmentManager: FragmentManager,
        isFromAiRequest: Boolean = false,
        screen: String? = null,
        action: () -> Unit,
    ) {
        if (isPremium()) {
            action()
            return
        }
        showPremiumDialog(fragmentManager, isFromAiRequest, eventPrefix = screen) {
            if (it) action()
        }
    }

    fun checkPremium(fragmentManager: FragmentManager, isFromAiRequest: Boolean = false, action: () -> Unit) =
        checkPremiumThenAction(fragmentManager, isFromAiRequest, null, action)

    fun requirePremiumAction(context: Context, fragmentManager: FragmentManager, action: () -> Unit) =
        checkPremiumThenAction(fragmentManager, action = action)

    /** Gives [callback] true at once for a premium user, else the paywall's result. */
    fun showPremiumIfNeeded(fragmentManager: FragmentManager, isFromAiRequest: Boolean, callback: (Boolean) -> Unit) {
        if (isPremium()) {
            callback(true)
            return
        }
        showPremiumDialog(fragmentManager, isFromAiRequest, callback = callback)
    }

    /** Gives [callback] true at once when [allowed], else the paywall's result. */
    fun showPremiumOrRun(fragmentManager: FragmentManager, allowed: Boolean, isFromAiRequest: Boolean, callback: (Boolean) -> Unit) {
        if (allowed) {
            callback(true)
            return
        }
        showPremiumDialog(fragmentManager, isFromAiRequest, callback = callback)
    }

    /**
     * Runs [closeAction] when [isAllow] holds (premium, or a free use the caller grants), else
     * shows the paywall and runs it after a purchase.
     */
    fun checkCanAction(
        fragmentManager: FragmentManager,
        screenName: String? = null,
        isAllow: Boolean = isPremium(),
        isShowTryItNow: Boolean = false,
        screenTrackingName: String? = null,
        actionWatchAds: () -> Unit = {},
        closeAction: () -> Unit,
    ) {
        if (isAllow) {
            closeAction()
            return
        }
        showPremiumDialog(fragmentManager, eventPrefix = screenName ?: screenTrackingName) {
            if (it) closeAction()
        }
    }

    /** Non-premium users see an interstitial first; [action] runs after it (or at once). */
    fun checkToShowInter(activity: androidx.fragment.app.FragmentActivity, action: () -> Unit) {
        if (isPremium()) {
            action()
            return
        }
        adManager.showInterstitial(activity) { action() }
    }

    /** Shows the day offer for [discount] when its product exists; [callback] gets the result. */
    fun claimDiscount(fragmentManager: FragmentManager, discount: KeyboardDiscount, callback: (Boolean) -> Unit) =
        checkOffer(discount, OfferDialogCallback(callback, this, discount, fragmentManager, 1))

    /** Shows the first-year deal for [discount] when its product exists; [callback] gets the result. */
    fun purchaseDiscount(fragmentManager: FragmentManager, discount: KeyboardDiscount, callback: (Boolean) -> Unit) =
        checkOffer(discount, OfferDialogCallback(callback, this, discount, fragmentManager, 0))

    fun showFirstYearDiscount(fragmentManager: FragmentManager, discount: KeyboardDiscount, onSucceedListener: (Boolean) -> Unit) =
        purchaseDiscount(fragmentManager, discount, onSucceedListener)

    private fun checkOffer(discount: KeyboardDiscount, onResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            OfferCheckCoroutine(this@App, discount, Ref.IntRef(), onResult)(this)
        }
    }

    /** The paywall for an AI chat user, the special offer for everyone else; premium users see neither. */
    fun showSpecialOffer() {
        if (preferencesStore.getDisplayMode() == DisplayMode.AI_CHAT_BOT) {
            val fragmentManager = currentActivity?.supportFragmentManager ?: return
            if (!isPremium()) AIChatSpecialOfferDialogFragment().show(fragmentManager, "")
        } else {
            showAIKeyboardSpecialOffer()
        }
    }

    fun showAIKeyboardSpecialOffer() {
        val fragmentManager = currentActivity?.supportFragmentManager ?: return
        if (!isPremium()) SpecialOfferDialogFragment().show(fragmentManager, "")
    }

    /** Shows the paywall as the offer; [onDismiss] runs when it closes. */
    fun showOfferDialog(context: Context, fragmentManager: FragmentManager, onDismiss: () -> Unit) {
        showPremiumDialog(fragmentManager) { onDismiss() }
    }

    /** Asks the user to rate the app, once, unless they already have. */
    fun showRatingDialog() {
        val activity = currentActivity ?: return
        if (preferencesStore.isUserRated()) return
        // The callback's index names the screen whose review result it handles; 3 serves the main screen and every other one.
        val index = when (activity) {
            is OutputActivity -> 0
            is FenraVanOutputActivity -> 1
            is ChatAIActivity -> 2
            else -> 3
        }
        RatingDialogFragment().apply { listener = RatingDialogCallback(this, activity, index) }.show(activity.supportFragmentManager, "")
    }

    fun showRateDialog() = showRatingDialog()

    /** Starts the store's in-app review flow on the current activity. */
    fun requestReview() {
        val activity: Activity = currentActivity ?: return
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) reviewManager.launchReviewFlow(activity, task.result)
        }
    }

    /** Opens an email to report a wrong answer. */
    fun reportGpt() {
        (currentActivity ?: this).showFeedback()
    }

    /** Counts a sent message; every third one asks for a review. */
    fun onSendMessageARpmt() {
        val store = preferencesStore
        store.setRequestTimes(store.getRequestTimes() + 1)
        if (store.getRequestTimes() % 3 == 0 && !store.isUserRated()) requestReview()
    }

    fun launchPurchase(activity: Activity) {
        val fragmentManager = (activity as? AppCompatActivity)?.supportFragmentManager ?: return
        showPremiumDialog(fragmentManager)
    }

    /** Runs [onGranted] with the overlay permission, asking for it first when missing. */
    fun requireOverlayPermission(onGranted: () -> Any?) {
        if (Settings.canDrawOverlays(this)) {
            setBubbleEnabled(true)
            onGranted()
            return
        }
        val fragmentManager = currentActivity?.supportFragmentManager ?: return
        val dialog = OverlayPermissionDialog()
        dialog.overlayListener = HomeBubbleSwitch(this, { }, {
            setBubbleEnabled(true)
            onGranted()
        })
        dialog.show(fragmentManager, "")
    }

    fun requestOverlayPermission(action: Any?, onGranted: () -> Any?) = requireOverlayPermission(onGranted)

    /** Turns the bubble off and removes it. */
    fun disableOverlay() {
        preferencesStore.setEnabledBubbleAi(false)
        overlayUtils.removeOverlay()
    }

    /** Shows or removes the bubble after the permission may have changed. */
    fun refreshOverlayPermission() {
        if (preferencesStore.isEnabledBubbleAi() && Settings.canDrawOverlays(this)) {
            overlayUtils.createOverlay()
        } else {
            overlayUtils.removeOverlay()
        }
    }

    fun setBubbleEnabled(enabled: Boolean) {
        preferencesStore.setEnabledBubbleAi(enabled)
        refreshOverlayPermission()
    }

    fun enableBubbleAi(enabled: Boolean) = setBubbleEnabled(enabled)

    /** Shows the bubble, enabling it (with the permission) when needed. */
    fun createOrHighlightBubble() {
        if (preferencesStore.isEnabledBubbleAi() && Settings.canDrawOverlays(this)) {
            overlayUtils.createOverlay()
        } else {
            requireOverlayPermission { }
        }
    }

    fun highlightBubbleIntroduce(onDone: () -> Unit) {
        createOrHighlightBubble()
        onDone()
    }

    companion object {
        private var app: App? = null

        @get:JvmName("getInstanceProperty")
        val instance: App
            get() = app ?: throw UninitializedPropertyAccessException("App has not been created")
        @get:JvmName("getSharedProperty")
        val shared: App
            get() = instance
        @get:JvmName("getSharedAppProperty")
        val sharedApp: App
            get() = instance

        fun getInstance(): App = instance
        fun getSharedApp(): App = instance
        fun getShared(): App = instance
        fun shared(): App = instance

        fun isAppInitialized(): Boolean = app != null
        fun isAppReady(): Boolean = app != null

        val appSettings: AppPreferences
            get() = instance.settings

        val typeAiDatabase: TypeAIDatabase
            get() = TypeAIDatabase.getInstance(instance)

        fun isPremium(): Boolean = instance.isPremium()

        /** The first home page's layout for the current display mode, as HomePagerAdapter picks it. */
        fun getLayoutId(): Int =
            if (instance.settings.displayMode == DisplayMode.AI_CHAT_BOT) R.layout.fragment_home_chatbot else R.layout.fragment_home

        /** Set by the ad code while an app-open ad is on screen. */
        @Volatile
        var isOpenAdShowing = false

        fun isShowedOpenAd(): Boolean = isOpenAdShowing

        fun logEvent(event: String) = instance.eventTracker.logEvent(event)

        /** Runs [action] for a premium user; anyone else gets the paywall, and [action] after a purchase. */
        fun requestAccess(app: App, fragmentManager: FragmentManager, isFromAiRequest: Boolean, isFromMoreAiRequest: Boolean, action: () -> Unit) {
            if (app.isPremium()) {
                action()
                return
            }
            app.showPremiumDialog(fragmentManager, isFromAiRequest, isFromMoreAiRequest) { if (it) action() }
        }
    }
}
