/*
 * Base view model for assistant screens: onStart reads the Assistant from savedState, fills title
 * and subtitle, seeds the input text and registers for events, and onStop undoes the registration.
 * submit looks up the chosen knowledge source, builds a request from the shared input state and
 * turns the callback of sendRequest into a suspend result. Grammar assistants get their reply
 * rewritten as Grammar JSON and may return null while grammarRetryCount climbs to 3. A reply with
 * content resets that counter, starts a new sessionId and stores an AssistantHistory.
 */
package app.assistant3

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.chat.tasks.ChatGptViewModel
import app.events2.PurchasedEvent
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository
import androidx.core.os.BundleCompat
import app.util.UiUtils.sendIfActive
import com.google.gson.Gson
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantInputFactory
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Grammar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID
import javax.inject.Inject

abstract class AssistantBaseViewModel(navigator: ApplicationContext) :
    ChatGptViewModel(navigator) {

    /**
     * Reading the lateinit sharePrefs waits until first use, after injection has set it.
     */
    protected val inputLazy = lazy { sharePrefs }

    /**
     * Created on first access with the default input; onStart and submit both read this same
     * LiveData.
     */
    private val inputStateLazy = lazy {
        MutableLiveData(AssistantInputFactory.createDefaultInput())
    }

    fun getInputState(): MutableLiveData<AssistantInput> = inputStateLazy.value

    val title = ObservableField("")
    val subtitle = ObservableField("")
    val isLoading = ObservableBoolean(false)

    var assistant: Assistant? = null

    /**
     * Counts failed grammar attempts for the current request; above zero it changes both the flag
     * passed to buildRequest and how the reply is parsed.
     */
    var grammarRetryCount = 0

    override fun onStart() {
        super.onStart()
        // API 33 and later use the typed BundleCompat lookup; older versions cast the untyped
        // parcelable, so a wrong type gives null.
        assistant = savedState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "ASSISTANT", Assistant::class.java)
            } else {
                it.getParcelable<Parcelable?>("ASSISTANT") as? Assistant
            }
        }
        title.set(assistant?.title)
        subtitle.set(assistant?.example)
        // Only an assistant carrying content overwrites the input text; otherwise the default
        // input stays.
        if (assistant?.content != null) {
            val input = getInputState().value
            input?.input = assistant?.content ?: ""
        }
        registerEventBus()
    }

    /**
     * Declared final so subclasses cannot override it, and unregistering happens before the
     * superclass stops.
     */
    final override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        val hasPurchased = App.isPremium()
        isFenraVanEnabled.set(hasPurchased)
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sharePrefs: SharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var assistantHistoryRepository: AssistantHistoryRepository

    @Inject
    lateinit var knowledgeSourceRepository: KnowledgeSourceRepository

    /**
     * Replaced after each reply with content and used as that reply's history id.
     */
    var sessionId: UUID = UUID.randomUUID()

    val isFenraVanEnabled = ObservableBoolean(App.isPremium())

    open suspend fun submit(): Any? = submitRequest()

    private suspend fun submitRequest() = assistant?.let {
        val input = getInputState().value
        // Resolved before the callback block, because that block cannot call suspend functions.
        val source = input?.sources?.id?.let { id ->
            knowledgeSourceRepository.getKnowledgeSourceDetail(id.toString())
        }
        suspendCancellableCoroutine<TextCompletionResponse?> { continuation ->
            // The input state is read again once the source lookup has finished
            val input = getInputState().value
            input?.truncateInput(appContext, it)
            input?.sources = source
            if (it.type == AssistantType.REPLY && input != null) {
                // With a replyTone set, input1 is cleared; without one it is kept and null becomes
                // empty, e.g. tone null and input1 "hi" stays "hi".
                input.input1 = (if (input.replyTone == null) input.input1 else null) ?: ""
            }
            if (input != null) {
                sendRequest(
                    requestBody = input.buildRequest(
                        appContext,
                        it,
                        grammarRetryCount > 0
                    )
                ) { response ->
                    if (it.type == AssistantType.GRAMMAR) {
                        // Both replacements remove, ignoring case, one request sentence that can
                        // appear in the reply, once with plain quotes and once with
                        // backslash-escaped quotes.
                        val content = (response.data?.choices?.firstOrNull()?.message?.content ?: "")
                            .replace("Could you provide a JSON object with the following structure: {\"original\":\"string\",\"improved\":\"string\",\"explanation\":\"string\"}", "" ,true)
                            .replace("Could you provide a JSON object with the following structure: {\\\"original\\\":\\\"string\\\",\\\"improved\\\":\\\"string\\\",\\\"explanation\\\":\\\"string\\\"}", "", true)
                        // The first attempt parses the reply as Grammar JSON; a retry wraps the
                        // raw reply together with the original input.
                        val grammar =
                            if (grammarRetryCount == 0) {
                                Grammar.parse(content, gson)
                            } else {
                                Grammar(input.input, content)
                            }
                        eventTracker.logEvent(null, "ASSISTANT_${if (grammar != null) "SUCCEED" else "FAIL"}_REQUEST_GRAMMAR")
                        if (grammar == null || grammar.isUnchanged()) {
                            // A null or unchanged result with fewer than three retries bumps the
                            // counter and returns null without touching history; counts 0, 1 and 2
                            // each retry, and at 3 the result is kept even if null.
                            if (grammarRetryCount < 3) {
                                grammarRetryCount++
                                continuation.sendIfActive(null)
                                return@sendRequest
                            }
                        }
                        // The reply text becomes the Grammar serialized by Gson, so the code below
                        // and the stored history see JSON; a null grammar serializes as "null".
                        response.data?.choices?.firstOrNull()?.message?.content =
                            gson.toJson(grammar)
                    }

                    val data = response.data
                    val content =
                        data?.choices?.firstOrNull()?.message?.content
                    // Reads the property again; history is saved only while it is still set.
                    val current = assistant
                    if (data != null && content != null && current != null) {
                        grammarRetryCount = 0
                        sessionId = UUID.randomUUID()
                        val history = AssistantHistory(
                            id = sessionId,
                            assistantId = current.id,
                            assistantCategory = current.category,
                            input = input,
                            output = content
                        )
                        (inputLazy.value as AppSharePrefs).run {
                            totalAssistantMessage += 1
                            responseTimes += 1
                        }
                        eventTracker.logEvent(null, "ASSISTANT_${current.name}_SUBMIT_SUCCEED")
                        eventTracker.logEvent(null, current.usageKey)
                        // Saved on the IO dispatcher in viewModelScope, so the write is cancelled
                        // if the view model is cleared first.
                        viewModelScope.launch(Dispatchers.IO) {
                            assistantHistoryRepository.saveHistory(history)
                        }
                    }
                    // This path also hands back a response that has no data or content.
                    continuation.sendIfActive(response)
                }
            } else {
                continuation.sendIfActive(null)
            }
        }
    }
}
