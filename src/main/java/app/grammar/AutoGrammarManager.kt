/*
 * Runs debounced grammar checks on typed text and pushes the results to registered panels. A check
 * splits the text into sentences and checks each one concurrently through a chat-completion
 * request, unless a stored result is found first. Each result is written onto the matching item in
 * items. notifyListeners then rebuilds issues from items and hands it to every listener.
 * updateSentences must first build items from the same text, since results attach to items only by
 * exact sentence text. counter tracks how many issues have already been added to the stored error
 * total.
 */
package app.grammar

import android.content.Context
import app.migration.RequestTimeLogger
import app.util.AppUtils3
import app.util.endsWithSentencePunct
import app.util.getKeyboardPreferences
import app.util.normalizeSentence
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.extension.isTrue
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.AutoGrammarResponse
import com.syleto.keyboard.model.database.entity.History
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.extension.getHistoryDao
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.isAutoCheckUnLimitedReached
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.utils.AutoGrammarAction
import com.syleto.keyboard.model.utils.AutoGrammarActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AutoGrammarManager(val context: Context) {
    var autoCheckJob: Job? = null
    var secondaryJob: Job? = null
    var tertiaryJob: Job? = null
    var pendingJob: Job? = null
    var counter = 0
    /**
     * In-memory results keyed by the raw sentence text, used only for sentences that do not end in
     * sentence punctuation; finished sentences go to the local history store instead.
     */
    val resultCache: MutableMap<String, History> = ConcurrentHashMap()
    /** The panels told of every change, by key; a panel set again under its key replaces the old one. */
    val listeners: MutableMap<String, GrammarChangeListener> = ConcurrentHashMap()
    /**
     * Copy-on-write so IO coroutines can replaceAll while listeners iterate; issues is a plain
     * list rebuilt only inside the synchronized notifyListeners.
     */
    val items = CopyOnWriteArrayList<AutoGrammar>()
    val issues = arrayListOf<AutoGrammar>()

    private val chatGptService by lazy {
        ServiceProvider.getInstance(context).provideService("")
    }

    private val localCheckSource by lazy { HistoryRepository(context.getHistoryDao()) }

    /**
     * Read from the context on every access, so changes made elsewhere are seen at once.
     */
    val config
        get() = context.getConfig()

    // Splits text into sentences, keeping quoted parts together.
    fun splitSentences(text: String): List<String> {
        // Each match ends with one character taken by the final dot, so "Hi. Ok" yields "Hi." and
        // " Ok", leading space kept; unterminated trailing text still forms a match.
        return Regex("(?:\"[^\"]*\"|[^.|^?|^!|^\\n])+(?:\\.+\$)?.").findAll(text).map { it.value }.toList()
    }

    fun scheduleCheck(input: String, usePremium: Boolean) {
        // Cancelling the pending job before starting the next one makes bursts of typing run only
        // the last check, since the 300 ms delay is cancellable.
        autoCheckJob?.cancel()
        secondaryJob?.cancel()
        tertiaryJob?.cancel()
        autoCheckJob = startCheck(input, 300, usePremium) {
        }
    }

    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }

    fun checkGrammar(
        inputString: String,
        usePremium: Boolean
    ): AutoGrammarResponse {
        // Blank input returns an empty response without any request or cache lookup.
        if (inputString.isBlank()) return AutoGrammarResponse()
        val input = TextCompletionInput(
            inputString,
            TypeAiMenuType.GRAMMAR,
            GrammarExtensionType.AUTO_CHECK
        )
        var result = getFromCache(input, usePremium)
        if (result == null) {
            // Left empty on any failure; Gson parses an empty string to null, so the non-null
            // assertion at the end throws and the catch returns an empty response.
            result = ""
            val gptModel = AiModel.GPT_3_5_Turbo.model
            try {
                val startTime = System.currentTimeMillis()

                val request = chatGptService.createChatCompletion(
                    input.buildRequest(
                        context,
                        gptModel
                    )
                ).execute()
                RequestTimeLogger.logRequestTime(
                    context.getKeyboardPreferences(),
                    System.currentTimeMillis() - startTime
                )

                if (request.isSuccessful) {
                    // Drops surrounding whitespace, then any double quotes wrapping the model's
                    // JSON text.
                    val history = request.body()
                        ?.data?.choices?.firstOrNull()
                        ?.message?.content?.trim()?.trim { it.toString() == "\"" }

                    if (history != null) {
                        // Content that is not valid JSON becomes a null response rather than an
                        // exception.
                        val response = try {
                            createGson().fromJson(history, AutoGrammarResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // A sentence judged correct with no improvement returns an empty response
                        // and caches nothing.
                        if (response?.improved.isNullOrEmpty() && response?.isCorrect.isTrue()) return AutoGrammarResponse()
                        val json = createGson().toJson(
                            response?.copy(
                                improved = normalizeSentence(response.improved)
                            )
                        )

                        if (input.input.endsWithSentencePunct()) {
                            // Fire-and-forget insert on IO so the caller does not wait on the
                            // database write.
                            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                                localCheckSource.insertHistory(
                                    input.toHistory(json)
                                )
                            }
                        } else {
                            // The in-memory entry stores the trimmed model text, not the
                            // normalized JSON saved to history.
                            resultCache[input.input] = input.toHistory(history)
                        }
                        result = json
                    }
                }
            } catch (e: Exception) {
                // Network or parsing errors here leave result empty, giving an empty response
                // below.
                e.printStackTrace()
            }
        }

        return try {
            createGson().fromJson(result, AutoGrammarResponse::class.java)!!
        } catch (e: Exception) {
            e.printStackTrace()
            AutoGrammarResponse()
        }
    }

    private fun getFromCache(input: TextCompletionInput, usePremium: Boolean): String? {
        // Premium checks skip both caches, so each one makes a fresh request.
        if (usePremium) return null
        // The persistent history is consulted before the in-memory map.
        return (localCheckSource.getHistory(input) ?: resultCache[input.input])?.output
    }

    @Synchronized
    fun notifyListeners(action: AutoGrammarAction) {
        // An issue is an item with a non-empty improvement that differs from its original and is
        // not flagged correct.
        issues.clear()
        issues.addAll(items.filter { !it.improved.isNullOrEmpty() && !it.isCorrect && it.improved != it.original })
        // Every listener receives the same issues list instance; when
        // isAutoCheckUnLimitedReached() is false, each gets PREMIUM with no index instead of the
        // given action.
        listeners.forEach {
            it.value.onChange(
                issues,
                if (this.config.isAutoCheckUnLimitedReached()) action else AutoGrammarAction(
                    type = AutoGrammarActionType.PREMIUM,
                    index = null
                )
            )
        }
    }

    fun startCheck(
        text: String,
        timeoutMs: Long,
        usePremium: Boolean,
        block: suspend () -> Unit
    ): Job? {
        // Returns null without notifying anyone when auto check is off.
        if (!this.config.isEnableAutoCheck) return null
        // When the limit check fails, listeners are told PREMIUM, an event is logged, and no job
        // starts.
        if (!this.config.isAutoCheckUnLimitedReached()) {
            notifyListeners(AutoGrammarAction(type = AutoGrammarActionType.PREMIUM, index = null))
            AppUtils3.logEvent(context, "KEYBOARD_AUTO_CHECK_PREMIUM")
            return null
        }
        return CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            delay(timeoutMs)
            val sentences = splitSentences(text)

            // The async children run concurrently on IO; awaitAll keeps their order, so zip pairs
            // each sentence with its own response.
            val jobs = sentences.map {
                async {
                    checkGrammar(it, usePremium)
                }
            }
            val results = jobs.awaitAll()

            // Results attach only to items whose original equals the sentence exactly; a sentence
            // with no item changes nothing, and duplicate items all receive the same result.
            sentences.zip(results).forEach { (sentence, response) ->
                items.replaceAll { itt ->
                    if (itt.original == sentence) {
                        itt.copy(improved = response.improved, isCorrect = response.isCorrect)
                    } else {
                        itt
                    }
                }
            }
            updateGrammarCount()
            block()
        }
    }

    /**
     * Tells the listeners of the new list, then raises the stored error total by the issues found
     * beyond those already counted (counter), so the free auto check ends after its errors.
     */
    fun updateGrammarCount() {
        notifyListeners(AutoGrammarAction(AutoGrammarActionType.UPDATE_LIST, null))
        // Example: counter 2 and 5 issues give maxCount 5, so the stored total rises by 3 and
        // counter becomes 5; if issues later fall to 1, nothing changes.
        val maxCount = maxOf(counter, issues.size)
        if (maxCount > counter) {
            config.countOfAutoGrammarError = config.countOfAutoGrammarError - counter + maxCount
            counter = maxCount
        }
    }

    // Splits text into items; a sentence already held keeps its item and result, a new one gets the
    // next free index.
    @Synchronized
    fun updateSentences(text: String) {
        // Indices 0, 1 and 3 give next 4; an empty list gives 0, so indices never reuse a removed
        // item's number.
        var next = (items.maxOfOrNull { it.index } ?: -1) + 1
        // A repeated sentence that already has an item maps both times to that item; a new
        // repeated sentence gets two items with different indices.
        val sentences = splitSentences(text).map { s -> items.find { it.original == s } ?: AutoGrammar(index = next++, original = s) }
        items.clear()
        items.addAll(sentences)
        notifyListeners(AutoGrammarAction(AutoGrammarActionType.UPDATE_LIST, null))
    }

    @Synchronized
    fun updateItem(item: AutoGrammar) {
        // Located by the item's index field, not by its position in the list.
        val index = items.indexOfFirst { item.index == it.index }
        // Taken from the issues list before notifyListeners rebuilds it, so it is the position in
        // the previous issues list.
        val issueIndex = issues.indexOfFirst { item.index == it.index }
        if (index >= 0 && index < items.size) {
            items[index] = item.copy()
        }
        // Listeners are notified even when no item matched and the list is unchanged.
        notifyListeners(AutoGrammarAction(type = AutoGrammarActionType.UPDATE, index = if (issueIndex != -1) issueIndex else null))
    }

    companion object {
        /**
         * Not assigned within this class.
         */
        var instance: AutoGrammarManager? = null

    }
}
