/*
 * Builds the home AI chat tab: a message bar that sends typed text and attachments to a chat
 * screen, plus horizontal grids of chat categories, expert bots, quick chats and support tasks.
 * Each grid item opens ChatAIActivity or a category detail activity, with extras that say how the
 * chat should start. initialize wires the click handlers and the message bar listener, and
 * installs layout managers whose checkLayoutParams override sizes every item from the
 * RecyclerView's current width. Categories arrive from a view model flow collected in
 * lifecycleScope. After a configuration change only the category grid's layout is rebuilt, while
 * onResume and overlay status events redraw it. Voice input and image scanning put text back into
 * the message bar, through an activity result launcher and a background text extraction task.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import android.content.res.Configuration
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreResR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.isTablet
import com.syleto.keyboard.model.event.EventTrackerValue
import com.syleto.keyboard.model.extension.toast
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentHomeAiChatBinding
import com.syleto.typeai.keyboard.extension.isPhoneLandscape
import com.syleto.typeai.keyboard.extension.isTabletLandscape
import com.syleto.typeai.keyboard.extension.isTabletPortrait
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiChatCategory
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.QuickChat
import com.syleto.typeai.keyboard.model.model.clickEventName
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.model.utils.TextRecognizerUtils
import com.syleto.typeai.keyboard.ui.home.activity.AiChatCategoryDetailActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.activity.ExpertActivity
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatCategoryAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatQuickChatAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatSupportTaskAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.BotExportAdapter
import com.syleto.typeai.keyboard.ui.home.decorator.AdvanceToolsGridSpacingDecoration
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeAIChatFragment :
    Hilt_HomeAIChatFragment<FragmentHomeAiChatBinding, HomeChatbotViewModel>(HomeChatbotViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): HomeAIChatFragment {
            return HomeAIChatFragment()
        }
    }

    /**
     * Lazy, so App.shared is first read when a listener or setup step needs the prefs, not when
     * the fragment is constructed.
     */
    private val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }

    lateinit var eventTracker: EventTrackerManager

    /** Starts text recognition of a picked file; the message bar awaits the task it returns. */
    private val fileHandler = object {
        fun getExtractTextTask(file: File): Deferred<String>? =
            if (file.exists()) lifecycleScope.async(Dispatchers.IO) { TextRecognizerUtils.getInstance().extractText(requireContext(), file) } else null
    }

    /** Tab that MainActivity asks this page to show (set when opened in AI keyboard mode). */
    var pendingTab: Int? = null

    fun getScreenName(): String = "AICHAT_TAB"

    override fun layoutId(): Int = R.layout.fragment_home_ai_chat

    /**
     * Runs all view setup. The click lambdas call requireContext() when they fire, not when they
     * are built, so they use whatever context the fragment has at that moment.
     */
    override fun initialize() {
        binding.ivHistory.debounceClick {
            startActivity(Intent(requireContext(), ChatHistoryActivity::class.java))
        }
        binding.ivPremium.debounceClick {
            App.shared.showPremium(childFragmentManager)
        }
        binding.seeAllHistory.root.debounceClick {
            startActivity(Intent(requireContext(), ChatHistoryActivity::class.java))
        }
        binding.seeAllExpert.root.debounceClick {
            startActivity(Intent(requireContext(), ExpertActivity::class.java))
        }

        binding.seeAllSupportTask.root.debounceClick {
            // The listener is given the sheet itself, so a selection can launch the chat with the
            // sheet's own context.
            val popupBottomSheet = SupportAnyTasksBottomSheet.newInstance()
            popupBottomSheet.listener = SupportTaskSelectListener(popupBottomSheet)
            popupBottomSheet.showAllowingStateLoss(childFragmentManager)
        }
        binding.messageBarView.setListener(object : BaseMessageBarView.OnMessageBarViewListener {
            override fun onTextChanged(text: String) {
                // Any typing turns off both one-time home animations, and the flags persist in
                // shared prefs, so they stay off on later visits too.
                appSharePrefs.isEnableHomeSendAnimation = false
                appSharePrefs.isEnableHomeTypingAnimation = false
            }

            override fun onSend(
                text: String,
                attachments: List<Attachment>,
                isSuggestion: Boolean
            ) {
                // Sending hides suggestions and records that they have been seen once.
                binding.messageBarView.setSuggestionVisible(false)
                appSharePrefs.isShownSuggestionItemInTheFirstTime = true
                val hasPdf = attachments.any { it.type == AttachmentType.PDF }
                val hasImage = attachments.any { it.type == AttachmentType.IMAGE }
                // PDF takes precedence over image. With one PDF and one image attached, the PDF
                // tool is chosen. With no attachments, tool stays null and ChatAIActivity receives
                // a null ADVANCE_TOOL.
                var tool: AdvanceTool? = null
                if (hasPdf) {
                    tool = AdvanceTool.getPdfTool(requireContext())
                } else if (hasImage) {
                    tool = AdvanceTool.getAskImageTool(requireContext())
                }
                // The second argument is true only for a plain-text send, so sends with
                // attachments go through the premium check with a different flag than plain text.
                // The intent is built inside the action lambda, so nothing launches unless
                // checkPremiumThenAction runs it.
                App.shared.checkPremiumThenAction(
                    childFragmentManager,
                    !hasPdf && !hasImage,
                    screen = getScreenName()
                ) {
                    val context = requireContext()
                    val intent = Intent(context, ChatAIActivity::class.java)
                    // The attachments are copied into a new ArrayList before they are put into the
                    // intent.
                    intent.putExtras(
                        "TEXT" to text,
                        "ATTACHMENTS" to ArrayList(attachments),
                        "ADVANCE_TOOL" to tool
                    )
                    context.startActivity(intent)
                }
            }

            override fun onAddImage(file: File) {
            }

            override fun onKeyboardChange(isShow: Boolean) {
            }

            override fun onStop() {
            }

            override fun onVoice() {
                startVoice()
            }

            override fun onScanImage() {
                scanImage()
            }

            override fun logHasFocusEvent() {
                // The first-session flag is passed along with the focus event name.
                eventTracker.logEventAndFirst("AI_CHAT_BOTTOM_CLICK", EventTrackerValue.isFirstSession)
            }
        })
        // Each posted category list replaces the grid's contents.
        viewModel.aiChatCategories.observe(viewLifecycleOwner) { categories ->
            advanceToolAdapter.updateData(categories)
        }
        KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(
            requireActivity(),
            binding.messageBarView
        )
        // This follows the same preference that onTextChanged clears, so once the user has typed
        // the send animation stays disabled.
        binding.messageBarView.setEnableSendAnimation(appSharePrefs.isEnableHomeSendAnimation)
        viewModel.refreshAiChatCategoriesForConfiguration()
        // The adapter is set first, and updateAdvanceToolsLayout then installs the layout manager
        // and decorations that size its items.
        binding.advanceToolsRecyclerView.adapter = advanceToolAdapter
        // Switching off child clipping lets item content draw outside its own bounds.
        binding.advanceToolsRecyclerView.clipChildren = false
        updateAdvanceToolsLayout()
        val context = requireContext()
        val horizontalSpacing = resources.getDimension(CoreResR.dimen.dp_16).toInt()
        val tablet = context.isTablet()
        val phoneLandscape = context.isPhoneLandscape()
        val tabletLandscape = context.isTabletLandscape()
        // In a horizontal grid the span count is the number of rows. Landscape layouts use one row
        // and portrait layouts use two.
        val spanCount = if (tabletLandscape || phoneLandscape) 1 else 2
        val verticalSpacing = resources.getDimension(CoreResR.dimen.dp_16)
        val expertLayoutManager = object : GridLayoutManager(
            requireContext(),
            spanCount,
            RecyclerView.HORIZONTAL,
            false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Visible item count: 7 in tablet landscape, 5 in tablet portrait or phone
                // landscape, and 3 in phone portrait.
                val itemCount = if (tabletLandscape) 7 else if (tablet || phoneLandscape) 5 else 3
                // Before the first layout, width is 0, so the display width is used instead.
                val layoutWidth = if (width > 0) width else context.resources.displayMetrics.widthPixels
                // Worked example: with a width of 1080, no padding, a spacing of 48 and 3 items,
                // 1080 - 2*48 = 984, and 984 / 2.8 gives 351 per item.
                val totalAvailableWidth = layoutWidth - paddingStart - paddingEnd -
                        (itemCount - 1) * horizontalSpacing

                // Leaves part of the next item visible as a scroll hint
                lp?.width = (totalAvailableWidth.toFloat() / (itemCount - 0.2f)).toInt()
                // The width is set before delegating, so every item the manager checks is resized,
                // whatever width it had before.
                return super.checkLayoutParams(lp)
            }
        }
        binding.expertRecyclerView.layoutManager = expertLayoutManager
        binding.expertRecyclerView.adapter = BotExportAdapter(
            requireContext(),
            object : BotExportAdapter.OnClickListener {
                override fun onClick(expert: BotExpert) {
                    // The event name is built from the expert's type, so each expert type logs its
                    // own click event.
                    eventTracker.logEvent("AI_CHAT_EXPERT_" + expert.type.toEventName() + "_CLICK")
                    val context = requireContext()
                    val i = Intent(context, ChatAIActivity::class.java)
                    // Starts the chat immediately with the chosen expert, instead of only opening
                    // the screen.
                    i.putExtras(
                        "BOT_EXPERT" to expert,
                        "BEGIN_CHAT" to true
                    )
                    context.startActivity(i)
                }
            },
            true,
        )
        binding.expertRecyclerView.addDecoration(
            SpacesItemDecoration(horizontalSpacing, false)
        )
        val quickViewSpanSpacing = resources.getDimension(CoreResR.dimen.dp_12).toInt()

        val quickChatRecyclerView = binding.quickChatRecyclerView
        binding.quickChatRecyclerView.layoutManager =
            object : GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = quickChatRecyclerView.calculateResponsiveItemWidth(
                        designItemWidthDp = 300f,
                        designScreenWidthDp = 360f,
                        maxWidthDp = 300f
                    )
                    return super.checkLayoutParams(lp)
                }
            }
        binding.quickChatRecyclerView.adapter = AiChatQuickChatAdapter(
            object : AiChatQuickChatAdapter.OnClickListener {
                override fun onClick(quickChat: QuickChat) {
                    eventTracker.logEvent("AI_CHAT_QUICK_CHAT_CLICK")
                    val context = requireContext()
                    val i = Intent(context, ChatAIActivity::class.java)
                    // Passes the quick chat's text to prefill the input, along with the whole
                    // QuickChat object.
                    i.putExtras(
                        "PREFILL_CHAT_INPUT" to quickChat.content,
                        "QUICK_CHAT" to quickChat
                    )
                    context.startActivity(i)
                }
            })
        binding.quickChatRecyclerView.addDecoration(
            SpacesItemDecoration(quickViewSpanSpacing, false)
        )
        val supportTaskSpanSpacing = resources.getDimension(CoreResR.dimen.dp_12).toInt()
        val supportTaskRecyclerView = binding.supportTaskRecyclerView
        binding.supportTaskRecyclerView.layoutManager = object :
            GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = supportTaskRecyclerView.calculateResponsiveItemWidth(
                    designItemWidthDp = 300f,
                    designScreenWidthDp = 360f,
                    maxWidthDp = 300f
                )
                // Item height is fixed at 78 converted by getPx, whatever the content, while width
                // follows the same responsive rule as the quick chat rows.
                lp?.height = 78.getPx()
                return super.checkLayoutParams(lp)
            }
        }

        binding.supportTaskRecyclerView.adapter = AiChatSupportTaskAdapter(
            object : AiChatSupportTaskAdapter.OnClickListener {
                override fun onClick(suggestion: Suggestion) {
                    eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                    val context = requireContext()
                    val i = Intent(context, ChatAIActivity::class.java)
                    // The suggestion is sent with BEGIN_CHAT so the chat starts at once.
                    i.putExtras(
                        "SUGGESTION" to suggestion,
                        "BEGIN_CHAT" to true
                    )
                    context.startActivity(i)
                }

                override fun onFavorite(suggestion: Suggestion) {
                    // Favoriting goes to the view model and does not open a chat.
                    viewModel.favoriteSuggestion(suggestion)
                }
            },
            2
        )
        binding.supportTaskRecyclerView.addDecoration(
            SpacesItemDecoration(supportTaskSpanSpacing, false)
        )
        // Binds expressions to the view lifecycle, so observable data in the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        eventTracker.logEvent("HOME_CHAT_BOT_SCREEN")
    }

    /**
     * Scales an item by the ratio of its design width to the design screen width, applied to the
     * content width, then caps it at maxWidthDp. Example: content width 1080 gives 300/360*1080 =
     * 900. A 2560 tablet gives 2133, which is capped to 300 converted by getPx.
     */
    fun View.calculateResponsiveItemWidth(
        designItemWidthDp: Float = 300f,
        designScreenWidthDp: Float = 360f,
        maxWidthDp: Float = 300f
    ): Int {
        val screenWidth =
            if (width > 0) width else context.resources.displayMetrics.widthPixels

        val responsiveWidth =
            designItemWidthDp / designScreenWidthDp * (screenWidth - paddingStart - paddingEnd)
        return minOf(responsiveWidth.toInt(), maxWidthDp.getPx().toInt())
    }

    /**
     * Content width inside padding, falling back to the display width before the view has been
     * measured.
     */
    private fun View.calculateAdvanceToolsLayoutWidth(): Int {
        val layoutWidth = if (width > 0) width else context.resources.displayMetrics.widthPixels
        return layoutWidth - paddingStart - paddingEnd
    }

    /**
     * Lazy, so the adapter exists once initialize first touches it, and the same instance is kept
     * across layout rebuilds.
     */
    private val advanceToolAdapter by lazy {
        AiChatCategoryAdapter(
            listener = AdvanceToolClickListener(this)
        )
    }

    /**
     * Rebuilds the category grid's layout manager and decorations. It is called from initialize
     * and on every configuration change, so it must replace the earlier state rather than add to
     * it.
     */
    private fun updateAdvanceToolsLayout() {
        val context = requireContext()
        val baseItemSpacing = resources.getDimensionPixelSize(CoreResR.dimen.dp_16)
        val isHorizontal = context.isTabletLandscape() || context.isPhoneLandscape()
        // Tablet portrait uses a wider gap of 40 converted by getPx. Every other layout uses
        // dp_16.
        val itemSpacing =
            if (context.isTabletPortrait()) 40.getPx() else baseItemSpacing

        val spanCount = if (isHorizontal) 1 else 2
        val advanceToolsRecyclerView = binding.advanceToolsRecyclerView
        advanceToolsRecyclerView.layoutManager =
            object : GridLayoutManager(
                context,
                spanCount,
                RecyclerView.HORIZONTAL,
                false
            ) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Orientation is read again on every check, so item sizes follow the current
                    // configuration: 8 visible items in landscape, 4 otherwise.
                    val itemCount = if (context.isTabletLandscape() || context.isPhoneLandscape()) {
                        8
                    } else {
                        4
                    }
                    val spacing = if (context.isTabletPortrait()) {
                        40.getPx()
                    } else {
                        baseItemSpacing
                    }

                    // Worked example: width 1080, spacing 48 and 4 items give 1080 - 3*48 = 936,
                    // so each item is 234 wide. Its height is the title block height plus 234,
                    // which leaves a square area above the title.
                    val totalAvailableWidth = (advanceToolsRecyclerView.calculateAdvanceToolsLayoutWidth() -
                        (itemCount - 1) * spacing)

                    val itemSize = totalAvailableWidth / itemCount
                    lp?.width = itemSize
                    lp?.height =
                        advanceToolsRecyclerView.resources.getDimensionPixelSize(R.dimen.ai_chat_category_title_block_height) + itemSize
                    return super.checkLayoutParams(lp)
                }
            }

        // Clears every decoration first. Without this, each rotation would stack another spacing
        // decoration and the gaps would keep growing.
        while (advanceToolsRecyclerView.itemDecorationCount > 0) {
            advanceToolsRecyclerView.removeItemDecorationAt(0)
        }
        // The grid-aware decoration is used only with two rows and a non-default gap, which is the
        // tablet portrait case. Every other case gets uniform spacing.
        if (spanCount > 1 && itemSpacing != baseItemSpacing) {
            advanceToolsRecyclerView.addItemDecoration(
                AdvanceToolsGridSpacingDecoration(
                    spanCount,
                    itemSpacing,
                    baseItemSpacing,
                    0
                )
            )
        } else {
            advanceToolsRecyclerView.addSpaceDecoration(
                itemSpacing,
                false
            )
        }
    }

    /**
     * A nested class that only forwards the clicked category's id to the fragment's private
     * handler.
     */
    private class AdvanceToolClickListener(
        private val fragment: HomeAIChatFragment,
    ) : AiChatCategoryAdapter.OnClickListener {
        override fun onClick(category: AiChatCategory) {
            fragment.onAiChatCategoryClick(category.id)
        }
    }

    /**
     * Only the category grid is rebuilt here. The expert grid keeps the span count it was given in
     * initialize.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The layout work needs binding and the view, so it is skipped when the fragment has no
        // view.
        if (isAdded && view != null) {
            updateAdvanceToolsLayout()
        }
    }

    override fun onDestroy() {
        // The event bus is unregistered before the superclass teardown runs.
        unregisterEventBus()
        super.onDestroy()
    }

    override fun updatePremium() {
        // Copies the current premium state into the view model, and sets the daily message view's
        // visibility from the same flag when that view exists in the binding.
        viewModel.isPremium.set(App.shared.isPremium)
        binding.dailyMessageView?.gone(App.shared.isPremium)
    }

    /**
     * Must be registered as a field initializer, because registerForActivityResult has to be
     * called before the fragment is started. Only the first recognition candidate is used, and a
     * missing list becomes an empty string.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            try {
                result?.data?.let { data ->
                    if (data.hasExtra(RecognizerIntent.EXTRA_RESULTS)) {
                        val speech =
                            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                ?.get(0)
                        binding.messageBarView.updateResultSpeech(speech.orEmpty())
                    }
                }
            } catch (_: Exception) {
            }
        }


    /**
     * Runs on the main thread because it touches views. It redraws every category cell when the
     * overlay status changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OverlayStatusChangedEvent) {
        binding.advanceToolsRecyclerView.adapter?.notifyDataSetChanged()
    }


    private fun startVoice() {
        eventTracker.logEvent("VOCE_CLICK")
        // A null intent means speech recognition is unavailable, so a toast is shown instead of
        // launching.
        val intent = TextRecognizerUtils.getInstance().getIntent(requireContext())
        if (intent != null) {
            speechLauncher.launch(intent)
        } else {
            requireContext().toast("Ops! Your device doesn't support Speech to Text")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && view != null) {
            // Refreshes the premium icon each time the fragment resumes, in case the premium state
            // changed on another screen.
            binding.ivPremium.gone(App.shared.isPremium)
            // Posting the refresh puts the redraw after any layout already queued on the view.
            binding.advanceToolsRecyclerView.post {
                binding.advanceToolsRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun extractingText(selectedFile: File) {
        // Text extraction runs on the IO dispatcher. Only a non-null task is handed to the message
        // bar, and that hand-off switches to Main because it touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val task = fileHandler.getExtractTextTask(selectedFile)
            if (task != null) {
                withContext(Dispatchers.Main) {
                    binding.messageBarView.triggerExtractTextTask(task)
                }
            }
        }
    }

    /**
     * Opens the media picker. The picked file goes straight to text extraction, and the file name
     * is ignored.
     */
    fun scanImage() {
        eventTracker.logEvent("SCAN_CLICK")

        val mediaPickerDialogFragment =
            MediaPickerDialogFragment.newInstance()
        mediaPickerDialogFragment.setListener(object :
            MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: File, fileName: String) {
                extractingText(file)
            }
        })
        mediaPickerDialogFragment.showAllowingStateLoss(childFragmentManager)
    }

    /**
     * Logs a click event specific to the category, then opens its detail screen with the category
     * id.
     */
    private fun onAiChatCategoryClick(id: AiChatCategoryId) {
        eventTracker.logEvent(id.clickEventName)
        val context = requireContext()
        val intent = Intent(context, AiChatCategoryDetailActivity::class.java)
        intent.putExtras("AI_CHAT_CATEGORY_ID" to id)
        context.startActivity(intent)
    }

    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            result?.data?.let { data ->
                if (data.hasExtra(RecognizerIntent.EXTRA_RESULTS)) {
                    val speech =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                    binding.messageBarView.updateResultSpeech(speech.orEmpty())
                }
            }
        }

    /**
     * Launches with the bottom sheet's context. Unlike the support task grid, it passes no
     * BEGIN_CHAT extra.
     */
    private class SupportTaskSelectListener(
        private val popupBottomSheet: SupportAnyTasksBottomSheet,
    ) : SupportAnyTasksBottomSheet.OnSupportAnyTasksBottomSheetListener {
        override fun onSelect(suggestion: Suggestion) {
            val context = popupBottomSheet.requireContext()
            val intent = Intent(context, ChatAIActivity::class.java)
            intent.putExtras("SUGGESTION" to suggestion)
            context.startActivity(intent)
        }
    }

    private class RenameListener : RenameGroupDialogFragment.OnRenameGroupDialogFragmentListener {
        override fun onRename(name: String) {
            throw NullPointerException()
        }
    }

}
