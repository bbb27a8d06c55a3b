/*
 * Runs the AI chat screen: the message bar collects text, images and search toggles; sendMessage
 * and performSendMessage log usage and then hand the request to ChatAIViewModel. The view model's
 * LiveData (messages, messageStreaming, advanceTool and others) and isTyping drive the
 * MessageAdapter, the input bar's enabled state and automatic scrolling. Scrolling relies on a
 * reversed vertical list, so adapter position 0 is the newest message and the last position is the
 * oldest. initialize() wires views and observers and runs again when a history chat is picked or a
 * new chat starts, after intent extras and view model data are refreshed. isScrollBlocked,
 * canLoadMore and beginChat are shared between the observers, the scroll listener and those
 * re-runs.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.format
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.withPost
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.typeai.keyboard.model.model.ChatLengthType
import com.syleto.typeai.keyboard.model.model.ChatSettingType
import com.syleto.typeai.keyboard.ui.home.fragment.ChatModelPickerBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.ChatSettingBottomSheet
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.databinding.ActivityChatAiBinding
import com.syleto.typeai.keyboard.extension.isNearBottom
import com.syleto.core.extension.writeStoragePermission
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.event.MessageEvent
import com.syleto.typeai.keyboard.model.event.ModeLimitedEvent
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.toolType
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.QuickChat
import com.syleto.typeai.keyboard.model.model.UploadAskSuggestion
import com.syleto.typeai.keyboard.model.model.Subject
import com.syleto.typeai.keyboard.model.model.chatModel
import com.syleto.typeai.keyboard.model.model.isUserInAdMode
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.model.utils.TextRecognizerUtils
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.home.adapter.AiSearchSuggestionAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.MessageAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.SubjectAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.UploadAskSuggestionAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SelectTextBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.SupportAnyTasksBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenu
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenuType
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenuListener
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenuView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.main.fragment.ConfirmMessageDialogFragment
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorActivity
import com.syleto.typeai.keyboard.ui.travel.activity.TravelHistoryActivity
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Chat screen activity. binding, viewModel and isViewInitialized come from the superclass;
 * appSharePrefs is the app's; adManager and eventTracker are field-injected.
 */
class ChatAIActivity : Hilt_ChatAIActivity<ActivityChatAiBinding, ChatAIViewModel>(ChatAIViewModel::class) {

    /**
     * Intent flags are read lazily on first access and default to false when the extra is absent;
     * FROM_CHAT_AI gates the automatic suggestions sheet in initialize.
     */
    private val isFromChatAI by lazy { intent.getBooleanExtra("FROM_CHAT_AI", false) }
    private val isDefaultModelSet by lazy { intent.getBooleanExtra("IS_DEFAULT_MODEL_SET", false) }
    private val requestCounter = AtomicInteger(0)
    private var messageCount = 0

    @Inject lateinit var adManager: AdManager

    @Inject lateinit var eventTracker: EventTrackerManager

    private val appSharePrefs: com.syleto.typeai.keyboard.model.model.AppSharePrefs
        get() = App.shared.appSharePrefs

    @JvmField var beginChat = false
    /**
     * Ensures the quick-chat send event is logged at most once per activity instance, however many
     * messages follow.
     */
    @JvmField var quickChatSent = false

    /**
     * Registered once, on the first initialize call; the null check stops later initialize runs
     * from registering again, because a launcher must be registered before the activity reaches
     * STARTED. Cleared in onDestroy.
     */
    @JvmField var resultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var isNewSession = true
    /**
     * True while the view model reports typing. It suppresses auto-scroll in scrollToBottomOrSend
     * and keeps the jump-to-latest button hidden.
     */
    private var isScrollBlocked = false
    /**
     * Becomes true when a scroll settles to idle and is consumed by checkLoadMore, so each scroll
     * gesture triggers at most one loadMoreMessages call.
     */
    private var canLoadMore = false

    private val messageBar: BaseMessageBarView by lazy { binding.normalMessageBarView }
    private val isVoiceInputRequested by lazy { intent.getBooleanExtra("VOICE_AI", false) }
    private var isVoiceInputHandled = false
    private val isFromBubble by lazy { intent.getBooleanExtra("FROM_BUBBLE", false) }
    private val isFromLimitChat by lazy { intent.getBooleanExtra("LIMIT_CHAT", false) }
    private val isFromLimitRequest by lazy { intent.getBooleanExtra("IS_FROM_LIMIT_REQUEST", false) }
    private val eventPrefix: String? by lazy { intent.getStringExtra("EVENT_PREFIX") }
    /**
     * Depends on the view model's screenName, so it is only read after viewModel is available; it
     * controls every HOME_CHAT_* analytics event.
     */
    private val isFromHome by lazy { viewModel.screenName != null }

    /** isTyping is set from worker coroutines, so the views are updated on the main thread. */
    private val typingCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            runOnUiThread { setupDisplayState(!viewModel.isTyping.get()) }
        }
    }

    /**
     * On RESULT_OK the returned extras are passed to the view model, and the screen is rebuilt
     * with initialize() for the chat chosen in history; a cancelled result changes nothing.
     */
    private val historyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // As in startNewChat, the open group is let go so that the picked one is read.
                viewModel.group = null
                viewModel.onReceiveData(it.data?.extras)
                initialize()
            }
        }

    /**
     * Appends recognized speech to the existing input rather than replacing it; a null recognition
     * result exits early.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val text = TextRecognizerUtils.getInstance().getTextFromIntent(it.data)
                    ?: return@registerForActivityResult
                messageBar.addText(text)
            }
        }

    /**
     * Adapter for the fixed Subject.getDefault list; its row is shown or hidden by the isShowSubject
     * observer.
     */
    private val subjectAdapter: SubjectAdapter by lazy {
        SubjectAdapter({ subject ->
            viewModel.subjectSelected = subject
            // the picked subject shows as the selected one
            subjectAdapter.list.forEach { it.isSelected = it.type == subject.type }
            subjectAdapter.notifyDataSetChanged()
        }).apply {
            updateData(Subject.getDefault(null))
        }
    }

    /**
     * Created on first use with the advance tool type current at that moment; later tool changes
     * reach it through the advanceTool observer. A long press on a message opens the select-text
     * sheet.
     */
    private val messageAdapter by lazy {
        MessageAdapter(this, object : MessageAdapter.OnClickListener {
            override fun onSelectText(message: Message) {
                openSelectText(message)
            }

            override fun onClick(message: Message) {}

            override fun onAddToNote(message: Message) {}

            override fun onViewAttachment(attachment: Attachment) {}

            override fun onUpgrade() {
                App.shared.showPremiumDialog(supportFragmentManager, isFromAiRequest = true)
            }

            override fun onRegenerate(message: Message) {}
        }, toolType = viewModel.advanceTool.value?.toolType).apply { isNewestFirst = true }
    }

    /**
     * The list is reversed, so "near bottom" means close to position 0. The threshold is 2 items
     * while the adapter is typing and 1 otherwise. Example: not blocked, user scrolled far up →
     * isNearBottom false → isScrolledUp true → gone(false) shows the button. While scrolling is
     * blocked, isScrolledUp is forced false, so the button stays hidden.
     */
    private fun updateJumpToLatestVisibility() {
        val isScrolledUp =
            if (!isScrollBlocked) {
                val recyclerView = binding.chatRecyclerView
                recyclerView.isNearBottom(if (messageAdapter.isTyping) 2 else 1).not()
            } else {
                false
            }

        binding.ivJumpToLatest.gone(!isScrolledUp)
    }

    /**
     * Runs on the main thread; it returns early before the views exist. It refreshes the model
     * label, and if a request had been stopped for the limit flow, it clears that flag and posts
     * false to showSwitchModelAfterSuggestion, whose observer rewrites the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ModeLimitedEvent) {
        if (!isViewInitialized) return
        binding.toolbar.modelView.tvModel.text = Constants.chatModel.displayName
        viewModel.showSwitchModel = true
        if (viewModel.stopRequestMessage) {
            viewModel.stopRequestMessage = false
            viewModel.showSwitchModelAfterSuggestion.postValue(false)
        }
    }

    /**
     * After the base premium update, the right toolbar button always becomes the vertical menu
     * icon tinted with the title color. Both gift views and the gift box flag are hidden whatever
     * the premium state.
     */
    override fun updatePremium(isInitialized: Boolean) {
        super.updatePremium(isInitialized)
        val rightButton = binding.toolbar.rightButton
        rightButton.setImageResource(R.drawable.ic_menu_vertical)
        rightButton.imageTintList =
            ColorStateList.valueOf(getColorFromAttr(CoreR.attr.titleTextColor))
        binding.toolbar.giftAnimation.gone()
        binding.toolbar.ivGift.gone()
        viewModel.isShowGiftBox.postValue(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.messageType == app.messagebar.MessageType.CHAT) {
            val appSharePrefs = appSharePrefs
            var firstYearOfferExpiredTime = appSharePrefs.firstYearOfferExpiredTime
            if (firstYearOfferExpiredTime == null || firstYearOfferExpiredTime == 0L) {
                val time = 43200000
                firstYearOfferExpiredTime = Calendar.getInstance().timeInMillis + time
            }
            val timeRemainingInMilliseconds =
                firstYearOfferExpiredTime - Calendar.getInstance().timeInMillis
            val hoursRemaining = timeRemainingInMilliseconds / (1000 * 60 * 60)
            val totalMessages = event.totalMessage
        }
    }

    /**
     * Logs the system-back event only for chats opened from home, then always finishes.
     */
    override fun onBackPress() {
        if (isFromHome) {
            eventTracker.logEvent("HOME_CHAT_BOTTOM_SYSTEM_BACK")
        }
        finish()
    }

    /**
     * The banner container is returned only for the MATH tool; every other tool gets null.
     */
    override val adContainer: LinearLayoutCompat?
        get() {
            val layout = binding.adContainer
            return if (viewModel.advanceTool.value?.toolType == AdvanceToolType.MATH) layout else null
        }

    override fun getBannerSize(): BannerAdWrapper.BannerSize = BannerAdWrapper.BannerSize.SMALL

    /**
     * Also called again from historyLauncher and startNewChat, so every step here reads the
     * current intent extras and view model state.
     */
    override fun initialize() {
        // On tablets the jump button becomes a 40dp square in pixels; for example, a density of
        // 2.0 gives 80 × 80 px.
        if (isTablet) {
            val scale = resources.displayMetrics.density

            val ivJumpToLatest = binding.ivJumpToLatest
            val layoutParams = ivJumpToLatest.layoutParams
            layoutParams.height = (scale * 40).toInt()
            layoutParams.width = layoutParams.height
            ivJumpToLatest.layoutParams = layoutParams
        }

        binding.toolbar.modelView.llContainer.debounceClick {
            ChatModelPickerBottomSheet.newInstance().apply {
                // Once the sheet closes, the button shows the model it left in use.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        this@ChatAIActivity.binding.toolbar.modelView.tvModel.text = Constants.chatModel.displayName
                    }
                })
            }.show(supportFragmentManager, "ChatModelDialogFragment")
        }

        binding.toolbar.modelView.tvModel.text = Constants.chatModel.displayName

        messageBar.isEnableSendAnimation = appSharePrefs.isEnableHomeSendAnimation
        binding.toolbar.rightButton.show()

        // Prefills the input from CHAT_AI_INPUT. startNewChat removes this key first, so a later
        // re-run does not restore the old text.
        intent?.getStringExtra("CHAT_AI_INPUT")?.let {
            messageBar.setText(it)
        }

        messageBar.setInOcrChat(viewModel.advanceTool.value?.toolType == AdvanceToolType.OCR)

        messageBar.setActivity(this)

        // Returning from any activity started with this launcher refreshes the daily message
        // counter in the toolbar.
        if (resultLauncher == null) {
            resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    binding.toolbar.dailyMessageView.onResume()
                }
        }

        viewModel.showSwitchModelAfterSuggestion.observe(this) {
            binding.toolbar.modelView.tvModel.text = Constants.chatModel.displayName
        }
        viewModel.fillInputText.observe(this) { text ->
            if (text != null) {
                messageBar.setText(text)
            }
        }

        // Real-time search mode overrides the bar's tool type; turning it off restores the tool
        // from advanceTool, which may be null.
        viewModel.isRealtimeSearchActive.observe(this) { isActive ->
            if (isActive) {
                messageBar.advanceToolType = AdvanceToolType.REAL_TIME_SEARCH
            } else {
                messageBar.advanceToolType = viewModel.advanceTool.value?.toolType
            }
        }

        viewModel.isShowRating.observe(this) {
            if (it) {
                messageBar.closeKeyboard()
            }
        }

        // Action tools in the message bar are only enabled when no bot expert is attached to the
        // chat.
        viewModel.expert.observe(this) {
            messageBar.isEnableActionTool = it == null
        }

        // The chat's name (its tool, expert or suggestion) shows in the toolbar.
        viewModel.title.observe(this) { binding.toolbar.tvAdvanceName.text = it }

        // While the view model is typing, input actions are disabled and scrolling is blocked;
        // both are restored when typing ends.
        setupDisplayState(!viewModel.isTyping.get())
        viewModel.isTyping.addOnPropertyChangedCallback(typingCallback)

        // The previous size is captured in the closure so only growth triggers a scroll. For
        // example, going from 4 to 5 messages scrolls to the newest, while 5 to 5 (a content
        // update) does not. It starts from the size at registration time.
        var lastMessageCount = viewModel.messages.value?.size ?: 0
        viewModel.messages.observe(this) { newMessages ->
            messageAdapter.update(newMessages)
            if (newMessages.isNotEmpty()) viewModel.isInChat.value = true
            if (newMessages.size > lastMessageCount) {
                scrollToBottomOrSend()
            }
            lastMessageCount = newMessages.size
        }

        viewModel.isChatSuggestion.observe(this) {
            messageAdapter.notifyDataSetChanged()
        }

        viewModel.advanceTool.observe(this) {
            messageAdapter.setAdvanceToolType(it?.toolType)
        }

        viewModel.isClaimedMessage.observe(this) { isClaimedMessage ->
            if (isClaimedMessage) {
                binding.toolbar.dailyMessageView.onResume()
            }
        }

        viewModel.isShowGiftBox.observe(this) {
            binding.toolbar.ivGift.gone(!it)
        }

        viewModel.isShowSubject.observe(this) {
            binding.subjectRecyclerView.gone(!it)
        }

        setupBannerAd()

        binding.toolbar.backButton.debounceClick {
            finish()
        }

        // The PDF tool allows only PDFs. The three image tools and every other tool, including a
        // null tool, fall back to images.
        messageBar.allowFileType =
            when (viewModel.advanceTool.value?.toolType) {
                AdvanceToolType.UPLOAD_ASK, AdvanceToolType.IMAGE_TO_CONTENT, AdvanceToolType.IMAGE_TO_POST ->
                    BaseMessageBarView.AllowFileType.IMAGE
                AdvanceToolType.PDF -> BaseMessageBarView.AllowFileType.PDF
                else -> BaseMessageBarView.AllowFileType.IMAGE
            }
        messageBar.setInChattingMode(true)

        binding.toolbar.ivGift.debounceClick {
            binding.toolbar.giftAnimation.playAnimation()
        }

        binding.toolbar.giftAnimation.debounceClick {
            viewModel.isShowGiftBox.postValue(false)
        }

        binding.toolbar.ivPaint.debounceClick {
            startActivity(Intent(this, ImageGeneratorActivity::class.java))
        }

        binding.toolbar.ivChatSetting.debounceClick {
            // twin ChatSettingBottomSheet; no stored pick stands anywhere, so it opens on DEFAULT.
            ChatSettingBottomSheet.newInstance(
                ChatSettingType.DEFAULT, ChatLengthType.DEFAULT,
                object : ChatSettingBottomSheet.OnChatSettingBottomSheetListener {
                    override fun onDone(settingType: ChatSettingType, lengthType: ChatLengthType) {}
                }
            ).showAllowingStateLoss(supportFragmentManager)
        }

        // The dropdown lists every ChatOptionMenuType. Plain clicks go to handleMenuClick, and
        // toggle changes go to handleMenuChecked.
        binding.toolbar.rightButton.debounceClick {
            val menus = ChatOptionMenuType.values().map { ChatOptionMenu(it) }
            ChatOptionMenuView.show(this, binding.toolbar.rightButton, ArrayList(menus), object : ChatOptionMenuListener {
                override fun onClick(menu: ChatOptionMenu) {
                    handleMenuClick(menu)
                }

                override fun onCheck(menu: ChatOptionMenu, isChecked: Boolean) {
                    handleMenuChecked(menu, isChecked)
                }
            })
        }

        // Waits 500 ms so the new message can be bound and laid out before scrolling. The
        // coroutine is tied to lifecycleScope and is cancelled if the activity is destroyed.
        viewModel.messageSent.observe(this) {
            lifecycleScope.launch {
                delay(500)
                scrollToBottomOrSend()
            }
        }

        viewModel.responseSaved.observe(this) {
            updateJumpToLatestVisibility()
        }

        viewModel.messageStreaming.observe(this) {
            scrollToBottomOrSend()
        }

        messageBar.advanceToolType = viewModel.advanceTool.value?.toolType
        messageBar.setSuggestion(viewModel.suggestion)

        messageBar.setListener(object: BaseMessageBarView.OnMessageBarViewListener {
            override fun onSend(text: String, attachments: List<Attachment>, isSuggestion: Boolean) {
                sendMessage(text, attachments, messageBar.isRealTimeSearchActive)
            }

            override fun onChangeAIDeepSearch(isPressed: Boolean) {
                viewModel.onSearchModeEnabled(isPressed)
            }

            override fun onKeyboardChange(isShow: Boolean) {}

            override fun onTextChanged(text: String) {}

            override fun onScanImage() {
                scanImage()
            }

            override fun onStop() {
                viewModel.stop()
            }

            override fun onVoiceClick() {
                startVoiceInput()
            }

            override fun onAddImage(file: File) {}

            override fun logHasFocusEvent() {}

            override fun onCameraClicked() {
                val suggestion = viewModel.suggestion
                if (suggestion != null) {
                    eventTracker.logEvent("SUGGESTION_${suggestion.eventName}_CAMERA_CLICK")
                    if (isFromHome) {
                        eventTracker.logEvent("HOME_CHAT_CAMERA_CLICK")
                    }
                }
                else {
                    eventTracker.logEvent("AI_CHAT_CAMERA_CLICK")
                }
            }

            override fun onEnableSendAnimation(isEnable: Boolean) {
                appSharePrefs.isEnableHomeSendAnimation = isEnable
            }

            // Reserves bottom space equal to the bar's height while it is visible so the newest
            // message is not drawn under it; 0 removes the space.
            override fun onVisibleStateChanged(isVisible: Boolean) {
                val height = if (isVisible) messageBar.height else 0
                val adapter = messageAdapter
                adapter.setBottomSpace(height)
                updateJumpToLatestVisibility()
            }

            // Any web-search request from the bar only switches search mode on; the text and
            // cancel flag are not used here.
            override fun onSearchWeb(newText: String, needToCancel: Boolean) {
                viewModel.onSearchModeEnabled(true)
            }

            override fun onTypeChat(newText: String, needToCancel: Boolean) {
            }
        })

        // Only a shrinking bottom edge triggers a scroll, such as when the soft keyboard opens.
        // Growth is ignored so the user's position is kept.
        binding.chatRecyclerView.addOnLayoutChangeListener(View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                scrollToBottomOrSend()
            }
        })

        binding.ivCamera.debounceClick {
            scanImage()
        }

        binding.ivHomeWorkSubject.debounceClick {
            viewModel.isShowSubject.postValue(viewModel.isShowSubject.value != true)
        }

        // Real-time search shows a horizontal row of search suggestions that are sent as raw text.
        // Every other tool shows a horizontal staggered grid whose span count comes from resources
        // and whose items send their string resource.
        if (viewModel.advanceTool.value?.toolType == AdvanceToolType.REAL_TIME_SEARCH) {
            val spacing = resources.getDimensionPixelSize(CoreR.dimen.dp_8)
            binding.uploadAskSuggestionRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = AiSearchSuggestionAdapter {
                    sendMessage(getString(it.message))
                }
                addDecoration(SpacesItemDecoration(spacing, false))
            }
        } else {
            val suggestionCount = resources.getInteger(R.integer.spanCountUploadSuggestion)
            binding.uploadAskSuggestionRecyclerView.apply {
                layoutManager = StaggeredGridLayoutManager(suggestionCount, LinearLayoutManager.HORIZONTAL)
                adapter = UploadAskSuggestionAdapter {
                    sendMessage(getString(it.message))
                }
            }
        }

        val spacing = resources.getDimensionPixelSize(CoreR.dimen.dp_16)
        binding.subjectRecyclerView.apply {
            adapter = subjectAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addDecoration(SpacesItemDecoration(spacing, false))
        }

        // The item animator is removed to avoid change animations during streaming updates.
        // reverseLayout with stackFromEnd keeps position 0 at the bottom, which is why every
        // "scroll to latest" targets position 0.
        val marginSpacing = resources.getDimension(CoreR.dimen.dp_8).toInt()
        binding.chatRecyclerView.apply {
            itemAnimator = null
            adapter = messageAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = true
            }
            addDecoration(SpacesItemDecoration(marginSpacing, false))
            addOnScrollListener(ChatScrollListener())
        }

        binding.ivJumpToLatest.debounceClick {
            binding.chatRecyclerView.scrollToPosition(0)
        }
        adManager.loadInterstitial(this)

        binding.lifecycleOwner = this
        adManager.loadReward(this)
        adManager.loadInterstitial(this)
        // A chat is started immediately when a new chat was flagged or the screen was opened from
        // the bubble.
        if (beginChat || isFromBubble) {
            viewModel.beginChatFromBubble()
        }
        intent?.getStringExtra("PREFILL_CHAT_INPUT")?.let {
            messageBar.setText(it)
        }
        // The suggestions sheet is shown only when the tool has no suggestion list of its own, the
        // entry path is chat AI, a flagged new chat or the bubble, and no expert is attached. It
        // is delayed 500 ms, and voice input starts only in this same no-suggestions case.
        if (viewModel.advanceTool.value?.toolType?.getSuggestionsList(applicationContext).isNullOrEmpty()) {
            if (isFromChatAI || beginChat || isFromBubble) {
                if (viewModel.expert.value == null) {
                    runDelayed(500L) {
                        showSuggestion()
                    }
                }
            }
            if (isVoiceInputRequested && !isVoiceInputHandled) {
                isVoiceInputHandled = true
                startVoiceInput()
            }
        }

        eventTracker.logScreen("AI_CHAT_SCREEN")
        eventTracker.logScreen("AI_CHAT_SOCIAL_CLICK")

        // The FIRST event fires once per install: the preference flag is cleared right after
        // logging.
        if (isFromHome) {
            eventTracker.logEvent("HOME_CHAT_BOTTOM_SCREEN")
            if (appSharePrefs.isFirstTimeOpenChatScreenFromHome) {
                eventTracker.logEvent("HOME_CHAT_BOTTOM_SCREEN_FIRST")
                appSharePrefs.isFirstTimeOpenChatScreenFromHome = false
            }
        }

        adManager.loadInterstitial(this)
        // withPost defers the automatic picker until the views have been posted, so the message
        // bar can open its picker after layout.
        withPost {
            checkToShowPickImage()
        }

        // Handle keyboard listener for Android 15 devices
        KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, binding.normalMessageBarView)
    }

    override fun layoutId(): Int = R.layout.activity_chat_ai

    /**
     * The chat model is reset only on a fresh launch without IS_DEFAULT_MODEL_SET, so a
     * caller-chosen model and a model kept across recreation both survive. The reset runs before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && !isDefaultModelSet) {
            Constants.chatModel = ChatModel.GPT_3_5_Turbo
        }
        // A launcher's BEGIN_CHAT opens a new chat at once; initialize reads beginChat.
        beginChat = intent.getBooleanExtra("BEGIN_CHAT", false)
        super.onCreate(savedInstanceState)
        // Per-session state is started only on fresh launches: timeUsed marks the start, and the
        // pre-show counter map read in onDestroy is replaced with an empty one.
        if (savedInstanceState == null) {
            viewModel.timeUsed = System.currentTimeMillis()
            Constants.showPreInUseSession = LinkedHashMap()
            if (eventPrefix != null) {
                eventTracker.logEvent(eventPrefix + "_AI_CHAT")
            }
        }
    }

    /**
     * The launcher reference is dropped before teardown. The home chat back events follow the same
     * first-time preference pattern as the open events.
     */
    override fun onDestroy() {
        resultLauncher = null
        messageBar.onDestroy()
        if (isFromHome) {
            eventTracker.logEvent("HOME_CHAT_BOTTOM_BACK")
            if (appSharePrefs.isFirstTimeBackChatScreenInHome) {
                eventTracker.logEvent("HOME_CHAT_BOTTOM_BACK_FIRST")
                appSharePrefs.isFirstTimeBackChatScreenInHome = false
            }
        }
        val requestTimes = viewModel.requestTimes
        if (isFromHome) {
            // The message count in the event name is capped at 30, so 45 requests log
            // HOME_CHAT_BOTTOM_BACK_MESSAGE_30. Zero requests log nothing.
            if (requestTimes > 0) {
                val count = minOf(requestTimes, 30)
                eventTracker.logEvent("HOME_CHAT_BOTTOM_BACK_MESSAGE_$count")
            }
            // The pre-show count is capped at 10, and a count of 0 logs nothing. Non-home chats
            // report requestTimes through the view model instead.
            val preShowCount = minOf(10, Constants.getAdvanceShowPreInSession("HOME_CHAT"))
            if (preShowCount > 0) {
                eventTracker.logEvent("HOME_CHAT_LIMIT_PRE_SHOW_${preShowCount}_BACK")
            }
        } else {
            viewModel.logEventAdvanceTool(requestTimes, true)
        }
        destroyBannerAd()
        viewModel.isTyping.removeOnPropertyChangedCallback(typingCallback)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        messageBar.onPause()
    }

    override fun onResume() {
        super.onResume()
        messageBar.onResume()
        binding.toolbar.dailyMessageView.onResume()
    }

    /**
     * Falls back to a toast both when no recognizer intent is available and when launching it
     * throws.
     */
    private fun startVoiceInput() {
        eventTracker.logEvent("VOCE_CLICK")
        val intent = TextRecognizerUtils.getInstance().getIntent(this)
        try {
            if (intent != null) {
                speechLauncher.launch(intent)
            } else {
                toast("Ops! Your device doesn't support Speech to Text")
            }
        } catch (e: Exception) {
            toast("Ops! Your device doesn't support Speech to Text")
        }
    }

    /**
     * Public entry for the camera button. The picked file goes to extractingText, and any
     * recognized text is appended to the input.
     */
    fun scanImage() {
        eventTracker.logEvent("SCAN_CLICK")
        val dialog = MediaPickerDialogFragment.newInstance().apply {
            setListener(object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
                override fun onPick(file: File, fileName: String) {
                    extractingText(file)
                }
            })
        }

        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * actionable is the inverse of typing: false disables the bar, blocks auto-scroll and hides
     * the jump button.
     */
    private fun setupDisplayState(actionable: Boolean) {
        messageBar.setGenerating(!actionable)
        isScrollBlocked = !actionable
        updateJumpToLatestVisibility()
    }

    /**
     * Auto-scrolls only when streaming is enabled and scrolling is not blocked. The scroll is
     * posted so it runs after the pending adapter update. Otherwise only the jump button's
     * visibility is refreshed.
     */
    private fun scrollToBottomOrSend() {
        if (viewModel.isStreamingEnabled && !isScrollBlocked) {
            binding.chatRecyclerView.post {
                binding.chatRecyclerView.scrollToPosition(0)
            }
            return
        }
        updateJumpToLatestVisibility()
    }

    /**
     * In the reversed layout the last adapter position is the oldest message at the top. Example:
     * with 20 items, seeing position 19 fully triggers loadMoreMessages once. The call is skipped
     * while a load is in progress or until the next idle scroll sets canLoadMore again.
     */
    private fun checkLoadMore(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        if (viewModel.isLoading.get()) return

        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val totalItemCount = recyclerView.adapter?.itemCount ?: 0

        if (lastVisibleItemPosition == totalItemCount - 1) {
            if (canLoadMore) {
                viewModel.loadMoreMessages()
                canLoadMore = false
            }
        }
    }

    /**
     * QUICK_CHAT is read with the typed getParcelable on API 33+ and the deprecated form below.
     * Sending also hides the AI search suggestions.
     */
    private fun sendMessage(s: String, images: List<Attachment>? = null, isSearchEnable: Boolean = false) {
        val intent = intent
        val quickChat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("QUICK_CHAT", QuickChat::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("QUICK_CHAT") as? QuickChat
        }
        viewModel.isShowAISearchSuggestion.set(false)
        if (quickChat != null && !quickChatSent) {
            eventTracker.logEvent("AI_CHAT_QUICK_CHAT_SEND")
            quickChatSent = true
        }

        // Every send inside an expert chat logs both a generic expert-use event and an
        // expert-specific one.
        viewModel.expert.value?.let { botExpert ->
            eventTracker.logEvent("HOME_EXPERT_USE")
            eventTracker.logEvent("AI_CHAT_EXPERT_${botExpert.type.toEventName()}_USE")
        }

        // For upload-image tools, it records whether the text equals one of the canned upload
        // suggestions. A GROUP extra marks a chat continued from history.
        if (viewModel.advanceTool.value?.toolType?.isUploadImageAskFamily == true) {
            val suggestions = UploadAskSuggestion.entries.map { getString(it.message) }
            eventTracker.logImageMessageCountEvent(suggestions.contains(s))
            val group = intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.extras?.getParcelable("GROUP", Group::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("GROUP") as? Group
                }
            }
            if (group != null) {
                eventTracker.logEvent("UPLOAD_IMAGE_HISTORY_CONTINUE_CHAT")
            }
        }

        eventTracker.logSendMessageSession()
        if (App.shared.isPremium) {
            performSendMessage(s, images, isSearchEnable)
            return
        }
        performSendMessage(s, images, isSearchEnable)
    }

    /**
     * sent is the count before this message, so the first message has sent = 0. Events fire when
     * sent is 1, 3 or 5; for example, the second message logs AI_CHAT_SEND_1, or the suggestion
     * variant when a suggestion is active.
     */
    private fun performSendMessage(s: String, images: List<Attachment>?, isSearchEnable: Boolean) {
        val sent = viewModel.numberOfMessageSent
        viewModel.numberOfMessageSent = viewModel.numberOfMessageSent + 1

        viewModel.subjectSelected?.type?.eventName?.let { eventName ->
            if (viewModel.advanceTool.value?.toolType == AdvanceToolType.HOME_WORK) {
                logEvent("${AdvanceToolType.HOME_WORK.eventName}_${eventName}_USE")
            }
        }
        if (listOf(1, 3, 5).contains(sent)) {
            val eventName = if (viewModel.suggestion != null) {
                "SUGGESTION_${viewModel.suggestion?.eventName}_SEND_$sent"
            } else {
                "AI_CHAT_SEND_$sent"
            }

            eventTracker.logEvent(eventName)
        }

        // Checked after the increment, so this runs on the third message. Each expert type is
        // logged once per install; the stored list is copied before appending and then written
        // back.
        viewModel.expert.value?.let { botExpert ->
            if (viewModel.numberOfMessageSent == 3) {
                val eventName = botExpert.type.toEventName()
                val expertLogged = appSharePrefs.expertUse3FirstLogged
                if (!expertLogged.contains(eventName)) {
                    eventTracker.logEvent("AI_CHAT_EXPERT_${eventName}_USE3_FIRST")
                    val updatedList = ArrayList(expertLogged)
                    updatedList.add(eventName)
                    appSharePrefs.expertUse3FirstLogged = updatedList
                }
            }
        }

        // The suggestion UI is hidden before the view model sends, so it does not linger over the
        // new request.
        viewModel.isSuggestionVisible.value = false
        if (isSearchEnable) viewModel.onSearchModeEnabled(true)

        viewModel.sendMessage(s, images.orEmpty(), isRegenerate = false)
    }

    /**
     * Recognition is started on the IO dispatcher. The result callback re-enters lifecycleScope,
     * which uses the main dispatcher, before touching the message bar. Empty results and failures
     * leave the input unchanged.
     */
    private fun extractingText(file: File) {
        lifecycleScope.launch(Dispatchers.IO) {
            TextRecognizerUtils.getInstance().recognizeText(file, onTextRecognized = { text ->
                lifecycleScope.launch {
                    if (text.isNullOrEmpty()) {
                        return@launch
                    }
                    messageBar.addText(text)
                }
            }, onFail = {})
        }
    }

    fun onTextScanned(text: String) {
        messageBar.addText(text)
    }

    /**
     * On Android Q and newer the row is inserted with IS_PENDING = 1 and cleared to 0 after
     * writing; older versions skip the pending flag. It returns null when the insert fails, in
     * which case nothing is written.
     */
    @Throws(IOException::class)
    private fun saveBitmapToGallery(bitmap: Bitmap): Uri? {
        val fileName = "IMG_${Date().format("yyMMdd_HHmmss")}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        val contentResolver = contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val outputStream = uri?.let { contentResolver.openOutputStream(it) }

        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        contentValues.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            uri?.let { contentResolver.update(it, contentValues, null, null) }
        }

        return uri
    }

    /**
     * Saves the snapshot and then opens a share chooser on the main dispatcher.
     * isGeneratingSnapshot is reset whether saving succeeds or throws IOException.
     */
    private suspend fun shareImage(bitmap: Bitmap) {
        try {
            val uri = saveBitmapToGallery(bitmap)
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            withContext(Dispatchers.Main) {
                startActivity(Intent.createChooser(intent, null))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        viewModel.isGeneratingSnapshot.set(false)
    }

    private fun showSuggestion() {
        val dialog = SupportAnyTasksBottomSheet.newInstance().apply {
            listener = object : SupportAnyTasksBottomSheet.OnSupportAnyTasksBottomSheetListener {
                override fun onSelect(suggestion: com.syleto.typeai.keyboard.model.database.entity.Suggestion) {
                    this@ChatAIActivity.viewModel.applySuggestion(suggestion, false)
                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Stops the current request, clears the messages and rewrites the intent extras so the
     * following initialize() starts fresh. History-specific keys are removed, while the group's
     * expert, its suggestion and the current tool are carried over.
     */
    private fun startNewChat() {
        if (viewModel.advanceTool.value?.toolType?.isUploadImageAskFamily == true) {
            eventTracker.logEvent("UPLOAD_IMAGE_NEW_CHAT_CLICK")
        }
        viewModel.stop(false)
        viewModel.messages.postValue(arrayListOf())
        var bundle: Bundle? = null
        intent.extras?.let {
            it.remove("CHAT_AI_INPUT")
            it.remove("PREFILL_CHAT_INPUT")
            it.remove("TEXT")
            it.remove("HISTORY_ID")
            it.remove("GROUP")
            viewModel.group?.getExpert()?.let { botExpert -> it.putParcelable("BOT_EXPERT", botExpert) }
            viewModel.group?.getSuggestion(this)?.let { suggestion -> it.putParcelable("SUGGESTION", suggestion) }
            viewModel.advanceTool.value?.let { advanceTool -> it.putParcelable("ADVANCE_TOOL", advanceTool) }
            val group = viewModel.group
            val isBlank =
                group != null && group.expertId == null && group.toolType == null && group.suggestionCategory == null
            beginChat = false
            // The nested if has no braces: beginChat becomes true only when no suggestion, expert
            // or tool is present and either BEGIN_CHAT was set or the group was blank. Example: a
            // group with no expert, tool or category and no active suggestion → new chat begins. A
            // null group never counts as blank.
            if (!it.containsKey("SUGGESTION") && !it.containsKey("BOT_EXPERT") && !it.containsKey("ADVANCE_TOOL") && viewModel.suggestion == null)
                if (it.getBoolean("BEGIN_CHAT") || isBlank) {
                    beginChat = true
                }
            // The group is cleared after its data has been copied, and the bundle stays null when
            // the intent had no extras.
            viewModel.group = null
            bundle = it
            // extras is a copy: the intent takes the rewritten one, which initialize() reads again
            intent.replaceExtras(it)
        }
        messageBar.onNewChat()
        viewModel.onReceiveData(bundle)
        initialize()
    }

    private fun handleAdvanceToolClick(tool: AdvanceTool) {
         when (tool.toolType) {
            AdvanceToolType.KEYBOARD_NOTE -> {
                startActivity(Intent(this, ImportantNoteActivity::class.java))
            }
            AdvanceToolType.GRAMMAR -> {
                startActivity(Intent(this, ChatbotGrammarCheckActivity::class.java))
            }
            AdvanceToolType.TRANSLATION -> {
                val translator = Assistant.getDefaults(this).find { it.type == AssistantType.TRANSLATE }
                startActivity(
                    Intent(this, TranslatorActivity::class.java).apply {
                        putExtras(
                            "ASSISTANT" to translator,
                            "EVENT_PREFIX" to "HOME_TOOL_TRANSLATION"
                        )
                    }
                )
            }
            AdvanceToolType.EMAIL -> {
                startActivity(
                    Intent(this, FenraVanActivity::class.java).apply {
                        putExtras("IS_FROM_LIMIT_REQUEST" to true)
                    }
                )
            }
            AdvanceToolType.IMAGE_GENERATOR -> {
                startActivity(
                    Intent(this, ImageGeneratorActivity::class.java).apply {
                        putExtras("IS_FROM_LIMIT_REQUEST" to true)
                    }
                )
            }
            AdvanceToolType.BUBBLE_AI -> {
                App.shared.createOrHighlightBubble()
            }
            else -> {
                val intent = Intent(this, ChatAIActivity::class.java).apply {
                    putExtras(
                        "ADVANCE_TOOL" to tool,
                        "BEGIN_CHAT" to true,
                        "IS_FROM_LIMIT_REQUEST" to true
                    )
                }
                startActivity(intent)
            }
        }
    }

    /**
     * A click on CHAT_SUGGESTION does nothing; its toggle is handled in handleMenuChecked.
     */
    private fun handleMenuClick(menu: ChatOptionMenu) {
        when (menu.type) {
            ChatOptionMenuType.CHAT_SUGGESTION -> {}
            ChatOptionMenuType.NEW_CHAT -> startNewChat()
            ChatOptionMenuType.HISTORY -> {
                if (viewModel.advanceTool.value?.toolType?.isUploadImageAskFamily == true) {
                    eventTracker.logEvent("UPLOAD_IMAGE_HISTORY_CLICK")
                }
                // When the chat was opened from a limit request, History just closes this screen
                // instead of opening history on top of it.
                if (isFromLimitRequest) {
                    finish()
                    return
                }
                val advanceToolType = viewModel.advanceTool.value?.toolType
                if (advanceToolType?.isSpecialHistory == true) {
                    advanceToolType.eventName?.let {
                        logEvent("${it}_BUTTON_HISTORY_CLICK")
                    }
                }
                // Travel chats open their own history screen. Other tools use the feature-specific
                // history when the view model resolves a key, and the plain history screen
                // otherwise. The result returns through historyLauncher.
                val intent = when (advanceToolType) {
                    AdvanceToolType.TRAVEL ->
                        Intent(this, TravelHistoryActivity::class.java).apply {
                            putExtra("IS_FROM_CHAT_SCREEN", true)
                            putExtra("ADVANCE_TOOL", advanceToolType)
                        }
                    else -> {
                        val featureKey = viewModel.resolveFeatureHistoryKey()
                        if (featureKey != null) {
                            ChatHistoryActivity.intentForFeature(
                                context = this,
                                segmentKey = viewModel.segmentKey,
                                featureKey = featureKey,
                                isFromChatScreen = true,
                                advanceToolType = advanceToolType
                            )
                        } else {
                            Intent(this, ChatHistoryActivity::class.java).apply {
                                putExtra("IS_FROM_CHAT_SCREEN", true)
                                putExtra("ADVANCE_TOOL", advanceToolType)
                            }
                        }
                    }
                }
                historyLauncher.launch(intent)
            }
            // Prompts show expert-specific suggestions when an expert is attached, and the general
            // suggestions sheet otherwise.
            ChatOptionMenuType.PROMPTS -> {
                val expert = viewModel.expert.value
                if (expert != null) {
                    showBotExpertSuggestion(expert)
                } else {
                    showSuggestion()
                }
            }
            // After storage permission is granted, the snapshot flag is set before the visible
            // chat list is drawn to a bitmap on the main thread and shared.
            ChatOptionMenuType.SHARE -> writeStoragePermission {
                viewModel.isGeneratingSnapshot.set(true)
                lifecycleScope.launch {
                    shareImage(binding.chatRecyclerView.drawToBitmap())
                }
            }
        }
    }

    /**
     * The toggle is persisted, and only the newest row is refreshed, and only if it is an
     * assistant message. In the reversed list, index 0 is the newest, so if the newest row is a
     * user message the assistant row is not refreshed.
     */
    private fun handleMenuChecked(menu: ChatOptionMenu, checked: Boolean) {
        when (menu.type) {
            ChatOptionMenuType.CHAT_SUGGESTION -> {

                appSharePrefs.isChatSuggestion = checked
                val index = messageAdapter.list.indexOfFirst { it.sender == Sender.ASSISTANT }
                if (index == 0) {
                    messageAdapter.notifyItemChanged(index)
                }

            }

            else -> {}
        }
    }

    /**
     * Opens a sheet with the long-pressed message's full content so parts of it can be selected.
     */
    private fun openSelectText(message: Message) {
        val dialog = SelectTextBottomSheet.newInstance(message.content)
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Suggestions picked from the expert sheet are sent immediately through the normal send path.
     */
    private fun showBotExpertSuggestion(botExpert: BotExpert) {
        val dialog = BotExpertSuggestionBottomSheet.newInstance(botExpert).apply {
            setListener(object : BotExpertSuggestionBottomSheet.Listener {
                override fun onSuggestionSelected(text: String) {
                    sendMessage(text)
                }
            })
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    private fun showLimitWatchAdsMessage(actionTitle: String?) {
        val listener = object: ConfirmMessageDialogFragment.OnConfirmMessageListener {
            override fun onClick() {
                val advanceToolType = viewModel.advanceTool.value?.toolType ?: return
                onTutorialClose(actionTitle, advanceToolType) {}
            }

            override fun onPopupShow() {}
        }
        val dialog = ConfirmMessageDialogFragment.newInstance(
            title = getString(CoreR.string.notice),
            message = getString(
                R.string.you_have_reached_your_daily_ad_viewing_limit_come_back_tomorrow_to_continue_receiving_free_requests
            ),
            btnTitle = getString(R.string.understood),
            newListener = listener
        )
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Does nothing without a tool or when continuing a history group. The OCR tool only prefills
     * TEXT and returns. Image and PDF tools open their picker automatically only when no
     * ATTACHMENTS were passed in.
     */
    private fun checkToShowPickImage() {
        val advanceTool = viewModel.advanceTool.value ?: return
        val group = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.getParcelable("GROUP", Group::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("GROUP") as? Group
            }
        }
        if (group != null) return
        if (advanceTool.toolType == AdvanceToolType.OCR) {
            intent?.getStringExtra("TEXT")?.let {
                messageBar.setText(it)
            }
            return
        }
        val attachments = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.getParcelableArrayList("ATTACHMENTS", Attachment::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayListExtra<Attachment>("ATTACHMENTS")
            }
        } ?: arrayListOf()
        // Attachments handed in without a question (Ask URL's link) wait in the bar for the first one.
        if (intent?.getStringExtra("TEXT") == null && attachments.isNotEmpty()) {
            messageBar.attachments.addAll(attachments)
            if (messageBar.isViewInitialized()) messageBar.setupState()
        }
        if (attachments.isEmpty()) {
            when (advanceTool.toolType) {
                AdvanceToolType.UPLOAD_ASK, AdvanceToolType.IMAGE_TO_CONTENT, AdvanceToolType.IMAGE_TO_POST -> {
                    messageBar.onPickImage()
                }
                AdvanceToolType.PDF -> {
                    messageBar.onPickPdf()
                }
                else -> {}
            }
        }
    }

    private fun onTutorialClose(
        featureName: String?,
        advanceToolType: AdvanceToolType,
        action: () -> Unit,
    ) {
        val isShow50Probability = advanceToolType.getAdsRequestFeature != null && appSharePrefs.isUserInAdMode()

        App.shared.checkCanAction(
            fragmentManager = supportFragmentManager,
            screenName = featureName?.let { "${it}_PREMIUM" },
            isAllow = App.shared.isPremium || isShow50Probability,
            isShowTryItNow = !isShow50Probability,
            screenTrackingName = viewModel.screenName,
            actionWatchAds = {
                viewModel.stopRequestMessage = true
            },
            closeAction = { action() }
        )
    }

    private fun nearBottomThreshold(): Int {
        return if (messageAdapter.isTyping) 2 else 1
    }

    /**
     * On every scroll it refreshes the jump button and may load older messages. A settled scroll
     * (IDLE) re-arms loading for the next gesture.
     */
    private inner class ChatScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            updateJumpToLatestVisibility()
            checkLoadMore(recyclerView)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                canLoadMore = true
            }
        }
    }
}
