/*
 * Runs a form that collects a topic, goal, audience, style and length for a video concept, fills a
 * prompt template with them, sends one text-completion request and parses the JSON reply into a
 * result. Every action in handleAction copies the immutable UI state, mostly through
 * withGenerateEnabled, so the Generate button always follows isFormComplete. startGeneration first
 * checks premium status or the remaining message count. When blocked, it navigates to premium and
 * remembers the request so PremiumPurchaseResult can resume it. Finished replies go to compose
 * history under sessionId, which onReceiveData can also restore from a Bundle.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.syleto.core.app.AbstractApplication
import com.syleto.core.base.viewmodel.BaseUiStateViewModel
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.VideoConceptAiResponse
import com.syleto.keyboard.model.remote.Sender
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.ComposeAssistantIds
import com.syleto.typeai.keyboard.model.model.defaultSegmentKey
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import com.syleto.typeai.keyboard.model.utils.FeaturePromptTemplates
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import java.lang.ref.SoftReference
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoConceptViewModel(
    application: Application,
    private val chatGPTRepository: ChatGPTRepository,
    private val composeHistoryWriter: ComposeAssistantHistoryWriter,
) : BaseUiStateViewModel<VideoConceptUiState, VideoConceptUiEvent, VideoConceptUiAction>(application) {

    /**
     * Read from the incoming Bundle and passed to the history writer with every saved generation.
     */
    var segmentKey: String = defaultSegmentKey()
        private set
    /**
     * Decides whether Back and the history overflow item close the screen instead of clearing the
     * result or opening history.
     */
    private var isFromHistory: Boolean = false
    /**
     * Public and mutable so it can be replaced; history loads, generation and history writes all
     * launch on it.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The single in-flight generation; it is cancelled before a new one starts, on Stop and on New
     * request.
     */
    private var generationJob: Job? = null
    /**
     * Null means the next history write has no session to continue; the id returned by the writer
     * is kept and passed back on later writes.
     */
    private var sessionId: UUID? = null
    private var requestEpoch = 0
    /**
     * Set together with pendingRegenerate only when the message limit blocks a request, and
     * cleared by any PremiumPurchaseResult.
     */
    private var awaitingPremium: Boolean = false
    private var pendingRegenerate: Boolean = false

    /** When set, replaces the remaining-message check before generating. */
    var canSendOverride: Boolean? = null

    /**
     * Looked up on App.shared at each access, not cached.
     */
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    /**
     * Counts as not premium when the application is not an AbstractApplication.
     */
    private fun isPremium(): Boolean =
        (application as? AbstractApplication)?.isPremium() == true

    override fun initialState(): VideoConceptUiState = VideoConceptUiState()

    /**
     * Called once by the route: keeps the context, reads the hosting activity's extras, then runs
     * onCreate.
     */
    fun onStart(context: Context) {
        setContext(SoftReference(context))
        onReceiveData((context as? Activity)?.intent?.extras)
        onCreate(null)
    }

    /** Opens the paywall; its result goes back through PremiumPurchaseResult. */
    fun openPremium(activity: FragmentActivity) {
        App.shared.showPremium(activity.supportFragmentManager) { purchased ->
            dispatch(VideoConceptUiAction.PremiumPurchaseResult(purchased))
        }
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        segmentKey = data?.getString("SEGMENT_KEY") ?: defaultSegmentKey()
        isFromHistory = data?.getBoolean("IS_FROM_HISTORY", false) ?: false

        // HISTORY_ID wins over SESSION_ID; a value that is not a valid UUID becomes null through
        // runCatching, so the other key is tried next.
        val openedSessionId = data?.getString("HISTORY_ID")?.let { id ->
            runCatching { UUID.fromString(id) }.getOrNull()
        } ?: data?.getString("SESSION_ID")?.let { id ->
            runCatching { UUID.fromString(id) }.getOrNull()
        }
        openedSessionId?.let { id ->
            viewModelScope.launch(ioDispatcher) {
                // sessionId is set only after an entry loads, so later generations write against
                // the restored entry.
                val entry = composeHistoryWriter.load(id) ?: return@launch
                sessionId = id
                // The stored output is the raw model reply, so it is parsed the same way as a
                // fresh reply.
                val result = parseResult(entry.output)
                updateState { withGenerateEnabled(copy(result = result, phase = VideoConceptPhase.Result)) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateState { copy(onboardingSeen = true, keyboardCollapsed = false) }
        refreshLimitHint()
    }

    override fun handleAction(action: VideoConceptUiAction) {
        when (action) {
            is VideoConceptUiAction.TopicChanged ->
                updateState { withGenerateEnabled(copy(topic = action.value)) }

            VideoConceptUiAction.ClearTopic -> updateState { withGenerateEnabled(copy(topic = "")) }

            is VideoConceptUiAction.SelectGoal -> updateState {
                // Picking a preset clears the custom text, because startGeneration prefers
                // non-blank custom text over the preset.
                withGenerateEnabled(copy(selectedGoal = action.value, goalCustom = ""))
            }
            is VideoConceptUiAction.GoalCustomChanged ->
                updateState { withGenerateEnabled(copy(goalCustom = action.value)) }
            VideoConceptUiAction.ClearGoalCustom ->
                updateState { withGenerateEnabled(copy(goalCustom = "")) }

            is VideoConceptUiAction.SelectAudience -> updateState {
                withGenerateEnabled(copy(selectedAudience = action.value, audienceCustom = ""))
            }
            is VideoConceptUiAction.AudienceCustomChanged ->
                updateState { withGenerateEnabled(copy(audienceCustom = action.value)) }
            VideoConceptUiAction.ClearAudienceCustom ->
                updateState { withGenerateEnabled(copy(audienceCustom = "")) }

            is VideoConceptUiAction.SelectStyle ->
                updateState { withGenerateEnabled(copy(selectedStyle = action.value)) }

            is VideoConceptUiAction.SelectLength -> updateState {
                withGenerateEnabled(copy(selectedLength = action.value, lengthCustom = ""))
            }
            is VideoConceptUiAction.LengthCustomChanged ->
                updateState { withGenerateEnabled(copy(lengthCustom = action.value)) }
            VideoConceptUiAction.ClearLengthCustom ->
                updateState { withGenerateEnabled(copy(lengthCustom = "")) }

            is VideoConceptUiAction.SpecialRequestChanged ->
                updateState { copy(specialRequest = action.value, error = null) }

            VideoConceptUiAction.Generate -> {
                if (App.isAppInitialized()) {
                    App.logEvent("AI_CHAT_VIDEO_CONCEPT_USE")
                }
                startGeneration(regenerate = false)
            }
            VideoConceptUiAction.StopGenerate -> {
                // Cancelling the job makes its coroutine throw CancellationException, which is
                // rethrown, so no error is shown after Stop.
                generationJob?.cancel()
                generationJob = null
                updateState { copy(streamingBuffer = "", phase = if (result.isBlank) VideoConceptPhase.Input else VideoConceptPhase.Result, isGenerateEnabled = isFormComplete(this)) }
            }

            VideoConceptUiAction.Regenerate -> startGeneration(regenerate = true)

            // Only emits the event; no text is attached.
            VideoConceptUiAction.Copy -> handleActionAsync(VideoConceptUiEvent.ShowCopied)
            VideoConceptUiAction.SharePdf -> {
                // An empty result gives blank share text and then no event is sent.
                val text = uiState.value.result.asShareText()
                if (text.isNotBlank()) handleActionAsync(VideoConceptUiEvent.SharePdf(text))
            }
            VideoConceptUiAction.Share -> {
                val text = uiState.value.result.asShareText()
                if (text.isNotBlank()) handleActionAsync(VideoConceptUiEvent.ShareText(text))
            }

            VideoConceptUiAction.OverflowHistory -> {
                if (isFromHistory) {
                    handleActionAsync(VideoConceptUiEvent.NavigateBack)
                } else {
                    handleActionAsync(VideoConceptUiEvent.NavigateHistory)
                }
            }
            // Form fields are kept, but the result and sessionId are cleared, so the next
            // generation starts a new history session.
            VideoConceptUiAction.OverflowNewRequest -> {
                generationJob?.cancel()
                generationJob = null
                sessionId = null
                requestEpoch++
                updateState {
                    copy(
                        specialRequest = "",
                        showSuggestions = true,
                        isFromHistory = false,
                        streamingBuffer = "",
                        result = VideoConceptResult(),
                        phase = VideoConceptPhase.Input,
                        error = null,
                        showOverflowMenu = false,
                    )
                }
                refreshLimitHint()
            }
            VideoConceptUiAction.OpenFeedback -> App.shared.reportGpt()

            VideoConceptUiAction.OpenPremium -> handleActionAsync(VideoConceptUiEvent.NavigatePremium)

            VideoConceptUiAction.RefreshLimitHint -> refreshLimitHint()

            is VideoConceptUiAction.PremiumPurchaseResult -> {
                val purchased = action.purchased
                refreshLimitHint()
                // The request resumes only if a purchase succeeded while one was blocked; for
                // example, a closed premium screen with purchased false just clears the flag.
                if (purchased && awaitingPremium) {
                    awaitingPremium = false
                    startGeneration(regenerate = pendingRegenerate)
                } else {
                    awaitingPremium = false
                }
            }

            VideoConceptUiAction.Back -> {
                // On the result screen of a fresh session, Back returns to the form by clearing
                // the result; screens opened from history close instead.
                if (uiState.value.showsResultScreen() && !isFromHistory) {
                    updateState {
                        copy(
                            streamingBuffer = "",
                            result = VideoConceptResult(),
                            phase = VideoConceptPhase.Input,
                            error = null,
                            showOverflowMenu = false,
                        )
                    }
                } else {
                    handleActionAsync(VideoConceptUiEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * freeLimitReached and canSendRequest are always opposites: with no premium and 0 remaining,
     * the first is true and the second false.
     */
    private fun refreshLimitHint() {
        if (!App.isAppInitialized()) return
        updateState {
            val premium = isPremium()
            val remaining = appSharePrefs.getRemainingMessage(app.messagebar.MessageType.ASSISTANT)
            copy(
                freeLimitReached = !premium && remaining <= 0,
                canSendRequest = premium || remaining > 0,
                premiumActive = premium,
            )
        }
    }

    private fun startGeneration(regenerate: Boolean) {
        // This snapshot is taken before the generating flag is set; the prompt and the saved topic
        // both come from it.
        val state = uiState.value
        if (!isFormComplete(state)) return

        // A non-null override decides alone; otherwise sending is allowed when the app is not
        // initialized, the user is premium or messages remain.
        val canSend = canSendOverride
            ?: (!App.isAppInitialized() ||
                isPremium() ||
                App.shared.appSharePrefs.getRemainingMessage(app.messagebar.MessageType.ASSISTANT) > 0)

        if (!canSend) {
            awaitingPremium = true
            pendingRegenerate = regenerate
            handleActionAsync(VideoConceptUiEvent.NavigatePremium)
            return
        }

        // Any earlier generation is cancelled so only one reply can reach the state.
        generationJob?.cancel()
        updateState {
            copy(error = null, streamingBuffer = "", phase = VideoConceptPhase.Loading, isGenerateEnabled = false)
        }

        // Custom text wins when it is not blank; for example, a custom goal of only spaces with
        // preset "Educate" yields "Educate".
        val goal = state.goalCustom.trim().ifBlank { state.selectedGoal.orEmpty() }
        val audience = state.audienceCustom.trim().ifBlank { state.selectedAudience.orEmpty() }
        val style = state.selectedStyle.orEmpty()
        val length = state.lengthCustom.trim().ifBlank { state.selectedLength.orEmpty() }
        // A blank special request is sent as the word None, so its placeholder is never left
        // empty.
        val specialRequest = state.specialRequest.trim().ifBlank { "None" }

        val template = FeaturePromptTemplates.getTemplate(application, "video_concept")
        // Each placeholder is replaced literally; a placeholder missing from the template leaves
        // the text unchanged.
        val prompt = template
            .replace("{topic}", state.topic.trim())
            .replace("{goal}", goal)
            .replace("{audience}", audience)
            .replace("{style}", style)
            .replace("{length}", length)
            .replace("{special_request}", specialRequest)

        val request = TextCompletionRequest.builder()
            .setIsVip(isPremium())
            .setMessages(listOf(ChatMessage(Sender.USER.value, prompt)))
            .setResponseFormat(ResponseFormat.videoConceptResponseFormat)
            .build()

        generationJob = viewModelScope.launch(ioDispatcher) {
            try {
                // A null reply becomes an empty string; the empty result is still shown but not
                // saved, because persistGeneration skips blank output.
                var reply: TextCompletionResponse? = null
                chatGPTRepository.textCompletions(application, request) { reply = it }
                // The call blocks and does not throw on cancel, so a cancelled job stops here.
                ensureActive()
                reply?.error?.let { throw IllegalStateException(it) }
                val raw = reply?.data?.output.orEmpty()
                val result = parseResult(raw)
                updateState {
                    withGenerateEnabled(copy(result = result, streamingBuffer = "", phase = VideoConceptPhase.Result))
                }
                persistGeneration(state.topic.trim(), result, raw)
            } catch (e: CancellationException) {
                // Rethrown so cancellation from Stop, New request or a newer generation ends the
                // coroutine instead of being shown as an error.
                throw e
            } catch (e: Exception) {
                // The exception message may be null, in which case error stays null while
                // generation still stops.
                updateState { withGenerateEnabled(copy(error = e.message, phase = if (result.isBlank) VideoConceptPhase.Input else VideoConceptPhase.Result)) }
            }
        }
    }

    /** Parses the JSON answer; on failure the raw text becomes the hook. */
    private fun parseResult(raw: String): VideoConceptResult {
        return runCatching {
            val response = GsonUtils.provideGson().fromJson(raw, VideoConceptAiResponse::class.java)
            // Fields are passed by position in the order hook, body, cta, scenes, hashtag; absent
            // fields become empty strings.
            VideoConceptResult(
                response?.hook ?: "",
                response?.body ?: "",
                response?.cta ?: "",
                response?.scenes ?: "",
                response?.hashtag ?: "",
            )
        }.getOrElse { VideoConceptResult(raw) }
    }

    private fun persistGeneration(input: String, result: VideoConceptResult, output: String) {
        // Blank replies are never written to history.
        if (output.isBlank()) return
        viewModelScope.launch(ioDispatcher) {
            // The returned id replaces sessionId, so the next write reuses the same session, unless
            // New request has cleared it meanwhile.
            // the writer keeps no segment or feature key; the entry goes under assistant 52 (VIDEO_CONCEPT).
            val (uuid, epoch) = withContext(Dispatchers.Main.immediate) { sessionId to requestEpoch }
            val savedId = composeHistoryWriter.saveGeneration(
                uuid, ComposeAssistantIds.VIDEO_CONCEPT, ComposeAssistantHistoryWriter.categoryForAssistantId(ComposeAssistantIds.VIDEO_CONCEPT), AssistantInput(input = input), output,
            ).id
            withContext(Dispatchers.Main.immediate) {
                if (epoch == requestEpoch) sessionId = savedId
            }
        }
    }

    /**
     * Every state change that touches the required fields passes through here to recompute the
     * Generate button.
     */
    private fun withGenerateEnabled(state: VideoConceptUiState): VideoConceptUiState =
        state.copy(isGenerateEnabled = isFormComplete(state))

    companion object {
        const val FEATURE_KEY = "FEATURE_VIDEO_CONCEPT_REQ"

        // Each of goal, audience and length is satisfied by either custom text or a preset, but
        // style only by a preset; for example, a topic, custom goal, preset audience, style "Vlog"
        // and preset length is complete.
        fun isFormComplete(state: VideoConceptUiState): Boolean {
            return state.topic.isNotBlank() &&
                (state.goalCustom.isNotBlank() || state.selectedGoal.isNullOrBlank().not()) &&
                (state.audienceCustom.isNotBlank() || state.selectedAudience.isNullOrBlank().not()) &&
                state.selectedStyle.isNullOrBlank().not() &&
                (state.lengthCustom.isNotBlank() || state.selectedLength.isNullOrBlank().not())
        }
    }
}
