/*
 * Keeps a per-app grammar-check state for keyboard text: it splits the input into sentence
 * entries, checks them through a chat-completion request, and tracks which suggestions the user
 * applied. Public entry points cancel the relevant pending job, gate on the auto-check setting and
 * the usage limit, then launch coroutines that call back into this object. The results live in
 * `grammars`, and `appliedGrammars` is keyed by the trimmed text after applying. Every change
 * rebuilds `wrongGrammars` and pushes it to all registered listeners. Requests are answered from
 * persisted history or an in-memory cache before the network is used.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import android.view.View


import com.syleto.core.extension.isNotTrue
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.keyboard.extension.handleAutoCheckResult
import com.syleto.keyboard.extension.isEndBeDot
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.model.database.entity.History
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.extension.getHistoryDao
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.AutoGrammarResponse
import com.syleto.keyboard.model.model.EventRequest
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.isAutoCheckUnLimitedReached
import com.syleto.keyboard.model.remote.ChatGPTService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AutoCheckGrammarUtils(val context: Context) {
    /**
     * Each job slot holds the latest coroutine of its kind, so starting a new request of that kind
     * can cancel the one still pending.
     */
    private var currentJob: Job? = null
    private var splitSentencesJob: Job? = null
    private var providerCheckJob: Job? = null
    private var notCompletedJob: Job? = null

    /**
     * Both dependencies are built on first access, so constructing the singleton does no service
     * or database setup.
     */
    private val chatService: ChatGPTService by lazy {
        ServiceProvider.getInstance(context.applicationContext).provideService("")
    }
    private val historyRepository: HistoryRepository by lazy { HistoryRepository(context.getHistoryDao()) }

    private var sessionCounter: Int = 0

    /**
     * Holds answers for inputs not ending in a dot; these are not persisted and live only until
     * onResetSession.
     */
    private val historyCache: MutableMap<String, History?> = Collections.synchronizedMap(mutableMapOf<String, History?>())

    companion object {
        private var instance: AutoCheckGrammarUtils? = null

        const val DEFAULT_DELAY_UPDATE_SENTENCES = 300L
        const val DEFAULT_DELAY_UPDATE_CHECK_GRAMMAR = 300L
        const val DEFAULT_DELAY_UPDATE_CHECK_GRAMMAR_LATEST = 1500L


        // Keeps one shared instance and stores the application context rather than the caller's,
        // so a short-lived context is not retained.
        @Synchronized
        fun newInstance(context: Context): AutoCheckGrammarUtils {
            if (instance == null) {
                instance = AutoCheckGrammarUtils(context.applicationContext)
            }
            return instance!!
        }
    }

    /**
     * Keyed by the view's hashCode, so registering again for the same view replaces its listener
     * instead of adding a second one.
     */
    private val changeListeners =
        LinkedHashMap<Int, OnAutoCheckGrammarChangedListener>()
    private val grammars = CopyOnWriteArrayList<AutoGrammar>()
    val wrongGrammars: ArrayList<AutoGrammar> = ArrayList()

    /**
     * Keys are the trimmed resultApply text, which matches the trimmed lookup in isResultApplied.
     */
    private val appliedGrammars = ConcurrentHashMap<String, AutoGrammar>()

    interface OnAutoCheckGrammarChangedListener {
        fun onChange(autoGrammars: ArrayList<AutoGrammar>, action: AutoGrammarAction)
    }

    fun addAutoGrammarChangedListener(
        view: View, listener: OnAutoCheckGrammarChangedListener
    ) {
        changeListeners[view.hashCode()] = listener
    }

    /**
     * Listeners are told about the limit on every call, but the analytics event is logged only
     * once, guarded by a persisted config flag.
     */
    private fun notifyPremiumLimit() {
        notifyListeners(
            AutoGrammarAction(
                type = AutoGrammarActionType.PREMIUM
            )
        )
        if (context.getConfig().hasLoggedAutoCheckPremiumLimit) return
        context.getConfig().hasLoggedAutoCheckPremiumLimit = true
        context.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_NEW")
    }

    /**
     * wrongGrammars keeps applied entries plus those with a non-empty improvement that is marked
     * incorrect and differs from the original. Listeners get this shared list itself, so its
     * contents change on the next notification. When the usage check fails, the requested action
     * is replaced by PREMIUM.
     */
    private fun notifyListeners(action: AutoGrammarAction) {
        wrongGrammars.clear()
        wrongGrammars.addAll(
            grammars.filter { (it.isApplied || (!it.improved.isNullOrEmpty() && !it.isCorrect && it.improved != it.original)) },
        )
        changeListeners.values.forEach {
            it.onChange(
                wrongGrammars,
                if (context.getConfig().isAutoCheckUnLimitedReached()) action
                else AutoGrammarAction(type = AutoGrammarActionType.PREMIUM)
            )
        }
    }

    /**
     * Does nothing without resultApply. The grammar is matched by its index field, not by list
     * position.
     */
    fun registerAppliedGrammar(autoGrammar: AutoGrammar) {
        val inputAfterApply = autoGrammar.getResultApply() ?: return
        val modified = autoGrammar.copy(isApplied = true)
        appliedGrammars[inputAfterApply.trim()] = modified

        val index = grammars.indexOfFirst { autoGrammar.index == it.index }
        if (index >= 0 && index < grammars.size) {
            grammars[index] = modified
        }
        notifyListUpdated()
    }

    fun updateAutoGrammar(autoGrammar: AutoGrammar) {
        // Both positions are taken before notifyListeners rebuilds wrongGrammars, so the reported
        // position refers to the list as it was before this update.
        val index = grammars.indexOfFirst {
            autoGrammar.index == it.index
        }
        val wrongIndex = wrongGrammars.indexOfFirst {
            autoGrammar.index == it.index
        }
        val modified = autoGrammar.copy()
        if (index >= 0 && index < grammars.size) {
            grammars[index] = modified
        }
        // Collected into a list first so the map is not modified while it is being filtered.
        val keysToUpdate = appliedGrammars.filter { it.value.index == modified.index }.keys.toList()
        if (keysToUpdate.isNotEmpty()) {
            keysToUpdate.forEach { key ->
                appliedGrammars[key] = modified.copy(isApplied = modified.isApplied)
            }
        }
        notifyListeners(
            AutoGrammarAction(
                type = AutoGrammarActionType.UPDATE,
                index = wrongIndex.takeIf { it != -1 }
            ),
        )
    }

    /**
     * Null or blank input yields an empty key, so the result is false.
     */
    fun isResultApplied(resultApply: String?): Boolean {
        val key = resultApply?.trim() ?: ""
        if (key.isNotEmpty() && appliedGrammars[key]?.isApplied == true) {
            return true
        }
        return false
    }

    fun clearListeners() {
        changeListeners.clear()
    }

    fun resplitSentencesNow(input: String) {
        splitSentencesJob?.cancel()
        // A match is a run of quoted segments or non-terminator characters followed by one more
        // character. For example, "Hi there. How are you?" yields "Hi there." and " How are you?".
        val parts = "(?:\"[^\"]*\"|[^.|^?|^!|^\\n])+(?:\\.+\$)?.".toRegex().findAll(input)
        grammars.clear()
        // Each grammar gets its zero-based match position as its index, which later lookups
        // compare against.
        grammars.addAll(parts.mapIndexed { index, match -> match.toGrammar(index) }.toList())
        notifyListUpdated()
    }

    fun updateAutoGrammarApply(autoGrammar: AutoGrammar, newInput: String) {
        val inputAfterApply = autoGrammar.getResultApply() ?: return
        val modified = autoGrammar.copy(isApplied = true)
        appliedGrammars[inputAfterApply.trim()] = modified

        // The event records the applied text as both original and improved and marks it correct,
        // so it is saved as already fixed.
        val event = autoGrammar.copy(
            original = inputAfterApply, improved = inputAfterApply, isCorrect = true, isApplied = true
        )
        // The two launches here run independently on IO, so the apply coroutine and the recheck
        // may finish in either order.
        MainScope().launch(Dispatchers.IO) {
            historyRepository.insertHistory(
                event.toInput().toHistory(GsonUtils.provideGson().toJson(AutoGrammarResponse(event.original, true)))
            )
        }
        val index = grammars.indexOfFirst { autoGrammar.index == it.index }
        if (index >= 0 && index < grammars.size) {
            grammars[index] = modified
        }

        MainScope().launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { checkGrammarSentences(newInput) }
        }
    }

    fun updateSentences(
        getCurrentText: () -> String,
    ) {
        // The pending split is cancelled before the gates, so even a disabled or limited call
        // stops a split already scheduled.
        splitSentencesJob?.cancel()
        if (!context.getConfig().isEnableAutoCheck) {
            return
        }
        if (!context.getConfig().isAutoCheckUnLimitedReached()) {
            notifyPremiumLimit()
            return
        }
        splitSentencesJob = MainScope().launch(Dispatchers.Main) {
            delay(DEFAULT_DELAY_UPDATE_SENTENCES)
            resplitSentencesNow(getCurrentText())
        }
        // Replaces any earlier provider check with one that waits the longer 1500 delay and reads
        // the text only when it runs.
        providerCheckJob?.cancel()
        providerCheckJob = launchCheck(
            getCurrentText = getCurrentText,
            delay = DEFAULT_DELAY_UPDATE_CHECK_GRAMMAR_LATEST,
            isForceCheck = false,
            resultHandler = { notifyListUpdated() }
        )
    }

    /**
     * Runs the network call synchronously via execute(), so it must be called off the main thread.
     * Passing isRefresh = true skips both the persisted history and the cache and forces a new
     * request.
     */
    fun checkGrammar(
        inputString: String, isRefresh: Boolean = false
    ): AutoGrammarResponse {
        var respone = ""
        if (inputString.isBlank()) return AutoGrammarResponse()
        val gptInput = TextCompletionInput(
            input = inputString,
            type = TypeAiMenuType.GRAMMAR,
            grammarExtensionType = GrammarExtensionType.AUTO_CHECK,
        )

        // Persisted history is checked first, and the in-memory cache is used only when the
        // repository returns null.
        val history = if (!isRefresh) historyRepository.getHistory(gptInput)
            ?: historyCache.getOrDefault(gptInput.input, null)
        else null
        val responseBody = history?.output
            ?: run {
                try {
                    val now = System.currentTimeMillis()
                    with(EventRequest) { context.logEventRequest(
                        EventRequest.API.COMPLETION_V1_REQ,
                        "FEATURE_KEYBOARD_GRAMMAR_${gptInput.grammarExtensionType?.name?.uppercase()}_REQ"
                    ) }
                    val model = GPTModel.GPT_3_5_Turbo.model
                    val response = chatService.createChatCompletion(
                        gptInput.buildRequest(
                            context = context, model = model
                        )
                    ).execute()
                    // Logs the round-trip time measured from just before the request was built.
                    LogEventRequestTimeHelper.logRequestEvent(
                        context.eventTracker(),
                        System.currentTimeMillis() - now
                    )
                    if (response.isSuccessful) {
                        val responseData = response.body()
                        val rawOutput =
                            responseData?.data?.choices?.firstOrNull()?.message?.content?.trim()
                        // Drop double quotes around the returned text
                        val cleanedOutput =
                            rawOutput?.trim { it.toString() == "\"" }

                        if (cleanedOutput != null) {
                            val checkGrammarResponse = try {
                                GsonUtils.provideGson()
                                    .fromJson(cleanedOutput, AutoGrammarResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }

                            // This return exits checkGrammar itself, not only the run block. A
                            // response with no improvement that is not marked correct yields an
                            // empty AutoGrammarResponse, and nothing is cached.
                            if (checkGrammarResponse?.improved.isNullOrEmpty() && checkGrammarResponse?.isCorrect.isNotTrue()) {
                                return AutoGrammarResponse()
                            }
                            val checkGrammarResponseString = checkGrammarResponse?.copy(
                                improved = checkGrammarResponse.improved.handleAutoCheckResult(),
                            )
                            val checkGrammarResponseStringString =
                                GsonUtils.provideGson().toJson(checkGrammarResponseString)
                            // Only inputs that end with a dot are saved to persistent history. The
                            // stored value is the re-serialized response with its improvement
                            // post-processed.
                            if (gptInput.input.isEndBeDot()) MainScope().launch(Dispatchers.IO) {
                                historyRepository.insertHistory(gptInput.toHistory(checkGrammarResponseStringString))
                            }
                            else {
                                // Unfinished input is cached with the cleaned raw output instead,
                                // keyed by the exact input string.
                                historyCache[gptInput.input] = gptInput.toHistory(cleanedOutput)
                            }
                            respone = checkGrammarResponseStringString
                        }

                    }
                } catch (e: Exception) {
                    // On any failure, respone stays empty, and that empty body is what gets parsed
                    // below.
                    e.printStackTrace()
                }
                respone
            }

        return try {
            GsonUtils.provideGson().fromJson(responseBody, AutoGrammarResponse::class.java)
        } catch (error: Exception) {
            error.printStackTrace()
            AutoGrammarResponse()
        }
    }

    fun checkGrammarSentences(
        input: String, isForceCheck: Boolean = false
    ) {
        // All three check-related jobs are cancelled, so this fixed-text check supersedes any
        // pending split or provider check.
        currentJob?.cancel()
        splitSentencesJob?.cancel()
        providerCheckJob?.cancel()
        currentJob = launchCheck(
            getCurrentText = { input },
            delay = DEFAULT_DELAY_UPDATE_CHECK_GRAMMAR,
            isForceCheck = isForceCheck,
            resultHandler = { notifyListUpdated() }
        )
    }

    /**
     * Uses its own job slot and cancels only the split, so a pending full check is left running.
     */
    fun checkGrammarSentencesNotCompleted(input: String) {
        notCompletedJob?.cancel()
        splitSentencesJob?.cancel()
        if (!context.getConfig().isEnableAutoCheck) {
            return
        }
        if (!context.getConfig().isAutoCheckUnLimitedReached()) {
            notifyPremiumLimit()
            return
        }
        notCompletedJob = MainScope().launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                notifyListeners(AutoGrammarAction(type = AutoGrammarActionType.CHECKING))
            }
            checkGrammar(input)
        }
    }

    fun checkGrammarWithProvider(
        getCurrentText: () -> String, isForceCheck: Boolean = false
    ) {
        currentJob?.cancel()
        splitSentencesJob?.cancel()
        providerCheckJob?.cancel()
        // Same as checkGrammarSentences, except the text is read through the supplier when the
        // check runs instead of being fixed at call time.
        currentJob = launchCheck(
            getCurrentText = getCurrentText,
            delay = DEFAULT_DELAY_UPDATE_CHECK_GRAMMAR,
            isForceCheck = isForceCheck,
            resultHandler = { notifyListUpdated() }
        )
    }

    private fun launchCheck(
        getCurrentText: () -> String,
        delay: Long,
        isForceCheck: Boolean,
        resultHandler: suspend () -> Unit,
    ): Job? {
        // Returns null when auto-check is off or the limit is hit. Callers assign this to their
        // job field, which then no longer refers to the cancelled job.
        val job = if (context.getConfig().isEnableAutoCheck) {
            if (context.getConfig().isAutoCheckUnLimitedReached()) {
                MainScope().launch(Dispatchers.Main) {
                    delay(delay)
                    val text = getCurrentText()
                    if (grammars.joinToString("") { it.original } != text) resplitSentencesNow(text)
                    // Each sentence not yet checked (or every one, when forced) is sent off the
                    // main thread, and its result replaces the entry with the same index.
                    withContext(Dispatchers.IO) {
                        grammars.filter { isForceCheck || (it.improved == null && !it.isApplied) }.forEach { grammar ->
                            val response = checkGrammar(grammar.original)
                            val index = grammars.indexOfFirst { it.index == grammar.index && it.original == grammar.original }
                            if (index >= 0) {
                                grammars[index] = grammar.copy(improved = response.improved, isCorrect = response.isCorrect)
                            }
                        }
                    }
                    resultHandler()
                }
            } else {
                notifyPremiumLimit()
                null
            }
        } else {
            null
        }
        return job
    }

    private fun notifyListUpdated() {
        notifyListeners(
            AutoGrammarAction(
                type = AutoGrammarActionType.UPDATE_LIST
            )
        )
    }

    fun clearAppliedGrammars() {
        // An empty map returns early, so grammars flagged as applied are left unchanged in that
        // case.
        if (appliedGrammars.isEmpty()) return
        appliedGrammars.clear()

        for (i in grammars.indices) {
            val g = grammars[i]
            if (g.isApplied) {
                val resultApply = g.getResultApply() ?: g.improved ?: ""
                grammars[i] = g.copy(
                    isApplied = false,
                    isCorrect = true,
                    original = resultApply,
                    improved = resultApply
                )
            }
        }
        notifyListUpdated()
    }

    /**
     * Clears every cache and list, then notifies so listeners receive an empty wrongGrammars.
     */
    fun onResetSession() {
        sessionCounter = 0
        grammars.clear()
        wrongGrammars.clear()
        historyCache.clear()
        appliedGrammars.clear()
        notifyListUpdated()
    }

    private fun MatchResult.toGrammar(index: Int) = AutoGrammar(index = index, original = value, range = range)

    private fun AutoGrammar.toInput() = TextCompletionInput(
        input = original,
        type = TypeAiMenuType.GRAMMAR,
        grammarExtensionType = GrammarExtensionType.AUTO_CHECK,
    )
}
