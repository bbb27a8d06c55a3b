/*
 * Runs the home screen: a ViewPager2 that cannot be swiped, whose pages depend on the saved
 * display mode. The pager stays in step with a bottom bar by marking one entry of viewModel.items
 * selected and reassigning bottomBar.data. onCreate does several things in turn. It restores saved
 * flags. It picks a daily discount, the package offer or the launch-intent flow. It wires the
 * pager and bottom bar, registers on the default EventBus and schedules reminder coroutines from
 * the install date. The one-shot flags showPremium, openSetupKeyboard and shouldCheckIntent are
 * saved across recreation so prompts are not repeated. EventBus events rebuild the pager when the
 * display mode changes and reapply the locale when the language changes.
 */
package com.syleto.typeai.keyboard.ui.main.activity

import app.actions.ActionLambda
import com.syleto.ads.base.AdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu.BottomBarMenuType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.assistant.RatingDialogCallback
import app.chat.HomePagerAdapter
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainActivityBinding
import com.syleto.typeai.keyboard.model.event.ChangeDisplayModeEvent
import app.util.postDelayedOnMain
import app.util.Utils
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.putExtras
import app.util.showDialogFragment
import app.dialog.handler.FeatureIntroduceDialogFactory
import listener.DismissListenerImpl
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.events2.LanguageEvent
import app.keyboard.offer.OfferVariant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import splash.MainActivityCallback
import app.splash.MainActivityLaunch
import app.splash.MainActivityListener
import splash.MainActivityResultCallback
import splash.MainStartupCoroutine
import splash.OfferReminderCoroutine
import splash.PremiumReminderCoroutine
import splash.RateReminderCoroutine
import app.actions.NoOpAction
import ui.MainActivityAction
import app.splash.AssetHolder
import app.binding.adapter.isKeyboardDefault
import app.binding.adapter.isKeyboardEnabled
import app.binding.adapter.setAppLocale
import com.syleto.core.extension.gone

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityBinding, MainViewModel>(MainViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManagerImpl: AdManager

    /**
     * Registered in onCreate and set back to null in onDestroy, so it holds a launcher only
     * between those two calls.
     */
    var overlayPermissionLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created in initialize from the display mode saved at that moment and replaced in onEvent
     * when the mode changes, because the mode decides which pages the pager holds.
     */
    lateinit var adapter: HomePagerAdapter

    /**
     * Registered in a property initializer, which the activity-result API allows because it runs
     * before the activity starts. showSetupKeyboardIfNeeded launches it only when called with a
     * zero delay.
     */
    val setupKeyboardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 0))

    /**
     * The lazy computes its value on first access, which is in initViews2; the cast there assumes
     * the value is a Boolean.
     */
    val useShortAdDelay = lazy(MainActivityAction(this, 1))

    /** Opens the pages that Home's entries start, such as Discover; their results carry nothing. */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Cleared after a launch path runs, or when the activity is opened from the keyboard or the
     * bubble. It is saved in onSaveInstanceState, so a recreated activity does not show the
     * premium dialog a second time.
     */
    var showPremium: Boolean = true
    /**
     * One-shot gate: the first call to showSetupKeyboardIfNeeded that finds it true clears it.
     * Every later call returns at once.
     */
    var openSetupKeyboard: Boolean = true

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Casts the inherited sharePrefs; if that object is not an AppPreferences, every access throws
     * ClassCastException.
     */
    val settings: AppPreferences
        get() = sharePrefs as AppPreferences

    /**
     * Builds the pager adapter for the current display mode; onEvent builds a fresh one when the
     * mode changes.
     */
    override fun initialize() {
        adapter = HomePagerAdapter(
            this,
            settings.displayMode
        )
    }

    override fun getBannerContainer(): LinearLayoutCompat = binding.container

    /**
     * Makes sure the launch intent is handled only on the first creation. Because it is saved, a
     * recreation after rotation does not handle the intent again.
     */
    var shouldCheckIntent = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on recreation. The saved tab is pager.currentItem, matched against each item's
        // index, so the order of viewModel.items must match the order of the pager pages.
        if (savedInstanceState != null) {
            showPremium = savedInstanceState.getBoolean("IS_SHOW_PREMIUM")
            openSetupKeyboard = savedInstanceState.getBoolean("IS_OPEN_SETUP_KEYBOARD")
            shouldCheckIntent = savedInstanceState.getBoolean("SHOULD_CHECK_INTENT")
            viewModel.items.forEachIndexed { index, tab ->
                tab.isSelected =
                    savedInstanceState.getInt("TAB_SELECTED") == index
            }

            binding.bottomBar.data = viewModel.items
        }

        // A launch from the keyboard or the bubble never shows the premium dialog.
        val fromKeyboard = intent.getBooleanExtra("FROM_KEYBOARD", false)
        val fromBubble = intent.getBooleanExtra("IS_FROM_BUBBLE", false)
        if (fromKeyboard || fromBubble) {
            showPremium = false
        }

        overlayPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this,
                1
            ))

        // If the open ad was already shown, only the keyboard setup check runs, and only in
        // AI_KEYBOARD mode. Otherwise the offer logic runs.
        if (App.isShowedOpenAd()) {
            if (settings.displayMode == ChatBotType.AI_KEYBOARD) {
                showSetupKeyboardIfNeeded(200L)
            }
        } else {
            val openAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("OPEN_ACTION", OfferVariant::class.java)
            } else {
                intent.getSerializableExtra("OPEN_ACTION") as? OfferVariant
            }
            // The offer logic applies only to non-premium users who were not launched with the
            // FIRST_YEAR_DISCOUNT action.
            if (!App.shared.isPremium && openAction != OfferVariant.FIRST_YEAR_DISCOUNT) {
                // Counts whole days since install, rounded down: an install 50 hours ago gives 2
                // and one 20 hours ago gives 0.
                val day = TimeUnit.DAYS.convert(
                    Calendar.getInstance().timeInMillis - settings.installTime,
                    TimeUnit.MILLISECONDS
                )
                // The daily offer is due when the last one was shown at least 24 hours ago and at
                // least one full day has passed since install. The timestamp is written before
                // claimDiscount, which holds the offer to once per 24 hours.
                if ((settings.lastTimeShowOfferOfDay
                    ) <= Calendar.getInstance()
                        .apply { add(Calendar.DATE, -1) }.timeInMillis && day > 0
                ) {
                    settings.lastTimeShowOfferOfDay = Utils.currentTimeMillis()
                    // Days 1 to 3 give DISCOUNT_20 and day 4 onward gives DISCOUNT_50; for example
                    // day 3 gives DISCOUNT_20. The event type is DAY_3 in both cases.
                    val type: DiscountType = if (day > 3) {
                        DiscountType.DISCOUNT_50
                    } else {
                        DiscountType.DISCOUNT_20
                    }
                    val discount = KeyboardDiscount(
                        discountType = type,
                        eventType = KeyBoardInAppEventType.DAY_3
                    )

                    App.shared.claimDiscount(supportFragmentManager,
                        discount,
                        MainActivityCallback(this, 0)
                    )
                    val logMessage =
                        "${discount.eventType?.eventName}: ${settings.lastTimeShowOfferOfDay}"
                } else if (!App.shared.isPremium) {
                    // Reached when the daily offer is not due. Only the first stored product id is
                    // compared; with an empty list it is null, which matches no entry and leads to
                    // handleLaunchIntent.
                    val productId = settings.productIds.firstOrNull()
                    // Users whose first product is one of these subscriptions get the package offer
                    if (productId in listOf(
                            "aitype.monthly", "aitype.gpt35.monthly", "aitype.yearly",
                            "aitype.gpt35.yearly", "aitype.gpt35.yearlynew"
                        )
                    ) {
                        App.shared.claimDiscount(supportFragmentManager,
                            KeyboardDiscount(eventType = KeyBoardInAppEventType.PACKAGE),
                            MainActivityCallback(this, 1)
                        )
                    } else {
                        handleLaunchIntent()
                    }
                }
            }
        }

        // Queries purchases on every creation, including recreations.
        App.shared.premiumManager.queryPurchases()

        // MainScope is not bound to the activity lifecycle, so this startup coroutine is not
        // cancelled when the activity is destroyed. The Ref is handed to it as shared state.
        val startupRef = Ref.ObjectRef<Any?>()
        MainScope().launch(Dispatchers.Main, block = MainStartupCoroutine(startupRef, this))

        // Runs the MainActivityLaunch body on the IO dispatcher; lifecycleScope cancels it with
        // the activity.
        lifecycleScope.launch(Dispatchers.IO) { MainActivityLaunch(this@MainActivity, null).invokeSuspend(Unit) }

        binding.pager.adapter = adapter
        // Opens on the first page. With swiping off, pages change only through the bottom bar
        // listener and the select methods. Two pages on each side of the current one stay alive.
        binding.pager.currentItem = INITIAL_TAB_INDEX
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 2
        // Mirrors the pager position into the bottom bar by index, which again needs items and
        // pages in the same order.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.items.forEachIndexed { index, pageChange ->
                    pageChange.isSelected = index == position
                }

                binding.bottomBar.data = viewModel.items
            }
        })
        binding.bottomBar.listener = MainActivityListener(this)

        // EventBus throws if a subscriber registers twice, hence the isRegistered check; onDestroy
        // unregisters in the same way.
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Handles the launch intent 100 ms after the first creation only; the flag is cleared
        // first, so recreations skip this.
        if (shouldCheckIntent) {
            shouldCheckIntent = false
            postDelayedOnMain(100L) { ActionLambda(20, intent, this)() }
        }

        adManagerImpl.requestConsent(this)

        // Schedules three reminders from the install date as converted through
        // toLocalDate().toDate(): an offer at +1 day 8 h, a rating at +2 days 10 h and premium at
        // +3 days 9 h 45 min. Each one is launched only while its time is still ahead. On a launch
        // after that time, that reminder is not scheduled.
        fun setupTrackingAnalysis() {
            val date = Date(settings.installTime).toLocalDate().toDate()
            val calendarSend1Day = Calendar.getInstance().apply { time = date }
            calendarSend1Day.add(Calendar.DATE, 1)
            calendarSend1Day.add(Calendar.HOUR_OF_DAY, 8)
            if (calendarSend1Day.time >= Calendar.getInstance().time) {
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = OfferReminderCoroutine(calendarSend1Day, this@MainActivity, false)
                )
            }

            val calendarSend3Day = Calendar.getInstance().apply { time = date }
            calendarSend3Day.add(Calendar.DATE, 3)
            calendarSend3Day.add(Calendar.HOUR_OF_DAY, 9)
            calendarSend3Day.add(Calendar.MINUTE, 45)
            if (calendarSend3Day.time >= Calendar.getInstance().time) {
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PremiumReminderCoroutine(calendarSend3Day, this@MainActivity, false)
                )
            }


            val calendarRate = Calendar.getInstance().apply { time = date }
            calendarRate.add(Calendar.DATE, 2)
            calendarRate.add(Calendar.HOUR_OF_DAY, 10)
            if (calendarRate.time >= Calendar.getInstance().time) {
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = RateReminderCoroutine(calendarRate, this@MainActivity, false)
                )
            }
        }

        setupTrackingAnalysis()
        // Saves the application's AssetManager in a global holder for code that has no Context.
        AssetHolder.assets = applicationContext.applicationContext.assets
    }

    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        overlayPermissionLauncher = null

        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDisplayModeEvent) {
        adapter = HomePagerAdapter(
            this,
            settings.displayMode
        )
        binding.pager.adapter = adapter
        binding.pager.setCurrentItem(INITIAL_TAB_INDEX, false)
        viewModel.loadTabs()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        // A tag such as "pt-BR" gives language "pt" and locale "BR"; "en" gives locale null.
        val languageArr = event.language.split("-")

        val language = languageArr.getOrNull(0) ?: return
        val locale = languageArr.getOrNull(1)

        // The locale is applied to the application, base and activity contexts, and to the view
        // model's context if its reference is still set. After that a delayed action runs 20 ms
        // later.
        applicationContext.setAppLocale(language, locale)

        baseContext.setAppLocale(language, locale)

        this.setAppLocale(language, locale)

        viewModel.contextRef?.get()?.let {
            it.setAppLocale(language, locale)
        }

        postDelayedOnMain(20L) { MainActivityAction(this, 2)() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes the new intent to the same handler used on first launch, after the same 100 ms
        // delay.
        if (intent != null) {
            postDelayedOnMain(100L) { ActionLambda(20, intent, this)() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read back in onCreate; the tab is saved as the pager
        // index.
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_SHOW_PREMIUM", showPremium)
        outState.putBoolean("IS_OPEN_SETUP_KEYBOARD", openSetupKeyboard)
        outState.putBoolean("SHOULD_CHECK_INTENT", shouldCheckIntent)
        outState.putInt("TAB_SELECTED", binding.pager.currentItem)
    }

    override fun initViews2() {
        super.initViews2()
        postDelayedOnMain(
            if (useShortAdDelay.value as Boolean) 50L else 500L,
            NoOpAction
        )

        // Once the open ad has been shown, the banner container is emptied and hidden.
        if (App.isShowedOpenAd()) {
            binding.container.removeAllViews()
            binding.container.gone()
        }
    }

    /**
     * Handles the launch intent in a fixed order. Widget-shortcut and theme-change launches return
     * without any prompt. After the open ad, only the keyboard setup check runs. A SHOW_PREMIUM
     * extra just clears showPremium. In every other case the premium dialog is shown once, or in
     * AI_KEYBOARD mode the setup keyboard prompt instead.
     */
    fun handleLaunchIntent() {
        val changeTheme = intent.getBooleanExtra("CHANGE_THEME", false)

        val isFromWidget =
            intent.getStringExtra("shortcut_")?.startsWith("shortcut_")
        if (isFromWidget.isTrue()) {
            return
        }

        if (changeTheme) {
            return
        }

        if (App.isShowedOpenAd()) {
            if (settings.displayMode == ChatBotType.AI_KEYBOARD) {
                showSetupKeyboardIfNeeded(200L)
            }
            return
        }

        val isShowPremium = intent?.getBooleanExtra("SHOW_PREMIUM", false) == true
        if (isShowPremium) {
            showPremium = false
            return
        }

        if (showPremium) {
            // The screen data carries the first-launch flag, which is cleared right after, so
            // later dialogs report it as false.
            App.shared.showPremiumDialog(
                supportFragmentManager, screenData = PremiumEventVer14Helper.ScreenData(
                    PremiumEventVer14Helper.ScreenType.OPEN_APP,
                    settings.isFirstLauncherAfterVer14
                ),
                callback = MainActivityCallback(this, 2)
            )

            settings.clearFirstLauncherAfterVer14()
        } else if (settings.displayMode == ChatBotType.AI_KEYBOARD) {
            showSetupKeyboardIfNeeded(200L)
        }

        // Reached on every path that did not return early, so the premium dialog cannot show again
        // from here.
        showPremium = false
    }

    /**
     * Page index 2 is fixed here; it must stay equal to the adapter's position for the AI_KEYBOARD
     * tab.
     */
    fun selectAiKeyboardTab() {
        viewModel.items.forEach { item ->
            item.isSelected = item.type == BottomBarMenuType.AI_KEYBOARD
        }

        binding.bottomBar.data = viewModel.items
        binding.pager.currentItem = 2
    }

    /**
     * In AI_KEYBOARD mode this selects AI_CHAT on page 2 and asks the fragment tagged "f2" to open
     * its inner tab 1. Otherwise it selects ASSISTANT on page 1. The safe cast yields null when no
     * fragment has that tag yet, and then pendingTab is left unset.
     */
    fun selectTabForKeyboardMode() {
        val displayMode = settings.displayMode
        val targetTab = if (displayMode == ChatBotType.AI_KEYBOARD) {
            BottomBarMenuType.AI_CHAT
        } else {
            BottomBarMenuType.ASSISTANT
        }

        viewModel.items.forEach { item ->
            item.isSelected = item.type == targetTab
        }

        binding.bottomBar.data = viewModel.items
        val pageIndex = if (displayMode == ChatBotType.AI_KEYBOARD) {
            2
        } else {
            1
        }
        binding.pager.currentItem = pageIndex

        if (displayMode == ChatBotType.AI_KEYBOARD) {
            (adapter.activity.supportFragmentManager.findFragmentByTag("f2") as? HomeAIChatFragment)?.pendingTab = 1
        }
    }

    /**
     * Themes is page 3; as in the other select methods, the bottom bar is updated before the pager
     * moves.
     */
    fun selectThemesTab() {
        viewModel.items.forEach { item ->
            item.isSelected = item.type == BottomBarMenuType.THEMES
        }

        binding.bottomBar.data = viewModel.items
        binding.pager.currentItem = 3
    }

    fun goToTools() {
        viewModel.items.forEach { item ->
            item.isSelected = item.type == BottomBarMenuType.TOOLS
        }

        binding.bottomBar.data = viewModel.items
        binding.pager.currentItem = 1
    }

    fun openAiKeyboard() = selectAiKeyboardTab()

    fun openTutorial() = startActivity(Intent(this, TutorialActivity::class.java).putExtras())

    fun goToSettings() = startActivity(Intent(this, SettingActivity::class.java).putExtras())

    /** Opens the bot creation screen (SelriTroActivity), as the home CREATE_BOTS card does. */
    fun openCreateBots() = startActivity(Intent(this, SelriTroActivity::class.java).putExtras())

    /**
     * Looks up the EMAIL_WRITER assistant for the current language; if there is none, nothing
     * opens.
     */
    fun openEmailWriter() {
        val assistants = Assistant.loadAssistantsForCurrentLanguage(this)
        val assistant = assistants.firstOrNull { it.type == AssistantType.EMAIL_WRITER } ?: return

        val intent = Intent(this, EmailWriterActivity::class.java)
        intent.putExtras("ASSISTANT" to assistant)
        startActivity(intent)
    }

    /**
     * The gate is cleared before any other check, so even an early return uses up the one prompt.
     * Because && binds tighter than ||, the prompt is skipped if the keyboard is both enabled and
     * default, or if an earlier install succeeded. A zero delay launches setup with the guide at
     * once; any other delay posts a deferred action.
     */
    fun showSetupKeyboardIfNeeded(delayMillis: Long) {
        if (!openSetupKeyboard) {
            return
        }

        openSetupKeyboard = false

        if (isKeyboardEnabled() && isKeyboardDefault() || settings.isHadSuccessfulKeyboardInstallation) {
            settings.markSuccessfulKeyboardInstallation()
            return
        }

        if (isDestroyed) {
            return
        }

        if (App.shared.currentActivity is SetupKeyboardActivity) {
            return
        }

        if (delayMillis == 0L) {
            val intent = Intent(this, SetupKeyboardActivity::class.java).apply {
                putExtra("SHOULD_SHOW_GUIDE", true)
            }
            setupKeyboardLauncher.launch(intent)
        } else {
            postDelayedOnMain(delayMillis) { MainActivityAction(this, 4)() }
        }
    }

    /**
     * True while the one-shot setup prompt is still available.
     */
    val shouldCheckKeyboard: Boolean
        get() = openSetupKeyboard

    fun showKeyboardSetup(delayMillis: Long) = showSetupKeyboardIfNeeded(delayMillis)

    /**
     * Shown at most once. It needs the setup keyboard to have been shown the first time and no
     * premium dialog still pending.
     */
    fun showBubbleAiIntroduce() {
        if (settings.isBubbleIntroduceShown || !settings.isShowSetupKeyboardFirstTime || showPremium) {
            return
        }

        settings.markBubbleIntroduceShown()

        val dialog = FeatureIntroduceDialogFactory.create(
            FeatureIntroduce.BUBBLE_AI,
            DismissListenerImpl(0, this)
        )
        dialog.showDialogFragment(supportFragmentManager, "")
    }

    /**
     * From AI chat, the dialog shows only for unrated users at response counts 1, 4 or 7: a count
     * of 4 shows it, 5 does not. Elsewhere it shows once, because the flag is set before the
     * dialog appears.
     */
    fun showRatingDialog(fromAiChat: Boolean) {
        if (fromAiChat) {
            if (settings.isUserRated || listOf(1, 4, 7)
                    .contains(settings.responseTimes).not()
            ) {
                return
            }
        } else {
            if (settings.isUserRatedInApp) {
                return
            }

            settings.markUserRatedInApp()
        }

        RatingDialogFragment().apply {
            // Inside apply, this is the new fragment, passed along with the activity.
            listener = RatingDialogCallback(this, this@MainActivity, 3)
        }.showDialogFragment(supportFragmentManager, "")
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
        const val KEY_IS_FIRST_EXPERIENCE = "KEY_IS_FIRST_EXPERIENCE"
        @JvmStatic
        fun checkSetupKeyboardDelayed(activity: MainActivity) {
            activity.showSetupKeyboardIfNeeded(200L)
        }
    }
}
