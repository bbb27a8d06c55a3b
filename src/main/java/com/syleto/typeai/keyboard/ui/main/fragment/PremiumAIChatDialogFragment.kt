/*
 * Shows a full-screen premium upsell dialog for the AI chat feature, with styled feature lines, a
 * two-tab plan picker backed by PremiumViewModel, and an auto-advancing review carousel.
 * onViewCreated calls setupViews, which reads the purchase state from App to choose between the
 * upsell sections and the important-note sections, wires the listeners, schedules product loading
 * and starts a repeating timer that onDestroy cancels. Plan state flows one way: tab clicks,
 * switch changes and list clicks each call viewModel.updatePlans with isFirstTabSelected and the
 * switch state. The upgrade button then buys whichever filtered plan is marked selected.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import com.syleto.typeai.keyboard.BR
import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.typeai.keyboard.ui.main.adapter.PremiumPriceAdapter
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.adapter.banner.BannerReviewAdapter
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.font
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBinding
import app.binding.adapter.isDarkModeActive
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.setVisible
import com.syleto.core.extension.startScaleAnimation
import app.dialog.handler.CarouselScrollListener
import app.dialog.handler.PremiumAIChatCallback
import com.syleto.core.extension.addSpaceDecoration
import app.util.getThemeAttributeValue
import app.util.isNetworkAvailable
import app.util.postDelayedOnMain
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PremiumAIChatDialogFragment :
    Hilt_PremiumAIChatDialogFragment<FragmentPremiumAiChatDialogBinding, PremiumViewModel>(
        PremiumViewModel::class,
    ) {
    companion object {
        /**
         * Packs the three flags and the optional screen data into the arguments Bundle under
         * string keys, and always stores IS_FIRST_LAUNCH as false; a null screenData is stored as
         * a null Serializable under its key.
         */
        fun create(
            isFromAiRequest: Boolean = false,
            isFromMoreAiRequest: Boolean = false,
            isFromAutoGrammar: Boolean = false,
            screenData: PremiumEventVer14Helper.ScreenData? = null,
        ): PremiumAIChatDialogFragment {
            val fragment = PremiumAIChatDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("IS_FIRST_LAUNCH", false)
                putBoolean("IS_FROM_AI_REQUEST", isFromAiRequest)
                putBoolean("IS_FROM_MORE_AI_REQUEST", isFromMoreAiRequest)
                putBoolean("IS_FROM_AUTO_GRAMMAR", isFromAutoGrammar)
                putSerializable("KEY_PREMIUM_VER_14_SCREEN_TYPE", screenData)
            }
            return fragment
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Written only by selectTab (true for index 0, tvGPT4) and passed as the first argument of
     * every updatePlans call, so it must be current before plans are rebuilt.
     */
    private var isFirstTabSelected: Boolean = false
    /**
     * Both lazy values are computed on first read and then cached, and requireContext throws if
     * the fragment is not attached at that moment.
     */
    private val darkModeActive by lazy { requireContext().isDarkModeActive() }
    private val networkAvailable by lazy { isNetworkAvailable(requireContext()) }
    private val configModel: PreferencesStore by lazy { App.shared().preferencesStore }
    /**
     * List order defines tab identity: position 0 is the first tab for selectTab and
     * isFirstTabSelected.
     */
    private val tabViews = ArrayList<TextView>()

    var adapterListener: PremiumAIChatCallback? = null

    /**
     * Kept in a field so onDestroy can cancel the endless carousel timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Current review carousel position: the timer advances it, the previous and next buttons
     * scroll relative to it, and the fragment itself is handed to CarouselScrollListener.
     */
    var carouselPage = 0

    override fun setupViews() {
        val isDarkMode =
            requireContext().isDarkModeActive()
        if (isDarkMode) {
            binding.ivTop.setImageResource(R.drawable.bg_top_ai_chat_dark)
        } else {
            binding.ivTop.setImageResource(R.drawable.bg_top_ai_chat)
        }

        // Purchase state splits the screen: unpurchased users see the tabs, pro badge and first
        // policy block, while purchased users see the important note, its detail and the second
        // policy block.
        binding.upgradePremium.llTab.setGoneIf(App.shared().isPurchased())
        binding.upgradePremium.ivPro.setGoneIf(App.shared().isPurchased())
        binding.llImportantNote.setGoneIf(!App.shared().isPurchased())
        binding.policyAndTerms.root.setGoneIf(App.shared().isPurchased())
        binding.policyAndTermsGPT4o.root.setGoneIf(!App.shared().isPurchased())
        binding.tvImportantNoteDetail.setGoneIf(!App.shared().isPurchased())
        // Assigning rather than OR-ing replaces every existing paint flag with underline alone.
        binding.tvImportantNote.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.upgradePremium.btnUpgradePremium.startScaleAnimation()
        binding.ivClose.isSelected = requireContext().isDarkModeActive()

        // Only these three language codes get the mixed-font feature lines built below; any other
        // language keeps the text supplied by the layout.
        if (configModel.getCurrentLanguage() in arrayListOf("en", "en-au", "en-gb")) {
            // The result is "unlimited", a space, then question_answers in the regular font; the
            // first part has no span and keeps the view's own font.
            binding.llFeatureContent.tvFeature1.text =
                SpannableStringBuilder(getText(R.string.unlimited)).apply {
                    append(" ")
                    append(
                        SpannableStringBuilder(
                            getText(R.string.question_answers),
                        ).apply {
                            // The span covers the whole appended piece, from 0 to its length, and
                            // INCLUSIVE_INCLUSIVE lets it grow over text typed at either edge.
                            setSpan(
                                TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                                0,
                                getText(R.string.question_answers).length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        },
                    )
                }

            // Each line below joins two styled halves with a space, contrasting inter_regular and
            // inter_medium so that one half stands out.
            binding.llFeatureContent.tvFeature4.text =
                SpannableStringBuilder(getText(R.string.experience_the_power_of)).apply {
                    setSpan(
                        TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                        0,
                        getString(R.string.experience_the_power_of).length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    append(" ")
                    append(
                        SpannableStringBuilder("GPT-4o").apply {
                            setSpan(
                                TypefaceSpan(requireContext().resources.getFont(font.inter_medium)),
                                0,
                                "GPT-4o".length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        },
                    )
                }

            binding.llFeatureContent.tvFeature3.text =
                SpannableStringBuilder("AI").apply {
                    setSpan(
                        TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                        0,
                        "AI".length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    append(" ")
                    // The string is lowercased with Locale.ROOT, so the result does not depend on
                    // the device locale's casing rules.
                    append(
                        SpannableStringBuilder(
                            getText(
                                R.string.image_generator,
                            ).toString().lowercase(
                                Locale.ROOT,
                            ),
                        ).apply {
                            setSpan(
                                TypefaceSpan(requireContext().resources.getFont(font.inter_medium)),
                                0,
                                getText(R.string.image_generator).length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        },
                    )
                }

            // Here the medium font comes first, then regular: "upload file image" plus "to ask".
            binding.llFeatureContent.tvFeature2.text =
                SpannableStringBuilder(getString(R.string.upload_file_image)).apply {
                    setSpan(
                        TypefaceSpan(requireContext().resources.getFont(font.inter_medium)),
                        0,
                        getString(R.string.upload_file_image).length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    append(" ")
                    append(
                        SpannableStringBuilder(getText(R.string.to_ask)).apply {
                            setSpan(
                                TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                                0,
                                getText(R.string.to_ask).length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        },
                    )
                }

            binding.llFeatureContent.tvFeature5.text =
                SpannableStringBuilder(getText(R.string.ai_keyboard_)).apply {
                    setSpan(
                        TypefaceSpan(requireContext().resources.getFont(font.inter_medium)),
                        0,
                        getText(R.string.ai_keyboard_).length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    append(" ")
                    append(
                        SpannableStringBuilder(getText(R.string.reply_5x_faster)).apply {
                            setSpan(
                                TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                                0,
                                getText(R.string.reply_5x_faster).length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        },
                    )
                }

            binding.llFeatureContent.tvFeature6.text =
                SpannableStringBuilder(getText(R.string.powerful)).apply {
                    setSpan(
                        TypefaceSpan(requireContext().resources.getFont(font.inter_medium)),
                        0,
                        getText(R.string.powerful).length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    append(" ")
                    append(
                        SpannableStringBuilder(getText(R.string.ai_chat_bot)).apply {
                            setSpan(
                                TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                                0,
                                getText(R.string.ai_chat_bot).length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        },
                    )
                }
        }

        // Whatever the language, this dialog shows the chat feature block and hides the keyboard
        // feature block.
        binding.llFeatureContent.llFeatureAiKeyboard.setGone()
        binding.llFeatureContent.llFeatureAiChat.setVisible()

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }

        binding.ivImportantNote.setDebouncedClickListener {
            binding.tvImportantNoteDetail.setVisible()
        }

        // On each switch change the plans are rebuilt for the current tab with the switch's new
        // checked state.
        binding.upgradePremium.sc.setListener {
            viewModel.updatePlans(isFirstTabSelected, binding.upgradePremium.sc.isChecked, false)
        }

        // Data binding variable id of the view model
        binding.upgradePremium.setVariable(BR.viewModel, viewModel)
        // Clicking a price row does not pass the item on; it rebuilds the plans from the current
        // tab and switch state.
        binding.upgradePremium.recyclerView.adapter =
            PremiumPriceAdapter(requireContext(), object : PremiumPriceAdapter.OnItemClickListener {
                override fun onClick(item: PremiumPriceData) =
                    viewModel.updatePlans(isFirstTabSelected, binding.upgradePremium.sc.isChecked, false)
            })
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.upgradePremium.recyclerView.layoutManager = linearLayoutManager
        // A plain listener, not debounced; if no filtered plan is marked selected, find returns
        // null and the click does nothing.
        binding.upgradePremium.btnUpgradePremium.setOnClickListener {
            viewModel.filteredPlans.find { it.isSelected }
                ?.let {
                    purchase(it)
                }
        }

        // The dp_8 dimension is resolved to pixels and truncated by toInt, for example 21.0 px to
        // 21, then used as the gap between price rows.
        val height = requireContext().resources.getDimension(dimen.dp_8).toInt()
        binding.upgradePremium.recyclerView.addSpaceDecoration(height, false)

        // Products load 500 ms after setup, on the main thread, once the list and listeners are in
        // place.
        postDelayedOnMain(500) {
            viewModel.loadProducts()
        }

        // When no network is reported at setup time, the dialog closes itself 200 ms later.
        if (!isNetworkAvailable(requireContext())) {
            postDelayedOnMain(200) {
                dismiss()
            }
        }

        binding.reviewLayout.previousButton.setOnClickListener {
            // Going back stops at position 0, while the next button adds one with no upper bound
            // checked here.
            if (carouselPage > 0) {
                binding.slideReviewApp.smoothScrollToPosition(carouselPage - 1)
            }
        }

        binding.reviewLayout.nextButton.setOnClickListener {
            binding.slideReviewApp.smoothScrollToPosition(carouselPage + 1)
        }

        // Clearing first keeps the tab list at exactly two entries if setupViews runs again. Index
        // 0 is tvGPT4, which selectTab treats as the first tab.
        tabViews.clear()
        tabViews.add(binding.upgradePremium.tvGPT4)
        tabViews.add(binding.upgradePremium.tvGPT35)
        // Each listener captures its own index, so tapping tvGPT35 calls selectTab(1).
        tabViews.forEachIndexed { index, view ->
            view.setDebouncedClickListener {
                selectTab(index)
            }
        }

        eventTracker.logEvent("FIRST_PREMIUM", Bundle())

        // Runs after the tab listeners exist, so the first tab is styled and its plans are
        // requested before any user input.
        selectTab(0)

        binding.slideReviewApp.adapter =
            BannerReviewAdapter(requireContext(), 1)

        binding.slideReviewApp.apply {
            // Starting at position 1 rather than 0 leaves a card to the left for the previous
            // button.
            setIntervalRatio(0.7f)
            carouselPage = 1
            scrollToPosition(carouselPage)
            addOnScrollListener(CarouselScrollListener(this@PremiumAIChatDialogFragment, binding))
            // One indicator per adapter item, with the first one marked active, even though the
            // carousel itself starts at position 1.
            binding.indicatorReviewApp.createIndicators(
                (binding.slideReviewApp.adapter as BannerReviewAdapter).itemCount,
                0,
            )
        }

        postDelayedOnMain(500) {
            // A 150 px horizontal nudge half a second after setup, on the main thread.
            binding.slideReviewApp.scrollBy(150, 0)
        }

        // Moves the review carousel forward on each tick
        countDownTimer =
            object : CountDownTimer(Long.MAX_VALUE, 3000L) {
                override fun onTick(millisUntilFinished: Long) {
                    carouselPage += 1
                    binding.slideReviewApp.smoothScrollToPosition(carouselPage)
                }

                override fun onFinish() {
                }
            }.apply {
                start()
            }

        configModel.apply {
            // Each run of setupViews raises the stored show count by one, for example from 4 to 5.
            setShowPremiumTimes(getShowPremiumTimes() + 1)
        }
        // The auto-check event is logged in addition to the FIRST_PREMIUM event logged above.
        if (viewModel.isAutoCheckPremium()) {
            eventTracker.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_SHOW")
        }
    }

    /**
     * For example, selectTab(1) sets isFirstTabSelected to false, gives tvGPT35 white text on
     * bg_gpt_model, gives tvGPT4 the theme detailColor on tab_indicator, rebuilds the plans and
     * hides the free-trial row.
     */
    fun selectTab(index: Int) {
        isFirstTabSelected = index == 0
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
            view.setTextColor(
                if (i == index) {
                    requireContext().getColor(color.white)
                } else {
                    requireContext().getThemeAttributeValue(attr.detailColor)
                },
            )
            view.background =
                if (i == index) {
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_gpt_model, requireContext().theme)
                } else {
                    ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator, requireContext().theme)
                }
        }

        // The plans are rebuilt after the flag is updated, so the view model filters for the tab
        // that was just chosen.
        viewModel.updatePlans(isFirstTabSelected, binding.upgradePremium.sc.isChecked, false)
        val selectedPlan = viewModel.filteredPlans.find { it.isSelected }
        // The free-trial row is shown only while the first tab is selected.
        binding.upgradePremium.llFreeTrial.setGoneIf(!isFirstTabSelected)
    }

    /** A plan picked in the list: the plans are rebuilt as this dialog's own plan click does. */
    fun onPriceSelected(plan: PremiumPriceData) {
        viewModel.updatePlans(isFirstTabSelected, binding.upgradePremium.sc.isChecked, false)
    }

    /**
     * Returns silently when the plan has no productDetails or no type; the type check runs while
     * the arguments are evaluated, before startPurchase is called.
     */
    fun purchase(plan: PremiumPriceData) {
        val productDetail = plan.productDetails ?: return
        viewModel.startPurchase(
            requireActivity(),
            productDetail,
            plan.offerToken,
            plan.type ?: return,
        ) {
            // The trailing lambda given to startPurchase closes the dialog whenever the view model
            // invokes it.
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancelling stops the Long.MAX_VALUE timer from ticking every 3 seconds after the fragment is
     * gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Supplies the full-screen dialog style used when the dialog is created.
     */
    override fun getTheme(): Int {
        return R.style.Theme_TypeAIKeyboard_Dialog_FullScreen
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The layout inflated for the FragmentPremiumAiChatDialogBinding used throughout.
     */
    override fun getLayoutId() = R.layout.fragment_premium_ai_chat_dialog

    /**
     * Sets up the views and configures the dialog window.
     *
     * @param view
     * The root view of the fragment.
     * @param savedInstanceState
     * Bundle containing the saved state of the fragment, if any.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupViews()

        // Sets the window animation style and full-screen size after the views are set up.
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_TypeAIKeyboard_Animation
        setDialogSize(MATCH_PARENT, MATCH_PARENT)
        // Back presses and outside touches no longer close it, so within this code the close
        // button, the offline check and the purchase callback dismiss it.
        isCancelable = false
    }
}
