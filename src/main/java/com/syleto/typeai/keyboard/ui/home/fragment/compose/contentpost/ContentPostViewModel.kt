/*
 * Turns a typed topic into a social-media post by streaming an AI completion, and saves each
 * result to compose history. onReceiveData reads the segment key, the history flag and an optional
 * saved id, then loads that record into the UI state in the background. onCreate sets the starting
 * topic, which is the loaded one only if onReceiveData has already set hasHistoryId. handleAction
 * maps each UI action to a state copy or a one-off event. generate checks the quota, builds the
 * prompt and starts the streaming job, and a successful result is then applied, counted and
 * persisted under a reused historyId.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.syleto.core.app.AbstractApplication
import com.syleto.core.base.viewmodel.BaseUiStateViewModel
import com.syleto.core.extension.isTrue
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getMaxLength
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.defaultSegmentKey
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView

import app.bubble.ImageTextRecognizer
import app.messagebar.MessageType
import java.lang.ref.SoftReference
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ContentPostViewModel(
    application: Application,
    private val chatGPTRepository: ChatGPTRepository,
    private val composeHistoryWriter: ComposeAssistantHistoryWriter
) : BaseUiStateViewModel<ContentPostUiState, ContentPostUiEvent, ContentPostUiAction>(application) {

    /**
     * The single in-flight streaming job; it is cancelled before each new generation, on stop and
     * on a new request, so two streams never write results at once.
     */
    private var generationJob: Job? = null
    /**
     * Null until the first successful persist, then passed to the writer again for every later
     * generation of this request; OverflowNewRequest clears it so the next result gets a fresh
     * UUID.
     */
    private var historyId: UUID? = null
    /**
     * Set when generate is blocked by the quota and read by PremiumPurchaseResult, which resets it
     * whatever the purchase outcome, so a pending generation runs at most once.
     */
    private var generateAfterPurchase = false
    /**
     * Decides whether Back, History and the overflow history entry return to the caller or open
     * the history screen.
     */
    private var isFromHistory = false
    private var hasHistoryId = false

    /**
     * When non-null this value replaces the whole quota and premium check in generate.
     */
    var canSendOverride: Boolean? = null

    /**
     * Every coroutine launched here uses this dispatcher, so it can be swapped out.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    var segmentKey: String = defaultSegmentKey()
        private set

    /**
     * Resolved on each access; refreshRemainingMessages checks isAppInitialized before reading it.
     */
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    /**
     * Called once by the route: keeps the screen's context for strings, then reads the hosting
     * activity's extras and runs the create step.
     */
    fun initialize(context: Context) {
        setContext(SoftReference(context))
        onReceiveData((context as? Activity)?.intent?.extras)
        onCreate(null)
    }

    override fun initialState(): ContentPostUiState {
        return ContentPostUiState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a saved id the topic already in state is kept; otherwise the default topic string
        // is used.
        val initialTopic = if (hasHistoryId) {
            uiState.value.topic
        } else {
            getStringOrEmpty(com.syleto.typeai.keyboard.R.string.content_post_default_topic)
        }
        updateState { copy(topic = initialTopic, isGenerateEnabled = initialTopic.isNotBlank()) }
        refreshRemainingMessages()
        // The tutorial shows only while its first-show preference is true; DismissTutorial clears
        // that preference.
        if (App.isAppInitialized() && App.shared.appSharePrefs.isFirstShowContentPostTutorial.isTrue()) {
            handleActionAsync(ContentPostUiEvent.ShowTutorial)
        }
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        // A missing bundle or key falls back to defaultSegmentKey().
        segmentKey = data?.getString("SEGMENT_KEY") ?: defaultSegmentKey()
        isFromHistory = data?.getBoolean("IS_FROM_HISTORY", false) ?: false
        // A valid history id wins; otherwise fall back to the session id
        val id = data?.getString("HISTORY_ID")?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            ?: data?.getString("SESSION_ID")?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        // runCatching turns a malformed UUID string into null, so a bad history id falls through
        // to the session id, and if both fail nothing is loaded.
        if (id != null) {
            hasHistoryId = true
            historyId = id
            viewModelScope.launch(ioDispatcher) {
                // An unknown id ends the load silently; the current input is passed as the base,
                // and a null conversion leaves the state unchanged.
                val composeHistory = composeHistoryWriter.load(id) ?: return@launch
                val state = uiState.value
                composeHistory.contentPostHistory(initialInput = state.toInput())?.let {
                    updateState { applyContentPostHistory(it).let { s -> s.copy(isGenerateEnabled = s.topic.isNotBlank(), textPreferencesSummary = buildComposeSummary(s.textLength, s.tone, s.technique)) } }
                }
            }
        }
    }

    override fun handleAction(action: ContentPostUiAction) {
        when (action) {
            is ContentPostUiAction.TopicChanged -> updateState { copy(topic = action.value, isGenerateEnabled = action.value.isNotBlank()) }
            ContentPostUiAction.ClearTopic -> updateState { copy(topic = "", isGenerateEnabled = false) }
            ContentPostUiAction.ScanTopic -> handleActionAsync(ContentPostUiEvent.OpenScan)
            is ContentPostUiAction.AppendScannedText -> {
                val text = action.text
                // Blank scans are ignored. Otherwise the text is added on a new line, so a topic
                // of "Hello" plus a scan of "World" becomes "Hello\nWorld", while an empty topic
                // simply becomes "World".
                if (text.isBlank().not()) {
                    val current = uiState.value.topic
                    val next = if (current.isEmpty()) {
                        text
                    } else {
                        "$current\n$text"
                    }
                    updateState { copy(topic = next, isGenerateEnabled = next.isNotBlank()) }
                }
            }
            ContentPostUiAction.Generate -> {
                // The analytics event is sent only when the app is initialized; generation runs
                // either way.
                if (App.isAppInitialized()) {
                    App.shared.appEvent(
                        "AI_CHAT_CONTENT_POST_USE"
                    )
                }
                generate(regenerate = false)
            }
            ContentPostUiAction.StopGenerate -> {
                // Cancelling drops the stream, and the state goes back to Input.
                generationJob?.cancel()
                generationJob = null
                updateState { copy(phase = ContentPostPhase.Input) }
            }
            ContentPostUiAction.Regenerate -> {
                generate(regenerate = true)
            }
            ContentPostUiAction.Copy -> {
                handleActionAsync(ContentPostUiEvent.ShowCopied)
            }
            ContentPostUiAction.Share -> {
                val text = uiState.value.resultText
                if (text.isBlank().not()) {
                    handleActionAsync(ContentPostUiEvent.ShareText(text))
                }
            }
            ContentPostUiAction.OnclickFeedBack -> {
                App.shared.reportGpt()
            }
            // Behaves the same as OpenHistory.
            ContentPostUiAction.OverflowHistory -> {
                if (isFromHistory) {
                    handleActionAsync(ContentPostUiEvent.NavigateBack)
                } else {
                    handleActionAsync(ContentPostUiEvent.NavigateHistory)
                }
            }
            ContentPostUiAction.OverflowNewRequest -> {
                // Cancels any running stream and forgets historyId before the state reset, so a
                // late result cannot be saved into the old record.
                generationJob?.cancel()
                generationJob = null
                historyId = null
                updateState { applyNewRequest() }
                refreshRemainingMessages()
            }
            ContentPostUiAction.OpenInfo -> {
                handleActionAsync(ContentPostUiEvent.ShowTutorial)
            }
            ContentPostUiAction.DismissTutorial -> {
                if (App.isAppInitialized()) {
                    App.shared.appSharePrefs.isFirstShowContentPostTutorial = false
                }
                updateState { copy(showTutorial = false) }
            }
            ContentPostUiAction.OpenPremium -> handleActionAsync(ContentPostUiEvent.NavigatePremium)
            ContentPostUiAction.RefreshLimitHint -> refreshRemainingMessages()
            is ContentPostUiAction.PremiumPurchaseResult -> {
                // The remaining count is refreshed first so that the quota check inside generate
                // sees the new purchase; the original regenerate flag is replayed.
                val purchased = action.purchased
                refreshRemainingMessages()
                if (purchased && generateAfterPurchase) {
                    generateAfterPurchase = false
                    generate(regeneratePendingAfterPurchase)
                } else {
                    generateAfterPurchase = false
                }
            }
            ContentPostUiAction.OpenHistory -> {
                if (isFromHistory) {
                    handleActionAsync(ContentPostUiEvent.NavigateBack)
                } else {
                    handleActionAsync(ContentPostUiEvent.NavigateHistory)
                }
            }
            ContentPostUiAction.Back -> {
                // From the result screen Back returns to the input form, unless the screen was
                // opened from history, in which case it navigates away.
                if (uiState.value.showsResultScreen() && isFromHistory.not()) {
                    updateState { goBackToInput() }
                } else {
                    handleActionAsync(ContentPostUiEvent.NavigateBack)
                }
            }
            ContentPostUiAction.OpenPlatform -> {
                handleActionAsync(
                    ContentPostUiEvent.ShowPlatformPicker(
                        input = buildAssistantInput()
                    )
                )
            }
            ContentPostUiAction.OpenTextPreferences -> {
                handleActionAsync(
                    ContentPostUiEvent.ShowTextPreferencesPicker(
                        input = buildAssistantInput()
                    )
                )
            }
            is ContentPostUiAction.PlatformSelected -> {
                updateState { copy(platform = action.platform, platformLabel = action.platform.getName()) }
            }
            is ContentPostUiAction.MediaPicked -> {
                // The picked image is scanned for text, which is then added to the topic.
                val fragmentManager = action.activity?.supportFragmentManager ?: return
                viewModelScope.launch {
                    ImageTextRecognizer.getInstance().recognizeTextFromImage(viewModelScope, action.context, fragmentManager, action.file)
                        ?.let { dispatch(ContentPostUiAction.AppendScannedText(it)) }
                }
            }
            is ContentPostUiAction.TextPreferencesSelected -> {
                // The summary string is rebuilt from the chosen length, tone and technique so it
                // matches the fields stored with it.
                updateState {
                    copy(
                        textPreferencesSummary = buildComposeSummary(
                            textLength = action.textLength,
                            tone = action.tone,
                            technique = action.technique
                        ),
                        textType = action.textType,
                        textLength = action.textLength,
                        tone = action.tone,
                        technique = action.technique,
                        rewriteTextTypeHintShown = true
                    )
                }
            }
        }
    }

    /**
     * Remembers the regenerate argument of the call that was blocked, so the call replayed after
     * purchase keeps it.
     */
    private var regeneratePendingAfterPurchase = false

    private fun refreshRemainingMessages() {
        if (App.isAppInitialized().not()) return
        updateState { applyRemainingMessages(appSharePrefs) }
    }

    /**
     * Each label falls back step by step to a non-blank value, and blank labels are dropped before
     * joining with ", ". For example, a length resource that fails or is blank gives the enum
     * value with a capital first letter ("short" becomes "Short"); with a null tone and a
     * technique named "Story", the result is "Short, Story".
     */
    private fun buildComposeSummary(
        textLength: ReplyLength,
        tone: TypeIxmeRa?,
        technique: TypeAiTechnique?
    ): String {
        val lengthLabel = textLength.value.replaceFirstChar { it.uppercase() }
        val lengthTitle = runCatching {
            when (textLength) {
                ReplyLength.SHORT -> getStringOrEmpty(R.string.short_title)
                ReplyLength.MEDIUM -> getStringOrEmpty(R.string.medium)
                ReplyLength.LONG -> getStringOrEmpty(R.string.long_title)
            }
        }.getOrDefault(lengthLabel).ifBlank { lengthLabel }
        val toneLabel = tone?.getDisplayName(application)?.ifBlank { null }
            ?: tone?.name?.ifBlank { null }
            ?: tone?.tone.orEmpty()
        // Uses the technique name, falls back to its technique field when the name is blank, and
        // gives an empty string when the technique is null.
        val techniqueLabel = technique?.name?.ifBlank {
            technique.technique
        }.orEmpty().ifBlank {
            technique?.technique.orEmpty()
        }
        return listOf(lengthTitle, toneLabel, techniqueLabel)
            .filter { it.isNotBlank() }
            .joinToString(", ")
    }

    private fun buildAssistantInput(): AssistantInput {
        val state = uiState.value
        return AssistantInput(
            input = state.topic,
            textType = state.textType,
            textLength = state.textLength,
            tone = state.tone,
            technique = state.technique,
            platform = state.platform
        )
    }

    /**
     * Returns false when the Application is not an AbstractApplication.
     */
    private fun isPremiumUser(): Boolean {
        val app = application as? AbstractApplication
        return app?.isPremium() ?: false
    }

    /**
     * The defaults read the current state, so callers may override any part. A topic of "  Launch
     * " gives "Launch", a blank line, "Platform: <name> (max <limit>)" with the limit taken from
     * the platform and topic, and then the "Text preferences:" line.
     */
    internal fun buildGeneratePrompt(
        topic: String = uiState.value.topic,
        platform: SocialPlatform = uiState.value.platform,
        summary: String = uiState.value.textPreferencesSummary
    ): String {
        val platformName = platform.getName()
        val maxLength = platform.getMaxLength(topic)
        return buildString {
            append(topic.trim())
            append("\n\n")
            append("Platform: $platformName (max $maxLength)")
            append("\n")
            append("Text preferences: $summary")
        }
    }

    /**
     * A topic that is blank after trimming does nothing. Otherwise sending is allowed when the
     * override says so, or when the app is not initialized, the user is premium or at least one
     * assistant message remains. With 0 remaining and no premium, the request is parked and the
     * premium screen opens.
     */
    private fun generate(regenerate: Boolean) {
        val state = uiState.value
        val topic = state.topic.trim()
        if (topic.isBlank()) return

        val canSend = canSendOverride ?: (!App.isAppInitialized() || isPremiumUser() ||
            App.shared.appSharePrefs.getRemainingMessage(MessageType.ASSISTANT) > 0)
        if (!canSend) {
            generateAfterPurchase = true
            regeneratePendingAfterPurchase = regenerate
            handleActionAsync(ContentPostUiEvent.NavigatePremium)
            return
        }

        // Any earlier stream is cancelled before the state switches to Loading.
        generationJob?.cancel()

        // isSaved is reset because the coming result has not been stored yet.
        updateState { copy(phase = ContentPostPhase.Loading, isSaved = false) }

        val prompt = buildGeneratePrompt()
        // The VIP flag is read again here rather than reused from the quota check.
        val requestBody = TextCompletionRequest.builder()
            .setIsVip(isPremiumUser())
            .setMessages(
                listOf(
                    ChatMessage(Sender.USER.value, prompt)
                )
            )
            .build()
        // The job is kept so that Stop and New Request can cancel it. Success applies the text,
        // updates the count and saves it, while failure returns to the input form.
        generationJob = viewModelScope.launch(ioDispatcher) {
            streamAssistantCompletion(
                request = requestBody,
                onSuccess = { text ->
                    // A reply that comes after Stop or New request is dropped.
                    if (!isActive) return@streamAssistantCompletion
                    updateState { applyResultAfterGenerate(text) }
                    refreshRemainingMessages()
                    persistGeneration(text)
                },
                onFailed = {
                    if (!isActive) return@streamAssistantCompletion
                    updateState { copy(phase = ContentPostPhase.Input) }
                }
            )
        }
    }

    // written from its call; runs one blocking completion request (callers are on ioDispatcher).
    private fun streamAssistantCompletion(request: TextCompletionRequest, onSuccess: (String) -> Unit, onFailed: () -> Unit) {
        chatGPTRepository.textCompletions(application, request) { response ->
            val text = response.data?.output
            if (response.error == null && text != null) onSuccess(text) else onFailed()
        }
    }

    /**
     * Blank results are never saved. The state is snapshotted before any updates, so the history
     * record is built from the values current when saving starts.
     */
    private fun persistGeneration(generatedText: String) {
        if (generatedText.isBlank()) return
        viewModelScope.launch(ioDispatcher) {
            val state = uiState.value
            updateState { copy(isSaved = false) }

            // The first save creates the id and stores it, so later regenerations pass the same id
            // to the writer.
            val id = historyId ?: UUID.randomUUID().also { historyId = it }
            // A startedAt of 0 or less means this is the first save, so the current time is used
            // and written back to state; later saves keep that first time.
            val startedAt = state.startedAt.takeIf { it > 0L } ?: System.currentTimeMillis().also {
                updateState { copy(startedAt = it) }
            }
            val composeHistory = state.buildPostContentComposeHistory(
                startedAt = startedAt,
                generatedText = generatedText,
                historyId = id
            )
            composeHistoryWriter.save(composeHistory, historyId = id)
            // isSaved becomes true only after the writer returns, and a failing save leaves it
            // false.
            updateState { copy(isSaved = true) }
        }
    }
}
