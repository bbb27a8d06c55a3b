/*
 * Drives a social-media-post composer screen. Form edits arrive as actions in handleAction and are
 * folded into an immutable UI state, and Generate is enabled only while isFormValid passes. A
 * generation first passes a quota gate, then fills a prompt template from the form and sends it
 * through ChatGPTRepository on ioDispatcher. The JSON reply is parsed into a SocialMediaPostResult
 * and appended to compose history under segmentKey and sessionId. onReceiveData can reload a saved
 * session straight into the result phase. The generationJob, awaitingPremium and pendingRegenerate
 * fields tie a quota-blocked request to its resumption after a premium purchase.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

import com.syleto.keyboard.extension.logEvent
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.core.app.AbstractApplication
import com.syleto.core.base.viewmodel.BaseUiStateViewModel
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.SocialMediaPostAiResponse
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.remote.Sender
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.ComposeAssistantIds
import com.syleto.typeai.keyboard.model.model.defaultSegmentKey
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import com.syleto.typeai.keyboard.model.utils.FeaturePromptTemplates
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.SoftReference
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SocialMediaPostViewModel @Inject constructor(
    application: Application,
    private val chatGPTRepository: ChatGPTRepository,
    private val composeHistoryWriter: ComposeAssistantHistoryWriter,
) : BaseUiStateViewModel<SocialMediaPostUiState, SocialMediaPostUiEvent, SocialMediaPostUiAction>(application) {

    /**
     * Passed as the segment key on every history append; falls back to defaultSegmentKey when the
     * incoming bundle has none.
     */
    var segmentKey: String = defaultSegmentKey()
        private set
    /**
     * Every coroutine this class launches runs here, so replacing it moves history lookups,
     * generation and saving to another dispatcher.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private var generationJob: Job? = null
    /**
     * Null until a saved session is loaded or the history writer reports an id through
     * onSessionId; NewRequest resets it so the next save passes null again.
     */
    private var sessionId: UUID? = null
    private var requestEpoch = 0
    /**
     * Set only when the quota gate blocks a request, so a purchase result resumes generation only
     * if one was actually waiting.
     */
    private var awaitingPremium = false
    private var pendingRegenerate = false
    /**
     * Changes OpenHistory and Back: a screen opened from history navigates back instead of opening
     * history or returning to the form.
     */
    private var isFromHistory = false

    /**
     * Read from App.shared on every access, not cached.
     */
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    override fun initialState(): SocialMediaPostUiState = SocialMediaPostUiState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computes isGenerateEnabled once for the initial state, since it is otherwise only
        // recomputed when a form field changes.
        updateState { withGenerateEnabled(this) }
        refreshLimitHint()
    }

    /**
     * Called once by the route screen: reads the extras SocialMediaPostActivity.start put into the
     * hosting activity's intent, then runs onCreate.
     */
    fun loadInitialData(context: Context) {
        setContext(SoftReference(context))
        onReceiveData((context as? Activity)?.intent?.extras)
        onCreate(null)
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        segmentKey = data?.getString("SEGMENT_KEY") ?: defaultSegmentKey()
        isFromHistory = data?.getBoolean("IS_FROM_HISTORY", false) ?: false
        // HISTORY_ID wins over SESSION_ID. A malformed UUID becomes null through runCatching, so
        // for example HISTORY_ID "abc" with a valid SESSION_ID resumes the SESSION_ID session.
        val historyId = data
            ?.getString("HISTORY_ID")
            ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        val resumeId = historyId
            ?: data?.getString("SESSION_ID")
                ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        if (resumeId != null) {
            viewModelScope.launch(ioDispatcher) {
                // When no session matches the id, the state is left as it was and the form stays
                // shown.
                val session = composeHistoryWriter.load(resumeId) ?: return@launch
                // sessionId and the result state are set together on the main dispatcher after the
                // lookup on ioDispatcher.
                withContext(Dispatchers.Main.immediate) {
                    sessionId = session.id
                    updateState {
                        copy(
                            phase = SocialMediaPostPhase.Result,
                            result = parseResult(session.output),
                            errorMsg = null,
                        )
                    }
                }
            }
        }
    }

    override fun handleAction(action: SocialMediaPostUiAction) {
        when (action) {
            is SocialMediaPostUiAction.TopicChanged -> updateState { withGenerateEnabled(copy(topic = action.value)) }
            SocialMediaPostUiAction.ClearTopic -> updateState { withGenerateEnabled(copy(topic = "")) }
            is SocialMediaPostUiAction.GoalSelected -> updateState { withGenerateEnabled(copy(selectedGoal = action.value)) }
            SocialMediaPostUiAction.OnclickFeedBack -> App.shared.reportGpt()
            is SocialMediaPostUiAction.GoalCustomChanged -> updateState { withGenerateEnabled(copy(goalCustom = action.value)) }
            SocialMediaPostUiAction.ClearGoalCustom -> updateState { withGenerateEnabled(copy(goalCustom = "")) }
            is SocialMediaPostUiAction.AudienceSelected -> updateState { withGenerateEnabled(copy(selectedAudience = action.value)) }
            is SocialMediaPostUiAction.AudienceCustomChanged -> updateState { withGenerateEnabled(copy(audienceCustom = action.value)) }
            SocialMediaPostUiAction.ClearAudienceCustom -> updateState { withGenerateEnabled(copy(audienceCustom = "")) }
            is SocialMediaPostUiAction.PlatformSelected -> updateState { withGenerateEnabled(copy(selectedPlatform = action.value)) }
            is SocialMediaPostUiAction.ToneSelected -> updateState { withGenerateEnabled(copy(selectedTone = action.value)) }
            is SocialMediaPostUiAction.LengthSelected -> updateState { withGenerateEnabled(copy(selectedLength = action.value)) }
            is SocialMediaPostUiAction.SpecialRequestChanged -> updateState { copy(specialRequest = action.value) }

            SocialMediaPostUiAction.Generate -> {
                if (App.isAppInitialized()) {
                    App.logEvent("AI_CHAT_SOCIAL_MEDIA_USE")
                }
                startGeneration(regenerate = false)
            }

            // Cancels the request and returns to the form without setting an error.
            SocialMediaPostUiAction.StopGenerate -> {
                generationJob?.cancel()
                generationJob = null
                updateState { copy(phase = SocialMediaPostPhase.Input) }
            }

            SocialMediaPostUiAction.Regenerate -> startGeneration(regenerate = true)

            SocialMediaPostUiAction.Copy -> handleActionAsync(SocialMediaPostUiEvent.ShowCopied)

            SocialMediaPostUiAction.Share -> {
                // A blank share text emits no event.
                val text = uiState.value.result.asShareText()
                if (text.isNotBlank()) handleActionAsync(SocialMediaPostUiEvent.ShareText(text))
            }

            SocialMediaPostUiAction.SharePdf -> {
                val text = uiState.value.result.asShareText()
                if (text.isNotBlank()) handleActionAsync(SocialMediaPostUiEvent.SharePdf(text))
            }

            SocialMediaPostUiAction.Download -> Unit

            SocialMediaPostUiAction.OpenHistory -> {
                // Go back when this session was opened from history, otherwise open history.
                if (isFromHistory) handleActionAsync(SocialMediaPostUiEvent.NavigateBack)
                else handleActionAsync(SocialMediaPostUiEvent.NavigateHistory)
            }

            SocialMediaPostUiAction.NewRequest -> {
                generationJob?.cancel()
                generationJob = null
                sessionId = null
                requestEpoch++
                // Rebuilds the whole state from defaults.
                updateState { SocialMediaPostUiState() }
                refreshLimitHint()
            }
            SocialMediaPostUiAction.OpenPremium -> handleActionAsync(SocialMediaPostUiEvent.NavigatePremium)
            SocialMediaPostUiAction.RefreshLimitHint -> refreshLimitHint()
            is SocialMediaPostUiAction.PremiumPurchaseResult -> {
                refreshLimitHint()
                // Resumes with the remembered regenerate flag only when a purchase succeeded while
                // a request was waiting; both branches clear awaitingPremium.
                if (action.purchased && awaitingPremium) {
                    awaitingPremium = false
                    startGeneration(pendingRegenerate)
                } else {
                    awaitingPremium = false
                }
            }
            SocialMediaPostUiAction.Back -> {
                if (uiState.value.showsResultScreen() && !isFromHistory) {
                    updateState { copy(phase = SocialMediaPostPhase.Input, errorMsg = null) }
                } else {
                    handleActionAsync(SocialMediaPostUiEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * The regenerate flag does not change the request; it is only remembered in pendingRegenerate
     * for resumption after a purchase.
     */
    private fun startGeneration(regenerate: Boolean) {
        val state = uiState.value
        // An invalid form returns silently, with no state change or event.
        if (!isFormValid(state)) return
        // Quota gate: when blocked, open Premium and resume after a purchase.
        val canSend = canSendOverride
            ?: (!App.isAppInitialized() || isPremium() || App.shared.appSharePrefs.getRemainingMessage(app.messagebar.MessageType.ASSISTANT) > 0)
        if (!canSend) {
            awaitingPremium = true
            pendingRegenerate = regenerate
            handleActionAsync(SocialMediaPostUiEvent.NavigatePremium)
            return
        }
        // Cancels any earlier request so only one generation can deliver a result.
        generationJob?.cancel()
        updateState { copy(phase = SocialMediaPostPhase.Loading, errorMsg = null) }

        // Built from the state captured above, so edits made during generation are not part of
        // this request.
        val prompt = buildPrompt(state)
        val request = TextCompletionRequest.builder()
            .setIsVip(isPremium())
            .setMessages(listOf(ChatMessage(Sender.USER.value, prompt)))
            .setResponseFormat(ResponseFormat.socialMediaPostResponseFormat)
            .build()

        generationJob = viewModelScope.launch(ioDispatcher) {
            runCatching {
                var reply: TextCompletionResponse? = null
                chatGPTRepository.textCompletions(application, request) { reply = it }
                // The call blocks and does not throw on cancel, so a cancelled job stops here.
                ensureActive()
                reply?.data?.output ?: throw IllegalStateException(reply?.error)
            }
                .onSuccess { response ->
                    if (App.isAppInitialized()) App.shared.onSendMessageARpmt()
                    appSharePrefs.totalAssistantMessage += 1
                    val result = parseResult(response)
                    // The trimmed-free topic becomes the history title and the raw response text
                    // the body, not the parsed result.
                    persistGeneration(state.topic, result, response)
                    updateState { copy(phase = SocialMediaPostPhase.Result, result = result) }
                }
                .onFailure { e ->
                    if (e is CancellationException) throw e
                    val msg = e.message ?: "Failed to generate. Please try again"
                    updateState { copy(phase = SocialMediaPostPhase.Input, errorMsg = msg) }
                }
        }
    }

    /**
     * Missing JSON fields become empty strings. If Gson throws, the whole raw text becomes the
     * first constructor argument, so a reply of "plain text" yields SocialMediaPostResult("plain
     * text").
     */
    private fun parseResult(json: String): SocialMediaPostResult =
        runCatching {
            val response = GsonUtils.provideGson().fromJson(json, SocialMediaPostAiResponse::class.java)
            SocialMediaPostResult(
                response?.hook ?: "",
                response?.body ?: "",
                response?.cta ?: "",
                response?.scenes ?: "",
                response?.hashtag ?: "",
            )
        }.getOrElse { SocialMediaPostResult(json) }

    private fun persistGeneration(title: String, result: SocialMediaPostResult, content: String) {
        // A blank response is never written to history.
        if (content.isBlank()) return
        viewModelScope.launch(ioDispatcher) {
            val (uuid, epoch) = withContext(Dispatchers.Main.immediate) { sessionId to requestEpoch }
            val savedId = composeHistoryWriter.saveGeneration(
                uuid = uuid,
                assistantId = ComposeAssistantIds.SOCIAL_MEDIA_POST,
                assistantCategory = AssistantCategory.SOCIAL_MEDIA_POST,
                input = AssistantInput(input = title),
                output = content,
            ).id
            withContext(Dispatchers.Main.immediate) {
                if (epoch == requestEpoch) sessionId = savedId
            }
        }
    }

    /**
     * Each of goal and audience may come from either the custom text or the selected option. For
     * example, topic "Launch", goalCustom blank, selectedGoal "Sales", audienceCustom "Teens" and
     * platform, tone and length set gives true; a null selectedLength gives false.
     */
    private fun isFormValid(state: SocialMediaPostUiState): Boolean {
        val hasGoal = state.goalCustom.isNotBlank() || !state.selectedGoal.isNullOrBlank()
        val hasAudience = state.audienceCustom.isNotBlank() || !state.selectedAudience.isNullOrBlank()
        return state.topic.isNotBlank() && hasGoal && hasAudience &&
            !state.selectedPlatform.isNullOrBlank() &&
            !state.selectedTone.isNullOrBlank() &&
            !state.selectedLength.isNullOrBlank()
    }

    private fun withGenerateEnabled(state: SocialMediaPostUiState): SocialMediaPostUiState =
        state.copy(isGenerateEnabled = isFormValid(state))

    /**
     * Premium users get 0 here; before the app is initialized the state is left untouched.
     */
    private fun refreshLimitHint() {
        if (!App.isAppInitialized()) return
        updateState {
            copy(
                remainingFreeMessages = if (isPremium()) 0
                else appSharePrefs.getRemainingMessage(app.messagebar.MessageType.ASSISTANT),
            )
        }
    }

    /**
     * False when the application is not an AbstractApplication.
     */
    private fun isPremium(): Boolean = (application as? AbstractApplication)?.isPremium() == true

    /**
     * Custom text wins over the selected option after trimming. For example, goalCustom "  " with
     * selectedGoal "Awareness" yields "Awareness", and a blank special request becomes "None".
     * Every occurrence of each placeholder is replaced, and placeholders the template lacks are
     * ignored.
     */
    internal fun buildPrompt(state: SocialMediaPostUiState = uiState.value): String {
        val goal = state.goalCustom.trim().ifBlank { state.selectedGoal ?: "" }
        val audience = state.audienceCustom.trim().ifBlank { state.selectedAudience ?: "" }
        val special = state.specialRequest.trim().ifBlank { "None" }
        val tpl = FeaturePromptTemplates.getTemplate(application, "social_media_post")
        return tpl
            .replace("{topic}", state.topic.trim())
            .replace("{goal}", goal)
            .replace("{audience}", audience)
            .replace("{platform}", state.selectedPlatform ?: "")
            .replace("{tone}", state.selectedTone ?: "")
            .replace("{length}", state.selectedLength ?: "")
            .replace("{special_request}", special)
    }

    companion object {
        const val FEATURE_KEY = "FEATURE_SOCIAL_MEDIA_POST_REQ"
    }

    /**
     * When set, decides the quota gate in startGeneration regardless of premium status or
     * remaining messages.
     */
    var canSendOverride: Boolean? = null
}
