/*
 * Runs a chat about a PDF or YouTube summary inside a full-height bottom sheet, with
 * SummaryChatViewModel holding the messages, typing and streaming state, and the loaded summaries.
 * `initialize` sends message-bar input to `sendMessage`, whether it comes from typing, speech
 * recognition or text scanned from an image. It also observes the view model's LiveData to feed
 * MessageAdapter and to decide when to scroll. Two fields set by the scroll listener are shared
 * across methods: `isUserScrolling` gates auto-scrolling and the jump-to-latest button, and
 * `canLoadMore` allows one older-page request per `messages` emission. The sheet registers with
 * EventBus in `initialize` and unregisters in `onDestroy`, and purchase and usage events in
 * between refresh the premium icon and the daily counter.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreR
import app.events2.PurchasedEvent
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.FileData
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSummaryChatBottomSheetBinding
import com.syleto.typeai.keyboard.extension.isNearBottom
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.event.PdfSummaryUsageEvent
import com.syleto.typeai.keyboard.model.event.YoutubeSummaryUsageEvent
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.toolType
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.chatModel
import com.syleto.typeai.keyboard.model.model.iconId
import com.syleto.typeai.keyboard.model.model.getName
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.TextRecognizerUtils
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.typeai.keyboard.ui.home.activity.YoutubeHistoryActivity
import com.syleto.typeai.keyboard.ui.home.adapter.MessageAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatData
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatHistoryData
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected chat sheet that should be built through `newInstance`, which puts the
 * SummaryChatData into the arguments as a parcelable under "SUMMARY_CHAT_DATA".
 */
@AndroidEntryPoint
class SummaryChatBottomSheet :
    Hilt_SummaryChatBottomSheet<FragmentSummaryChatBottomSheetBinding, SummaryChatViewModel>(SummaryChatViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManager: AdManager

    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /** isTyping is set from worker coroutines, so the views are updated on the main thread. */
    private val typingCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            activity?.runOnUiThread { updateTyping(viewModel.isTyping.get()) }
        }
    }

    private fun updateTyping(isTyping: Boolean) {
        messageAdapter.updateTypingStatus(isTyping)
        binding.messageBarView.setAllowSendMessage(!isTyping)
    }
    /**
     * Registered as a property initializer because AndroidX needs result launchers registered
     * before the fragment is created. Only the first recognition candidate is used, and a
     * cancelled or empty result leaves the input unchanged.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (!text.isNullOrEmpty()) {
                binding.messageBarView.setText(text)
            }
        }
    }

    private var retryCount = 0
    /**
     * Set to true on every non-empty `messages` emission and cleared once `checkLoadMore` asks for
     * more, so each page is requested once.
     */
    private var canLoadMore = false
    /**
     * True while the list is dragging or settling and false once it is idle; `scrollToBottom` and
     * the jump button both read it.
     */
    private var isUserScrolling = false
    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(requireContext(), object : MessageAdapter.OnClickListener {
            override fun onClick(message: Message) {}

            override fun onAddToNote(message: Message) {
                addNoteToSummary(message.content)
            }

            override fun onViewAttachment(attachment: Attachment) {}

            override fun onSelectText(message: Message) {
                openSelectText(message)
            }

            override fun onUpgrade() {
                requireContext().getActivity().showPaywall()
            }

            override fun onRegenerate(message: Message) {}
        }, toolType = viewModel.getSummaryChatData()?.advanceToolType).apply { isNewestFirst = true }
    }
    private val counter = AtomicInteger(0)

    /**
     * Events that arrive before the purchase state is ready are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (event.isReady) {
            updatePremiumIcon()
        }
    }

    /**
     * Both summary usage events change the remaining free count, so the toolbar counter is
     * redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PdfSummaryUsageEvent) {
        updateDailyMessageView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoutubeSummaryUsageEvent) {
        updateDailyMessageView()
    }

    /**
     * Any tool type other than PDF, including a null summary data, takes the YouTube branch. The
     * method returns silently if the matching summary has not loaded yet, and the text is passed
     * with a leading newline.
     */
    private fun addNoteToSummary(text: String) {
        if (viewModel.getSummaryChatData()?.advanceToolType == AdvanceToolType.PDF) {
            eventTracker.logEvent("PDF_ADD_TO_NOTE_CLICK")
            val pdfSummary = viewModel.pdfSummary.value ?: return
            val sheet = PdfNoteBottomSheet.newInstance(pdfSummary, "\n$text")
            sheet.showAllowingStateLoss(childFragmentManager)
        } else {
            eventTracker.logEvent("YOUTUBE_ADD_TO_NOTE_CLICK")
            val youtubeSummary = viewModel.youtubeSummary.value ?: return
            val sheet = YoutubeNoteBottomSheet.newInstance(youtubeSummary, "\n$text")
            sheet.showAllowingStateLoss(childFragmentManager)
        }
    }

    /**
     * Loads only when no load is running, `canLoadMore` is set, and the last adapter position is
     * fully visible. For example, with 20 items and position 19 fully visible, it loads once and
     * clears the flag, so repeated `onScrolled` calls do not stack requests.
     */
    private fun checkLoadMore(view: RecyclerView) {
        val manager = view.layoutManager as? LinearLayoutManager
        if (!viewModel.isLoading.get() && manager != null) {
            val lastPosition = manager.findLastCompletelyVisibleItemPosition()
            val itemCount = view.adapter?.itemCount ?: 0
            if (lastPosition == itemCount - 1 && canLoadMore) {
                viewModel.loadMoreMessages()
                canLoadMore = false
            }
        }
    }

    /**
     * Maps a tool type to a destination; each branch except BUBBLE_AI starts an activity from the
     * fragment context.
     */
    private fun handleAdvanceToolClick(tool: AdvanceTool) {
        when (tool.toolType) {
            AdvanceToolType.KEYBOARD_NOTE -> {
                val context = requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            AdvanceToolType.GRAMMAR -> {
                val context = requireContext()
                val intent = Intent(context, ChatbotGrammarCheckActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            AdvanceToolType.TRANSLATION -> {
                val context = requireContext()
                // This is null if the defaults contain no TRANSLATE assistant, and the null is
                // still passed as the extra.
                val assistant = Assistant.getDefaults(requireContext()).firstOrNull {
                    it.type == AssistantType.TRANSLATE
                }
                val intent = Intent(context, TranslatorActivity::class.java)
                intent.putExtras("ASSISTANT" to assistant, "EVENT_PREFIX" to "HOME_TOOL_TRANSLATION")
                context.startActivity(intent)
            }

            AdvanceToolType.YOU_TUBE_SUMMARY -> {
                val context = requireContext()
                val intent = Intent(context, YoutubeHistoryActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            AdvanceToolType.EMAIL -> {
                val context = requireContext()
                val intent = Intent(context, FenraVanActivity::class.java)
                intent.putExtras("IS_FROM_LIMIT_REQUEST" to true)
                context.startActivity(intent)
            }

            AdvanceToolType.IMAGE_GENERATOR -> {
                val context = requireContext()
                val intent = Intent(context, ImageGeneratorActivity::class.java)
                intent.putExtras("IS_FROM_LIMIT_REQUEST" to true)
                context.startActivity(intent)
            }

            AdvanceToolType.BUBBLE_AI -> {
                // This branch opens no screen; it only asks the app to show or highlight its
                // bubble.
                App.shared.createOrHighlightBubble()
            }

            AdvanceToolType.REAL_TIME_SEARCH -> {
                val context = requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                intent.putExtras(
                    "ADVANCE_TOOL" to tool,
                    "BEGIN_CHAT" to true,
                    "IS_FROM_LIMIT_REQUEST" to true
                )
                context.startActivity(intent)
            }

            else -> {
                val context = requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                intent.putExtras(
                    "ADVANCE_TOOL" to tool,
                    "BEGIN_CHAT" to true,
                    "IS_FROM_LIMIT_REQUEST" to true
                )
                context.startActivity(intent)
            }
        }
    }

    /**
     * While the typing indicator is shown it adds an extra row, so "near bottom" tolerates 2 rows
     * instead of 1.
     */
    private fun nearBottomThreshold(): Int {
        return if (messageAdapter.isTyping) 2 else 1
    }

    private fun openSelectText(message: Message) {
        val sheet = SelectTextBottomSheet.newInstance(message.content)
        sheet.showAllowingStateLoss(childFragmentManager)
    }

    /**
     * The count is read before it is incremented, so the 2nd, 4th and 6th sends log events, with
     * suffixes 1, 3 and 5. The event name uses the suggestion's eventName when a suggestion is
     * set.
     */
    private fun sendMessage(message: String, images: List<String>, isWebSearch: Boolean) {
        val numberOfMessageSent = viewModel.numberOfMessageSent
        viewModel.numberOfMessageSent = viewModel.numberOfMessageSent + 1
        if (listOf(1, 3, 5).contains(numberOfMessageSent)) {
            val eventName = if (viewModel.suggestion != null) {
                "SUGGESTION_${viewModel.suggestion?.eventName}_SEND_$numberOfMessageSent"
            } else {
                "AI_CHAT_SEND_$numberOfMessageSent"
            }
            eventTracker.logEvent(eventName)
        }
        // The file fields come from the PDF summary and fall back to empty strings when it is not
        // loaded.
        val fileUri = viewModel.pdfSummary.value?.fileUri ?: ""
        val mimeType = viewModel.pdfSummary.value?.mimeType ?: ""
        val fileData = FileData(fileUri, mimeType)
        Log.d("TAG12345", "sendMessage: $fileData")
        viewModel.sendMessage(message, images, isWebSearch = isWebSearch, fileData = fileData)
    }

    /**
     * A null recognizer intent and a launch exception both end in the same toast.
     */
    private fun startVoice() {
        eventTracker.logEvent("VOCE_CLICK")
        val intent = TextRecognizerUtils.getInstance().getIntent(requireContext())
        try {
            if (intent != null) {
                speechLauncher.launch(intent)
                return
            }
            requireContext().toast("Ops! Your device doesn't support Speech to Text")
        } catch (e: Exception) {
            requireContext().toast("Ops! Your device doesn't support Speech to Text")
        }
    }

    override fun initialize() {
        // The guard is needed because EventBus throws if the same subscriber registers twice, and
        // `initialize` can run again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val context = requireContext()
        if (context.isTablet) {
            // Converts 40 dp to pixels; at a density of 2.0 the button becomes 80×80 px.
            val fabSize = (40 * resources.displayMetrics.density).toInt()

            binding.ivJumpToLatest.updateLayoutParams {
                height = fabSize
                width = fabSize
            }
        }

        // With ADJUST_NOTHING, the soft keyboard does not resize the sheet. `onCreateDialog` sets
        // the same mode.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.updateLayoutParams {
            // Uses 95% of the screen height, for example 1900 px on a 2000 px screen, matching the
            // peek and max heights set in `onCreateDialog`.
            height = requireActivity().getScreenHeight() * 19 / 20
        }

        // Falls back to PDF when no summary data is present, for the toolbar icon and name.
        val advanceToolType = viewModel.getSummaryChatData()?.advanceToolType ?: AdvanceToolType.PDF
        val toolbarBinding = binding.toolbar!!
        toolbarBinding.modelView.llContainer.debounceClick {
            ChatModelPickerBottomSheet.newInstance().showAllowingStateLoss(childFragmentManager)
        }
        toolbarBinding.modelView.tvModel.text = Constants.chatModel.displayName
        toolbarBinding.ivIcon.setImageResource(advanceToolType.iconId)
        toolbarBinding.tvAdvanceName.text = advanceToolType.getName(requireContext())

        // Message bar view setup
        binding.messageBarView.setActivity(WeakReference(requireActivity()))
        // Toolbar actions: close, chat history, new chat and paywall.
        toolbarBinding.apply {
            ivClose.debounceClick {
                dismiss()
            }

            ivHistory.debounceClick {
                context.getActivity().openChatList()
            }

            ivNewChat.debounceClick {
                startNewChat()
            }

            ivPremium.debounceClick {
                context.getActivity().showPaywall()
            }
        }

        binding.messageBarView.apply {
            setInChattingMode(true)
            // Routes message-bar callbacks to this sheet's send, scan and speech handlers.
            setListener(object : BaseMessageBarView.OnMessageBarViewListener {
                override fun onSendMessage(message: String, images: List<String>, isWebSearch: Boolean) {
                    sendMessage(message, images, isWebSearch)
                }

                override fun onScanImage() {
                    scanImage()
                }

                override fun onSpeech() {
                    startVoice()
                }
            })
        }

        // When the list re-lays out while a reply is typing, is near the bottom and is not being
        // scrolled, `scrollToBottom` runs.
        binding.chatRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (messageAdapter.isTyping && binding.chatRecyclerView.isNearBottom(nearBottomThreshold()) && !isUserScrolling) {
                scrollToBottom()
            }
        }

        binding.messageBarView.advanceToolType = viewModel.getSummaryChatData()?.advanceToolType
        // Empty values are ignored, so an emission of "" never clears what the user typed.
        viewModel.fillInputText.observe(this) {
            if (it.isNotEmpty()) binding.messageBarView.setText(it)
        }

        // After a send the input is cleared, and sending is re-enabled only when `isTyping` is not
        // true.
        viewModel.messageSent.observe(this) { isSent ->
            if (isSent) {
                binding.messageBarView.setText("")
                binding.messageBarView.setAllowSendMessage(!viewModel.isTyping.get())
            }
        }

        // A saved response appends the final item through the adapter rather than a list
        // submission, then follows it.
        viewModel.responseSaved.observe(this) { response ->
            if (response) {
                messageAdapter.addLastItem()
                scrollToBottom()
            }
        }

        // Each streaming chunk replaces the content of the newest item (adapter position 0).
        viewModel.messageStreaming.observe(this) { response ->
            messageAdapter.updateContentAtPosition(0, response)
        }

        // A non-empty list scrolls only if it grew, for example from 10 to 12 items, and same-size
        // updates keep the position. It also re-arms load-more and hides the intro, while an empty
        // list shows the intro.
        viewModel.messages.observe(this) { messages ->
            if (messages.isNotEmpty()) {
                val previousSize = messageAdapter.itemCount
                messageAdapter.submitList(messages) {
                    if (previousSize < messages.size) {
                        scrollToBottom()
                    }
                }
                canLoadMore = true

                binding.llIntro.gone(true)
            } else {
                messageAdapter.submitList(messages)
                binding.llIntro.gone(false)
            }
        }

        // The typing indicator and the send button are kept opposite: sending is blocked while a
        // reply is typing.
        updateTyping(viewModel.isTyping.get())
        viewModel.isTyping.addOnPropertyChangedCallback(typingCallback)

        viewModel.isChatSuggestion.observe(this) { _ ->
            scrollToBottom()
        }

        // Observed only so the summaries stay loaded while the sheet is shown
        viewModel.pdfSummary.observe(this) { }

        viewModel.youtubeSummary.observe(this) { }

        // A true value shows a rewarded ad; its result is not used.
        viewModel.isClaimedMessage.observe(this) {
            if (it) {
                adManager.showReward(requireActivity()) {}
            }
        }

        // Message recycler view setup
        val divider = resources.getDimension(CoreR.dimen.dp_8).toInt()
        val recyclerView = binding.chatRecyclerView
        // Without an item animator, the frequent per-chunk content updates redraw without change
        // animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = messageAdapter
        // Reverse layout with `stackFromEnd`: adapter position 0, the newest message, is at the
        // bottom, where `scrollToBottom` goes.
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = true
            }
        recyclerView.addDecoration(SpacesItemDecoration(divider, false))

        // Every scroll step checks load-more, and state changes update `isUserScrolling` before
        // the jump button is re-evaluated.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkLoadMore(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        isUserScrolling = true
                        updateJumpToLatestVisibility()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                        updateJumpToLatestVisibility()
                    }
                }
            }
        })

        binding.ivJumpToLatest.debounceClick {
            scrollToBottom()
        }

        val root = binding.root
        // When `setupRoot` reports its bottom flag as true, the daily counter is refreshed.
        lifecycleScope.launch(Dispatchers.Main) {
            root.setupRoot(onBottomChanged = { on, _ ->
                if (on) {
                    updateDailyMessageView()
                }
            })
        }

        // Sets the premium icon's first visibility, which also refreshes the counter.
        updatePremiumIcon()
    }

    /**
     * The sheet cannot be dragged, so dismissal goes through ivClose.
     */
    override val isDraggable: Boolean = false

    override fun layoutId(): Int = R.layout.fragment_summary_chat_bottom_sheet

    companion object {
        /**
         * Puts the chat data in the arguments so it survives fragment recreation.
         */
        fun newInstance(summaryChatData: SummaryChatData): SummaryChatBottomSheet {
            return SummaryChatBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("SUMMARY_CHAT_DATA", summaryChatData)
                }
            }
        }
    }

    /**
     * Hidden for premium users; otherwise it shows the view model's remaining free chat count.
     */
    private fun updateDailyMessageView() {
        binding.toolbar?.dailyMessageView?.apply {
            gone(App.shared.isPremium())
            setDisplayValue(viewModel.getRemainingFreeChatCount())
            onResume()
        }
    }

    /** The activity hosting this sheet: the context with its wrappers unwrapped. */
    private fun Context.getActivity(): FragmentActivity =
        generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()

    /**
     * Shows this summary's chat history over the host as a child sheet of this one, which it
     * answers through onNewChat and openChat.
     */
    private fun FragmentActivity.openChatList() {
        val chatData = viewModel.getSummaryChatData() ?: return
        SummaryChatHistoryBottomSheet.newInstance(
            SummaryChatHistoryData(chatData.historyId, viewModel.group?.id?.toString(), chatData.advanceToolType)
        ).showAllowingStateLoss(this@SummaryChatBottomSheet.childFragmentManager)
    }

    /** The host shows the paywall. */
    private fun FragmentActivity.showPaywall() {
        App.shared.showPremium(supportFragmentManager)
    }

    /**
     * Streaming is cancelled first, and the group is created after a 200 ms pause. The input, the
     * jump button and `retryCount` are then reset, and the current messages are resubmitted.
     */
    private fun startNewChat() {
        eventTracker.logEvent("PDF_ICON_CHAT_NEW_CLICK")
        lifecycleScope.launch(Dispatchers.Main) {

            viewModel.stop()
            delay(200)
            withContext(Dispatchers.Main) {
                viewModel.newChat()

                binding.messageBarView.setText("")
                binding.ivJumpToLatest.gone(true)
                retryCount = 0
                // Scrolls both after the diff is applied and in a posted callback, so the list
                // ends at the bottom either way.
                messageAdapter.submitList(viewModel.messages.value) {
                    scrollToBottom()
                }
                binding.chatRecyclerView.post {
                    scrollToBottom()
                }
            }
        }
    }

    /**
     * Opens expanded with `skipCollapsed`, and peek and max heights equal to the 95% root height,
     * so the sheet never shows a partial state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = requireActivity().getScreenHeight() * 19 / 20
            behavior.maxHeight = requireActivity().getScreenHeight() * 19 / 20
            behavior.skipCollapsed = true
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    /**
     * Pairs with the registration in `initialize`; the check avoids the exception EventBus throws
     * when unregistering a subscriber that is not registered.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        viewModel.isTyping.removeOnPropertyChangedCallback(typingCallback)
        super.onDestroy()
    }

    /**
     * Public entry point for other screens to reset the chat.
     */
    fun onNewChat() {
        startNewChat()
    }

    /**
     * The free count may have changed while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        updateDailyMessageView()
    }

    /**
     * Hands the selected group to the view model, whose `messages` emission then fills the list.
     */
    fun openChat(group: Group) {
        viewModel.beginChat(group)
    }

    /**
     * Scrolls only when streaming is enabled and the user is not scrolling, so a user reading
     * older messages is not pulled down. The scroll is posted so it runs after pending layout,
     * when `itemCount` includes the new items. Otherwise the jump button is re-evaluated instead.
     */
    private fun scrollToBottom() {
        if (viewModel.isStreamingEnabled && !isUserScrolling) {
            binding.chatRecyclerView.post {
                binding.chatRecyclerView.adapter?.let {
                    binding.chatRecyclerView.scrollToPosition(0)
                }
            }
        } else {
            updateJumpToLatestVisibility()
        }
    }

    private fun updateJumpToLatestVisibility() {
        // Uses the same 1-or-2 row tolerance as `nearBottomThreshold`. The button stays hidden
        // during scrolling and appears once the list is idle away from the bottom.
        val shouldShow = !isUserScrolling && !binding.chatRecyclerView.isNearBottom(if (messageAdapter.isTyping) 2 else 1)
        binding.ivJumpToLatest.gone(!shouldShow)
    }

    /**
     * Called from the purchase event and `initialize`, and also refreshes the counter.
     */
    fun updatePremiumIcon() {
        binding.toolbar?.ivPremium?.gone(App.shared.isPremium())
        updateDailyMessageView()
    }

    /**
     * A picked file goes straight to text extraction; dismissing the picker does nothing extra.
     */
    fun scanImage() {
        eventTracker.logEvent("SCAN_CLICK")
        val dialog = MediaPickerDialogFragment.newInstance()
        dialog.setListener(object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onDismiss() {
                super.onDismiss()
            }

            override fun onPick(file: File, fileName: String) {
                extractingText(file)
            }
        })
        dialog.showAllowingStateLoss(childFragmentManager)
    }

    /**
     * Recognition runs on the IO dispatcher, and the result is applied on Main. An empty result
     * shows the scan-failed toast and leaves the input untouched.
     */
    private fun extractingText(file: File) {
        lifecycleScope.launch(Dispatchers.IO) {
            val text = TextRecognizerUtils.getInstance().extractText(requireContext(), file)
            withContext(Dispatchers.Main) {
                if (text.isNotEmpty()) {
                    binding.messageBarView.setText(text)
                } else {
                    requireContext().toast(getString(R.string.scan_failed))
                }
            }
        }
    }

    /** Stops the answer being generated. */
    fun stopChatGPT() {
        viewModel.stop()
    }
}

/**
 * The sheet keeps the soft keyboard from resizing it (ADJUST_NOTHING), so the root pads its bottom
 * by the keyboard or navigation bar height itself; [onBottomChanged] gets whether the keyboard is
 * shown and the bottom inset, on each change.
 */
private fun View.setupRoot(onBottomChanged: (Boolean, Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val bottom = maxOf(ime, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        view.updatePadding(bottom = bottom)
        onBottomChanged(ime > 0, bottom)
        insets
    }
}
