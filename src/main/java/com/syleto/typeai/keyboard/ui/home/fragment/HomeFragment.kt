/*
 * Drives the home screen: it wires every button, banner and toolbar icon in the bound layout to
 * navigation, analytics events and preference flags. It also keeps the gift, offer and
 * keyboard-setup views in step with premium state and the lifecycle. initialize sets listeners and
 * initial view state, onResume re-checks the timed gift views and the setup prompt, and onPause
 * stops their timers. A request to try the keyboard is remembered in experienceRequested and
 * resumed either from the settings result callback or from regained window focus; both paths end
 * in openExperience. EventBus subscribers refresh the bubble switch, the message count and the
 * return-offer banner.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.base.AdManager
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.setGradientTextColor
import com.syleto.keyboard.model.event.AddMoreMessageEvent
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getRemainingMessage
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.banner.journal.BannerJournalExploreView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.FragmentHomeBinding
import com.syleto.typeai.keyboard.extension.checkKeyboardSelectedAndAction
import com.syleto.typeai.keyboard.extension.getFloatFromConfig
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.extension.isKeyboardSelected
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import com.syleto.typeai.keyboard.model.model.HomeMoreFeature
import com.syleto.typeai.keyboard.model.model.checkShouldShowGift
import com.syleto.typeai.keyboard.model.model.getOpenAppDay
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.activity.RoleSelectionActivity
import com.syleto.typeai.keyboard.ui.home.activity.RoleSelectionDetailActivity
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.home.adapter.HomeMoreFeatureAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.typeai.keyboard.ui.home.widget.ExperienceButtonView
import com.syleto.typeai.keyboard.ui.home.widget.RoleSelectionExploreView
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.widget.GiftView
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.canShowGiftViewAtHome
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.setCloseDay7ReturnBannerAfter24Hours
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.ui.day7returnoffer.Day7ReturnBannerView
import com.syleto.upsale.ui.day7returnoffer.Day7ReturnGiftView
import event.Day7ReturnEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(HomeViewModel::class) {

    /**
     * Holds the two model tabs in index order, tvGPT35 at 0 and tvGPT4 at 1; selectGptModel and
     * updateGptModelTabs rely on this order to map an index to a model.
     */
    private val tabViews = mutableListOf<TextView>()
    /**
     * Set when the experience button is tapped and cleared at the start of openExperience, so a
     * later result callback or focus change does not open the experience a second time for the
     * same request.
     */
    private var experienceRequested = false
    private var windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    @Inject
    lateinit var upsaleManager: UpsaleManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManagerImpl: AdManager

    val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * Loaded on first use; because it calls requireContext it must not be touched before the
     * fragment is attached, which animatePointer guards with isAdded.
     */
    private val pointerAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), com.syleto.typeai.keyboard.R.anim.pointer_animation)
    }

    /**
     * Created as a property initializer because result launchers must be registered before the
     * fragment is created; it is handed to checkKeyboardSelectedAndAction so the
     * keyboard-selection flow returns here.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Back from the keyboard settings: continue a pending experience request
            if (experienceRequested && requireContext().isKeyboardSelected()) {
                openExperience()
            }
        }

    /**
     * Sets the switch from the overlay state directly; a click listener does not fire on a
     * programmatic isChecked change, so enableBubbleAI and disableBubbleAI are not called again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OverlayStatusChangedEvent) {
        binding.scBubbleAI.isChecked = event.isVisibility
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddMoreMessageEvent) {
        // Safe calls mean the text becomes null when the fragment has no context or the config is
        // missing.
        binding.toolbar.tvCountOfMessage.text = context?.getConfig()?.getRemainingMessage()?.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Day7ReturnEvent) {
        viewModel.setupDay7ReturnBannerViewVisibility()
    }

    /**
     * Routes a tapped feature tile to its screen. mainActivity is null when the host is not
     * MainActivity, and then every branch does nothing beyond its analytics logging.
     */
    private fun onMoreFutureClick(homeMoreFeature: HomeMoreFeature) {
        val mainActivity = if (requireActivity() is MainActivity) requireActivity() as MainActivity else null
        when (homeMoreFeature) {
            HomeMoreFeature.THEMES -> {
                mainActivity?.selectThemesTab()
            }
            HomeMoreFeature.TOOLS -> {
                mainActivity?.goToTools()
            }
            HomeMoreFeature.AI_CHAT -> {
                (activity as? MainActivity)?.selectAiKeyboardTab()
            }
            HomeMoreFeature.AUTO_CHECK_GRAMMAR -> {
                eventTracker.logEvent("HOME_AUTO_CHECK_CLICK")
                mainActivity?.let {
                    val intent = Intent(it, SetKeyboardActivity::class.java)
                    intent.putExtras("CHATBOT_GRAMMAR_TYPE" to ChatbotGrammarType.AUTO_CHECK)
                    it.startActivity(intent)
                }
            }
            HomeMoreFeature.CREATE_BOTS -> {
                mainActivity?.openCreateBots()
                eventTracker.logEvent("HOME_BOT_CLICK")
            }
        }
    }

    /**
     * Called from WhatNewToolListener for the bubble tool. Does nothing unless the fragment is
     * added and its binding exists.
     */
    fun animatePointer() {
        if (isAdded && isViewInitialized) {
            binding.ivPointer.show()
            // Set on every call, so the 3000 ms duration overrides whatever the animation resource
            // specifies.
            pointerAnimation.duration = 3000
            pointerAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // setupExperienceButton returns early while the pointer is visible, so hiding the
                // pointer first is what lets the button update run.
                override fun onAnimationEnd(animation: Animation?) {
                    binding.ivPointer.gone()
                    setupExperienceButton()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            binding.ivPointer.startAnimation(pointerAnimation)
        }
    }

    /**
     * Attaches all click handlers first, then sets the initial state from preferences (bubble
     * switch, banners, model tab, message count). It then builds the feature grid and finally
     * registers the window-focus listener that resumes a pending experience request.
     */
    override fun initialize() {
        binding.lifecycleOwner = this
        binding.tvSetup.debounceClick {
            // experienceRequested is not set on this path, so neither the launcher callback nor
            // the focus listener opens the experience afterwards.
            requireContext().checkKeyboardSelectedAndAction(this::setUpKeyboard, activityLauncher)
        }
        binding.howToUseLayout.ivClose.debounceClick {
            // Closing the how-to-use card counts as having seen the experience, so openExperience
            // will later show the bottom sheet instead of the full-screen setup.
            appSharePrefs.hadAlreadyShowExperience = true
            binding.howToUseLayout.root.gone()
        }

        binding.experienceButtonView.listener = object : ExperienceButtonView.OnExperienceButtonViewListener {
            override fun onClick() {
                eventTracker.logEvent("HOME_BUTTON_KEYBOARD_CLICK")
                // Set before the check so that, if the keyboard first has to be selected in
                // settings, the launcher callback or the next window-focus gain can still open the
                // experience.
                experienceRequested = true
                requireContext().checkKeyboardSelectedAndAction(this@HomeFragment::openExperience, activityLauncher)
            }

            override fun onShow() {
                // Assigning the result back sends the incremented object through the property
                // setter rather than only changing it in place.
                appSharePrefs.selectedKeyboardAnimation = appSharePrefs.selectedKeyboardAnimation.apply {
                    this.increaseTimePlayAnimation()
                }
            }
        }
        binding.toolbar.ivRoleSelection.debounceClick {
            openRoleSelection()
        }
        // A click listener fires only on direct taps on the switch; setting isChecked in code, as
        // the event subscriber and the initial state do, calls neither enable nor disable.
        binding.scBubbleAI.setOnClickListener {
            if (binding.scBubbleAI.isChecked) {
                enableBubbleAI()
            } else {
                disableBubbleAI(false)
            }
        }
        binding.clBubbleContainer.debounceClick {
            binding.scBubbleAI.performClick()
        }

        // Hides the learn prompt and marks the experience as seen before opening the tutorial;
        // outside MainActivity only those first two steps happen.
        binding.tvTutorial.debounceClick {
            binding.howToUseLayout.root.gone()
            appSharePrefs.hadAlreadyShowExperience = true
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).openTutorial()
            }
        }

        binding.bannerJournalExploreView.listener = object : BannerJournalExploreView.BannerJournalExploreListener {
            override fun onExploreNow() {
                eventTracker.logEvent("HOME_BANNER_JOURNAL_CLICK")
                moreAppNavigator.openLandingPage(requireContext(), LandingPageAppName.JOURNAL)
            }

            override fun onClose() {
                eventTracker.logEvent("HOME_BANNER_JOURNAL_CLOSE")
                // Stored so that initialize keeps the banner hidden on later visits (see canShow
                // below).
                appSharePrefs.isCloseBannerJournalExplore = true
            }
        }
        binding.roleSelectionExploreView.listener = object : RoleSelectionExploreView.OnRoleSelectionExploreViewListener {
            override fun onExplore() {
                eventTracker.logEvent("LANDING_PAGE_EXPLORE_CLICK")
                openRoleSelection()
            }

            override fun onClose() {
                // Read in initialize to keep the explore view gone on later visits.
                appSharePrefs.isRoleSelectionExploreViewClose = true
            }
        }
        binding.day7ReturnBannerView.listener = object : Day7ReturnBannerView.OnDay7ReturnBannerViewListener {
            // Marks the banner closed, asks the view model to recompute visibility, starts the
            // count of the gift that takes its place, and then records the close time through
            // setCloseDay7ReturnBannerAfter24Hours.
            override fun onClose() {
                requireContext().getScenarioConfig().isClose7DayReturnBanner = true
                viewModel.setupFlowDay7ReturnViewVisibility()
                if (viewModel.isShowDay7ReturnGiftView.value == true) binding.toolbar.day7ReturnGiftView.startCount()
                requireContext().getScenarioConfig().setCloseDay7ReturnBannerAfter24Hours(requireContext())
            }

            override fun onClick() {
                // goToDay7Return is an optional callback on the scenario config; launching on
                // Dispatchers.Main runs it after the click handler returns, and lifecycleScope
                // cancels it if the fragment is destroyed first.
                this@HomeFragment.lifecycleScope.launch(Dispatchers.Main) {
                    requireContext().getScenarioConfig().goToDay7Return?.invoke()
                }
            }
        }
        binding.toolbar.day7ReturnGiftView.listener = object : Day7ReturnGiftView.OnDay7ReturnGiftViewListener {
            // On completion the view model re-evaluates whether the gift view stays visible.
            override fun onCompleted() {
                viewModel.setupDay7ReturnGiftViewVisibility()
            }

            override fun onClick() {
                eventTracker.logEvent("OFFER_3_DAY_TRIAL_YEARLY_GIFT_CLICK")
                this@HomeFragment.lifecycleScope.launch(Dispatchers.Main) {
                    requireContext().getScenarioConfig().goToDay7Return?.invoke()
                }
            }
        }
        binding.toolbar.ivPremium.debounceClick {
            purchase {}
        }
        binding.toolbar.ivWhatNew.debounceClick {
            whatnewAction {}
        }
        binding.toolbar.ivTutorial.debounceClick {
            binding.howToUseLayout.root.gone()
            appSharePrefs.hadAlreadyShowExperience = true
            if (requireActivity() is MainActivity) {
                // The tutorial opens only through goToTutorial's completion block, and only when
                // the host is MainActivity.
                goToTutorial {
                    (requireActivity() as MainActivity).openTutorial()
                }
            }
        }
        binding.toolbar.ivSetting.debounceClick {
            val mainActivity = if (requireActivity() is MainActivity) requireActivity() as MainActivity else null
            mainActivity?.goToSettings()
        }
        // The block passed to goToGift hides the gift view and opens the timed offer screen, whose
        // completion reports true through the scenario config's onCompleted.
        binding.toolbar.ivGift.debounceClick {
            binding.giftView.goToGift {
                this@HomeFragment.lifecycleScope.launch {
                    binding.giftView.gone()
                    upsaleManager.openTimeOfferScreen {
                        requireContext().getScenarioConfig().onCompleted?.invoke(true)
                    }
                }
            }
        }
        // Same flow as the toolbar gift icon above.
        binding.toolbar.ivGiftKeyboard.debounceClick {
            binding.giftView.goToGift {
                this@HomeFragment.lifecycleScope.launch {
                    binding.giftView.gone()
                    upsaleManager.openTimeOfferScreen {
                        requireContext().getScenarioConfig().onCompleted?.invoke(true)
                    }
                }
            }
        }
        binding.toolbar.llDiscover.debounceClick {
            binding.scBubbleAI.isChecked = true
            enableBubbleAI()
        }

        // data-binding variable id for the view model
        binding.toolbar.setVariable(106, viewModel)
        // onClick hides the view in every case but opens the offer only for non-premium users;
        // onClose records the dismissal in Constants.Upsale before hiding.
        binding.giftView.listener = object : GiftView.GiftViewListener {
            override fun onCompleted() {
                binding.giftView.gone()
            }

            override fun onClick() {
                this@HomeFragment.lifecycleScope.launch(Dispatchers.Main) {
                    binding.giftView.gone()
                    if (!App.shared.isPremium) {
                        upsaleManager.openTimeOfferScreen {
                            requireContext().getScenarioConfig().onCompleted?.invoke(true)
                        }
                    }
                }
            }

            override fun onClose() {
                Constants.Upsale.hasCloseGiftViewAtHome = true
                binding.giftView.gone()
            }
        }
        // The initial switch state comes from the stored preference; this assignment fires no
        // listener.
        binding.scBubbleAI.isChecked = appSharePrefs.isEnabledBubbleAI
        binding.howToUseLayout.tvTitle.apply {
            // In dark mode the title takes the theme's title colour; otherwise, including when
            // there is no context, it gets the gradient.
            if (context?.isDarkMode().isTrue()) {
                setTextColor(context.getColorFromAttr(R.attr.titleTextColor))
            } else {
                setTextColorGradient()
            }
        }

        binding.toolbar.tvCountOfMessage.setGradientTextColor(
            colors = listOf(
                "#72EDF2".getColor(),
                "#5151E5".getColor()
            )
        )
        // The journal banner needs getOpenAppDay() of at least 1 and no earlier close. Example: 0
        // hides it even if it was never closed, and 2 with the banner closed also hides it; the
        // show event is logged only when it is visible.
        val canShow = appSharePrefs.getOpenAppDay() >= 1 && !appSharePrefs.isCloseBannerJournalExplore
        if (canShow) {
            eventTracker.logEvent("HOME_BANNER_JOURNAL_SHOW")
        }
        binding.bannerJournalExploreView.gone(!canShow)
        binding.toolbar.tvCountOfMessage.text = context?.getConfig()?.getRemainingMessage()?.toString()
        binding.roleSelectionExploreView.gone(appSharePrefs.isRoleSelectionExploreViewClose)
        // Clearing first keeps exactly two entries if initialize runs more than once, so the
        // indexes stay 0 and 1.
        tabViews.apply {
            clear()
            add(binding.tvGPT35)
            add(binding.tvGPT4)
        }

        // A tab's position is its model index: 0 picks GPT-3.5 Turbo and 1 picks GPT-4.
        tabViews.forEachIndexed { index, tabView ->
            tabView.debounceClick {
                selectGptModel(index)
            }
        }
        // Item size comes from the grid width minus the gaps between columns. Example: width 1080,
        // spacing 48 and spanCount 3 give (1080 − 96) / 3 = 328 px wide and, with ratio 1.2, 393
        // px high.
        val spacing = resources.getDimension(R.dimen.dp_16).toInt()
        val spanCount = requireContext().resources.getInteger(com.syleto.typeai.keyboard.R.integer.spanCountHomeMoreFeatureItem)
        val ratio = requireContext().getFloatFromConfig(com.syleto.typeai.keyboard.R.integer.ratioHomeMoreFeatureItem)
        binding.moreFeatureRecyclerView.apply {
            layoutManager = object : GridLayoutManager(requireContext(), spanCount, VERTICAL, false) {
                // Overridden to force every child's width and height on each layout pass;
                // returning true keeps these params instead of having new ones generated.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val width = this.width - spacing * (spanCount - 1)
                    val itemWidth = width / spanCount
                    lp?.width = itemWidth
                    lp?.height = (itemWidth * ratio).toInt()
                    return true
                }
            }
            adapter = HomeMoreFeatureAdapter(requireContext(), object : OnItemClickListener<HomeMoreFeature> {
                override fun onClick(item: HomeMoreFeature) {
                    onMoreFutureClick(item)
                }
            })
            // Uses the same spacing that was subtracted above, so items and gaps together fill the
            // row.
            addDecoration(SpacesItemDecoration(spacing, false))
        }

        viewModel.day7ReturnBannerDiscount.observe(viewLifecycleOwner, {
            // The discount value is formatted into the banner title string.
            binding.tvDiscount.text = getString(com.syleto.typeai.keyboard.R.string.home_day7_return_banner_title, it)
            binding.day7ReturnBannerView.discount = it
        })
        viewModel.isShowDay7ReturnBannerView.observe(viewLifecycleOwner, {
            binding.day7ReturnBannerView.show(it)
            binding.tvDiscount.show(it)
        })

        // The initial tab follows the GPT-4 subscription flag, not the stored gptModel preference.
        updateGptModelTabs(if (App.shared.isSubscribeGPT4) 1 else 0)
        eventTracker.logEvent("HOME_SCREEN")
        // Regaining window focus, for example after returning from a system screen, retries a
        // pending experience request.
        val focusListener = ViewTreeObserver.OnWindowFocusChangeListener { isFocus ->
            if (isFocus) {
                if (experienceRequested && context?.isKeyboardSelected() == true) {
                    openExperience()
                }
            }
        }
        windowFocusListener = focusListener
        requireActivity().window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
    }

    override fun onDestroyView() {
        windowFocusListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnWindowFocusChangeListener(it) }
        windowFocusListener = null
        super.onDestroyView()
    }

    override fun layoutId(): Int = com.syleto.typeai.keyboard.R.layout.fragment_home

    override fun onDestroy() {
        // Unregisters from the event bus before the base teardown runs.
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Both timers stop while paused; onResume restarts only those on views that end up
        // visible.
        binding.toolbar.day7ReturnGiftView.stopTimer()
        binding.giftView.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Order matters: visibility is recomputed first, and a timer starts only on a view that is
        // then not GONE.
        viewModel.setupDay7ReturnGiftViewVisibility()
        if (binding.toolbar.day7ReturnGiftView.visibility != View.GONE) {
            binding.toolbar.day7ReturnGiftView.startCount()
        }
        val scenarioConfig = requireContext().getScenarioConfig()
        binding.giftView.gone(!scenarioConfig.canShowGiftViewAtHome(requireContext()))
        if (binding.giftView.visibility != View.GONE) {
            binding.giftView.startCount()
        }
        val inputMethodEnabled = requireContext().isInputMethodEnabled()
        // The setup prompt hides once the input method is enabled; the discount is refreshed on
        // every resume.
        binding.llSetupKeyboard.gone(inputMethodEnabled)
        viewModel.checkDiscount()
    }

    /**
     * The first visit goes to the role list and later visits go to the detail screen;
     * hasOpenRoleSelection is not set here.
     */
    private fun openRoleSelection() {
        eventTracker.logRoleSelectionScreenClick()
        if (!appSharePrefs.hasOpenRoleSelection) {
            val context = requireContext()
            val intent = Intent(context, RoleSelectionActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        } else {
            val context = requireContext()
            val intent = Intent(context, RoleSelectionDetailActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        }
    }

    /**
     * Returns early when detached, which leaves experienceRequested set so a later callback can
     * retry. The first time, it marks the experience as seen and opens the keyboard screen in
     * experience mode from setup; after that it shows ExperienceBottomSheet.
     */
    fun openExperience() {
        if (!isAdded) return
        experienceRequested = false
        if (!appSharePrefs.hadAlreadyShowExperience) {
            appSharePrefs.hadAlreadyShowExperience = true
            val context = requireContext()
            val intent = Intent(context, SetKeyboardActivity::class.java)
            intent.putExtras(
                "KEY_EXPERIENCE" to true,
                "KEY_FROM_SETUP" to true
            )
            context.startActivity(intent)
        } else {
            val dialog = ExperienceBottomSheet.newInstance()
            dialog.showAllowingStateLoss(childFragmentManager)
        }
    }

    private fun selectGptModel(index: Int) {
        // Stores the model string for the index: 0 maps to GPT-3.5 Turbo and any other index to
        // GPT-4.
        appSharePrefs.gptModel = if (index == 0) GPTModel.GPT_3_5_Turbo.model else GPTModel.GPT_4.model
        if (index == 0) {
            eventTracker.logEvent("GPT3_5_CLICK")
        } else {
            eventTracker.logEvent("GPT4_CLICK")
        }
        updateGptModelTabs(index)
    }

    /**
     * Only the tab at index is selected, with white text and the selected indicator; the others
     * take detailTextColor and the plain indicator. An index outside 0..1 leaves every tab
     * unselected.
     */
    private fun updateGptModelTabs(index: Int) {
        tabViews.forEachIndexed { i, tabView ->
            tabView.isSelected = i == index
            tabView.setTextColor(if (i == index) requireContext().getColor(R.color.white) else requireContext().getColorFromAttr(R.attr.detailTextColor))
            tabView.background = if (i == index) resources.getDrawable(com.syleto.typeai.keyboard.R.drawable.tab_indicator_select, requireContext().theme) else resources.getDrawable(com.syleto.typeai.keyboard.R.drawable.tab_indicator, requireContext().theme)
        }
    }

    /**
     * Skips while the pointer is showing or when the stored animation can no longer play;
     * otherwise it animates the button only if the keyboard is not yet selected.
     */
    private fun setupExperienceButton() {
        if (binding.ivPointer.visibility == View.VISIBLE) return
        if (appSharePrefs.selectedKeyboardAnimation.canPlayAnimation().not()) {
            return
        }
        val showAnimation = appSharePrefs.selectedKeyboardAnimation.canPlayAnimation() && !requireContext().isKeyboardSelected()
        binding.experienceButtonView.isShowAnimation = showAnimation
    }

    /** Runs when the keyboard is enabled and selected: opens the keyboard setup screen. */
    private fun setUpKeyboard() {
        eventTracker.logEvent("KEYBOARD_CLICK_SETUP_IN_HOME")
        startActivity(Intent(requireContext(), SetupKeyboardActivity::class.java))
    }

    /** Shows the paywall; [callback] gets its result. */
    private fun purchase(callback: (Boolean) -> Unit) {
        eventTracker.logEvent("HOME_PREMIUM_CLICK")
        App.shared.showPremium(childFragmentManager, callback = callback)
    }

    /** Shows the what's-new sheet, whose tools open through WhatNewToolListener, then runs [action]. */
    private fun whatnewAction(action: () -> Unit) {
        eventTracker.logEvent("WHAT_NEW_CLICK")
        val bottomSheet = WhatNewBottomSheet.newInstance()
        bottomSheet.listener = WhatNewToolListener(bottomSheet, this)
        bottomSheet.showAllowingStateLoss(childFragmentManager)
        action()
    }

    /** Shows an interstitial ad, then runs [action] whether or not one was shown. */
    private fun goToTutorial(action: () -> Unit) {
        adManagerImpl.showInterstitial(requireActivity()) { action() }
    }

    /** Re-reads the bubble switch from the stored preference, e.g. after a feature intro closes. */
    fun refreshData() {
        binding.scBubbleAI.isChecked = appSharePrefs.isEnabledBubbleAI
    }

    fun enableBubbleAI() {
        eventTracker.logEvent("HOME_BUBBLE_TURN_ON_LICK")
        App.shared.requireOverlayPermission { }
    }

    fun disableBubbleAI(isChecked: Boolean) {
        binding.scBubbleAI.isChecked = isChecked
        App.shared.disableOverlay()
    }

    /**
     * Runs on a premium change and refreshes the offer and premium flags. For premium users it
     * also recomputes the return-offer and gift visibility and stops the timers of views that
     * became GONE.
     */
    override fun updatePremium() {
        viewModel.isShowOfferBanner.set(appSharePrefs.checkShouldShowGift())
        viewModel.checkDiscount()
        viewModel.isPremium.set(App.shared.isPremium)
        if (App.shared.isPremium) {
            viewModel.setupFlowDay7ReturnViewVisibility()
            if (binding.toolbar.day7ReturnGiftView.visibility == View.GONE) {
                binding.toolbar.day7ReturnGiftView.stopTimer()
            }
            val scenarioConfig = requireContext().getScenarioConfig()
            binding.giftView.gone(!scenarioConfig.canShowGiftViewAtHome(requireContext()))
            if (binding.giftView.visibility == View.GONE) {
                binding.giftView.stopTimer()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
