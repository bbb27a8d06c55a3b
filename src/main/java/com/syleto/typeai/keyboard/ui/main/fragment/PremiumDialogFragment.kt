/*
 * A full-screen premium upsell dialog. create() packs launch flags and an event prefix into the
 * arguments; onCreate logs a show event only on first creation, and onDismiss logs a close event.
 * setupViews swaps layouts on the paid-only flag, styles the feature lines for English locales,
 * points every purchase button at the view model's selected plan, and starts a review carousel
 * that a timer advances every three seconds. Both the tab clicks and the switch go through
 * selectTab, which rebuilds the plans in the view model; purchasePlan then starts billing and
 * dismisses the dialog from the purchase callback.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import app.dialog.handler.PremiumClickListener
import com.syleto.typeai.keyboard.BR
import app.moreapp.adapter.MultiTypeAdapter
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.banner.BannerReviewAdapter
import adapter.BaseListAdapter
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PremiumFragmentBinding
import app.dialog.handler.PremiumDialogCallback
import com.syleto.core.extension.startScaleAnimation
import app.binding.adapter.isDarkModeActive
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.setInvisible
import app.binding.adapter.setVisible
import com.syleto.core.extension.addSpaceDecoration
import app.bubble.EventSource
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.util.postDelayedOnMain
import app.util.PremiumModelEventLogger
import com.syleto.core.extension.getColorFromAttr
import app.util.isNetworkAvailable
import javax.inject.Inject
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R as KeyboardR

@AndroidEntryPoint
class PremiumDialogFragment :
    Hilt_PremiumDialogFragment<PremiumFragmentBinding, PremiumViewModel>(PremiumViewModel::class) {

    companion object {
        /**
         * Builds the dialog with every launch option stored as an argument; IS_FIRST_LAUNCH is
         * always false here, and leaving eventPrefix null turns off the show and close events.
         */
        fun create(
            isFromAiRequest: Boolean = false,
            isFromMoreAiRequest: Boolean = false,
            isFromAutoGrammar: Boolean = false,
            eventPrefix: String? = null,
            screenData: PremiumEventVer14Helper.ScreenData? = null,
        ): PremiumDialogFragment {
            val fragment = PremiumDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("IS_FIRST_LAUNCH", false)
                putBoolean("IS_FROM_AI_REQUEST", isFromAiRequest)
                putBoolean("IS_FROM_MORE_AI_REQUEST", isFromMoreAiRequest)
                putBoolean("IS_FROM_AUTO_GRAMMAR", isFromAutoGrammar)
                putString("EVENT_PREFIX", eventPrefix)
                // screenData is stored as a Serializable; a null value still writes the key, with
                // nothing behind it.
                putSerializable("KEY_PREMIUM_VER_14_SCREEN_TYPE", screenData)
            }
            return fragment
        }
    }

    /**
     * When the "EVENT_PREFIX" argument is absent, trackPopupEvent logs nothing.
     */
    private val eventName by lazy { arguments?.getString("EVENT_PREFIX") }

    var onPlanSelectedListener: PremiumDialogCallback? = null
    var isAutoChecked = false
    var hasTrackedClose = false
    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Written only by selectTab: true exactly when tab position 1 is selected.
     */
    var isYearly = false
        private set
    /**
     * Resolved on first use from the App singleton, so it is not touched before setupViews or
     * onCreate needs it.
     */
    private val settings by lazy { App.shared().preferences }
    val premiumSettings: AppSharePrefs
        get() = App.shared().appSharePrefs
    /**
     * These are Lazy objects rather than delegated properties, so callers read them through
     * .value; missing arguments give false.
     */
    val ivPromoLazy = lazy { arguments?.getBoolean("IS_FROM_AI_REQUEST", false) ?: false }
    val ivFeatureLazy = lazy { arguments?.getBoolean("IS_FROM_MORE_AI_REQUEST", false) ?: false }
    /**
     * Last settled position of the review carousel. It starts at 1, the timer scrolls to this
     * value plus one, and it is refreshed only when scrolling goes idle.
     */
    var carouselIndex = 0
    /**
     * Index 0 holds tvGPT35 and index 1 holds tvGPT4; the index is the position that selectTab
     * receives.
     */
    private val tabViews = ArrayList<TextView>()

    /**
     * Created in setupViews and cancelled in onDestroy so its ticks stop with the fragment.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_dialog
    }

    override fun getTheme(): Int = R.style.Theme_TypeAIKeyboard_Dialog_FullScreen

    /**
     * true logs "<prefix>_CLOSE" and false logs "<prefix>_SHOW"; for example, prefix "X" with
     * false gives "X_SHOW".
     */
    fun trackPopupEvent(isPhaseA: Boolean) {
        if (isPhaseA) {
            eventName?.let { eventTracker.logEvent("${it}_CLOSE") }
        } else {
            eventName?.let { eventTracker.logEvent("${it}_SHOW") }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance skips this step, so recreation after a configuration change does not
        // log a second show.
        if (savedInstanceState == null) {
            trackPopupEvent(false)
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one that the purchase callback triggers.
        trackPopupEvent(true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_TypeAIKeyboard_Animation
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside touches do not close the dialog; it closes only through the
        // left icon's listener or a purchase.
        isCancelable = false
    }

    override fun setupViews() {
        if (requireContext().isDarkModeActive()) {
            binding.rightIcon.setImageResource(KeyboardR.drawable.bg_top_dark)
        } else {
            binding.rightIcon.setImageResource(KeyboardR.drawable.bg_top)
        }

        // With isPaidOnly true, the tab row, pro icon and first plan are hidden and the container,
        // second plan and detail view are shown; with false, the reverse.
        binding.includedCarousel.llTab.setGoneIf(App.shared().isPaidOnly)
        binding.includedCarousel.ivPro.setGoneIf(App.shared().isPaidOnly)
        binding.container.setGoneIf(!App.shared().isPaidOnly)
        binding.firstPlan.root.setGoneIf(App.shared().isPaidOnly)
        binding.secondPlan.root.setGoneIf(!App.shared().isPaidOnly)
        binding.detailView.setGoneIf(!App.shared().isPaidOnly)

        // Plain assignment leaves the underline flag as the only paint flag and clears any others.
        binding.titleView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.includedCarousel.btnUpgradePremium.startScaleAnimation()

        val isActive = requireContext().isDarkModeActive()
        binding.leftIcon.isSelected = isActive

        // Only these three language codes get the mixed-font feature lines; other languages keep
        // the layout's own text.
        if (settings.getCurrentLanguage() in listOf("en", "en-au", "en-gb")) {
            binding.includedHeader.apply {
                // Each feature line is built from inner builders, each spanned over its whole text
                // with either the regular or the medium font, then joined with a space.
                tvFeature1.text = SpannableStringBuilder().apply {
                    append(getText(R.string.unlimited))
                    append(" ")
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.question_answers))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_regular)
                            ), 0, getText(R.string.question_answers).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                }
                tvFeature2.text = SpannableStringBuilder().apply {
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.experience_the_power_of))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_regular)
                            ), 0, getString(R.string.experience_the_power_of).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }).append(" ")
                    append(SpannableStringBuilder().apply {
                        append("GPT-4o")
                        // End index 6 is the length of "GPT-4o"; the "AI" span below ends at 2 for
                        // the same reason.
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_medium)
                            ), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                }
                tvFeature3.text = SpannableStringBuilder().apply {
                    append(SpannableStringBuilder().apply {
                        append("AI")
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_regular)
                            ), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }).append(" ")
                    append(SpannableStringBuilder().apply {
                        // The image-generator text is lowercased before it is appended, and the
                        // span end is taken from the resource text's length.
                        append(getText(R.string.image_generator).toString().lowercase())
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_medium)
                            ), 0, getText(R.string.image_generator).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                }
                tvFeature4.text = SpannableStringBuilder().apply {
                    append(SpannableStringBuilder().apply {
                        append(getString(R.string.upload_file_image))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_medium)
                            ), 0, getString(R.string.upload_file_image).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }).append(" ")
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.to_ask))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_regular)
                            ), 0, getText(R.string.to_ask).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                }
                tvFeature5.text = SpannableStringBuilder().apply {
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.ai_keyboard_))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_medium)
                            ), 0, getText(R.string.ai_keyboard_).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }).append(" ")
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.reply_5x_faster))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_regular)
                            ), 0, getText(R.string.reply_5x_faster).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                }
                tvFeature6.text = SpannableStringBuilder().apply {
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.powerful))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_medium)
                            ), 0, getText(R.string.powerful).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }).append(" ")
                    append(SpannableStringBuilder().apply {
                        append(getText(R.string.ai_chat_bot))
                        setSpan(
                            TypefaceSpan(
                                resources.getFont(KeyboardR.font.inter_regular)
                            ), 0, getText(R.string.ai_chat_bot).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                }
            }
        }

        // This runs for every language: the chat feature row is hidden and the keyboard row is
        // shown.
        binding.includedHeader.apply {
            llFeatureAiChat.setGone()
            llFeatureAiKeyboard.setVisible()
        }

        // The close flow: a discount offer, or the listener told and the dialog dismissed.
        binding.leftIcon.setOnClickListener(PremiumClickListener(this, 3))

        binding.centerIcon.setDebouncedClickListener {

        }
        // Binds the view model variable of the included layout
        binding.includedCarousel.setVariable(BR.viewModel, viewModel)
        binding.includedCarousel.recyclerView.adapter =
            MultiTypeAdapter(context = requireContext(), viewType = 14)
        binding.includedCarousel.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Buys the first plan flagged isSelected; nothing happens if no plan is flagged. The two
        // plan listeners below use the same rule.
        binding.includedCarousel.btnUpgradePremium.setOnClickListener {
            viewModel.plans.firstOrNull { it.isSelected }?.let { purchasePlan(it) }
        }

        // The dimension is converted to pixels and truncated to Int before it becomes the item
        // spacing.
        val dp8 = resources.getDimension(CoreR.dimen.dp_8).toInt()
        binding.includedCarousel.recyclerView.addSpaceDecoration(dp8, false)

        postDelayedOnMain(500) {
        }

        if (!isNetworkAvailable(requireContext())) {
            postDelayedOnMain(200L) {

            }
        }

        binding.firstPlan.llPolicyTerms.setOnClickListener {
            viewModel.plans.firstOrNull { it.isSelected }?.let { purchasePlan(it) }
        }

        binding.firstPlan.root.setOnClickListener {
            viewModel.plans.firstOrNull { it.isSelected }?.let { purchasePlan(it) }
        }

        // Clearing first keeps the list at two entries if setupViews runs again, so the indices
        // still match the positions.
        tabViews.clear()
        val tabView1 = binding.includedCarousel.tvGPT35
        val tabView2 = binding.includedCarousel.tvGPT4
        tabViews.add(tabView1)
        tabViews.add(tabView2)
        for ((i, iView) in tabViews.withIndex()) {
            // Each listener captures its own index, so only the second tab passes yearly = true.
            iView.setDebouncedClickListener {
                selectTab(i, i == 1)
            }
        }

        eventTracker.logEvent("FIRST_PREMIUM", Bundle())
        // Preselects the yearly tab at startup, so the plans are built and one is selected before
        // the first purchase tap.
        selectTab(1, true)

        binding.includedCarousel.sc.setListener {
            // A checked switch maps to tab 1 (yearly) and an unchecked one to tab 0.
            selectTab(if (it) 1 else 0, it)
        }

        val adapter: BaseListAdapter<Any> = BannerReviewAdapter(requireContext(), 1)
        binding.carouselList.adapter = adapter
        binding.carouselList.setIntervalRatio(0.7f)
        carouselIndex = 1
        // Starts the carousel on the second item, matching carouselIndex = 1.
        binding.carouselList.scrollToPosition(1)

        binding.carouselList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The index is taken only once scrolling settles, so the timer always moves on
                    // from a resting item.
                    carouselIndex = binding.carouselList.getSelectedPosition()
                }
            }
        })

        val count = adapter.itemCount
        // One indicator per adapter item, with the first one marked.
        binding.indicator.createIndicators(count, 0)
        postDelayedOnMain(500) {
            // Repeats the scroll after 500 ms so the position holds once the list has laid out.
            binding.carouselList.scrollToPosition(carouselIndex)
        }

        // Auto-scrolls the review carousel
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 3000L) {
            override fun onTick(millisUntilFinished: Long) {
                // From carouselIndex 1, a tick scrolls toward 2; when the scroll goes idle, the
                // listener stores the new position for the next tick.
                binding.carouselList.smoothScrollToPosition(carouselIndex + 1)
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
        // The show counter goes up each time the views are set up.
        settings.setShowPremiumTimes(settings.getShowPremiumTimes() + 1)
        if (viewModel.discountEnabled) {
            eventTracker.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_SHOW")
        }

        // On the very first showing, the close icon stays hidden for 2000 ms; clearing the flag
        // stops later showings from hiding it.
        if (settings.isFirstShowPremium()) {
            binding.leftIcon.setInvisible()
            postDelayedOnMain(2000L) {
                binding.leftIcon.setVisible()
            }

            settings.clearFirstShowPremium()
        }
    }

    /**
     * position sets the stored isYearly, while the parameter of the same name drives the switch
     * and the plan update; the calls shown always pass values that agree.
     */
    fun selectTab(position: Int, isYearly: Boolean) {
        this.isYearly = position == 1
        binding.includedCarousel.sc.isChecked = isYearly
        // With no screenData on the view model, no model event is logged.
        viewModel.screenData?.let {
            PremiumModelEventLogger.logModelEvent(viewModel.eventManager, it, EventSource.SHOW, this.isYearly)
        }
        tabViews.forEachIndexed { index, tabView ->
            val isSelected = index == position
            tabView.isSelected = isSelected
            tabView.setTextColor(
                if (isSelected) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(
                    CoreR.attr.detailColor
                )
            )
            tabView.background = if (isSelected) {
                ResourcesCompat.getDrawable(resources, R.drawable.bg_gpt_model, requireContext().theme)
            } else {
                ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator, requireContext().theme)
            }
        }
        // The switch was set to isYearly just above, so the second argument equals isYearly;
        // selectTab(0, false), for example, calls updatePlans(false, false, false).
        viewModel.updatePlans(this.isYearly, binding.includedCarousel.sc.isChecked || isYearly, isYearly)
        val selectedPlan = viewModel.plans.firstOrNull { it.isSelected }

        // The free-trial row is shown only while the yearly tab is selected.
        binding.includedCarousel.llFreeTrial.setGoneIf(!this.isYearly)
    }

    /** A plan picked in the list: the list is redrawn so it shows the plan flagged as selected. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun onPriceSelected(plan: PremiumPriceData) {
        // Rebinds every row; this does nothing if the list has no adapter.
        binding.includedCarousel.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns without starting a purchase if the plan has no productDetails or no type; type is
     * checked while the arguments are evaluated, before startPurchase runs. The callback dismisses
     * the dialog, which also fires the close event through onDismiss.
     */
    fun purchasePlan(plan: PremiumPriceData) {
        val productDetails = plan.productDetails ?: return
        viewModel.startPurchase(
            requireActivity(),
            productDetails,
            plan.offerToken,
            plan.type ?: return,
            callback = { dismiss() },
        )
    }

}
