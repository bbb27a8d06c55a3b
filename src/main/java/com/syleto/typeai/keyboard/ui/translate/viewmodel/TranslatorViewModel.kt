/*
 * Holds the translator screen's state as one TranslatorItem in LiveData, which carries the source
 * and target languages, the input and the output. initData fills in a target language through a
 * fallback chain, except when the screen was opened from history. swapLanguage and updateLanguage
 * rewrite the language pair, and translate sends the input to generate. Each
 * change runs on the IO dispatcher, mutates the same item object and republishes it with
 * postValue, so observers receive it on the main thread. A finished translation bumps the counters
 * in shared prefs, logs an event, is stored through the translator repository and is reported as
 * an OnTranslatorSuccess effect.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syleto.core.data.model.SharePrefs
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.currentModel
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TranslatorViewModel @Inject constructor(
    override val application: Application,
    private val repository: LanguageRepository,
    private val translatorRepository: TranslatorRepository,
) : BaseChatGPTViewModel(application) {

    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Counts completed translations for the life of this view model; only onResult increments it.
     */
    var requestTimes = 0
    /**
     * Cleared when a translation starts and set to true only after the result has been stored and
     * posted.
     */
    var isTranslated = false

    val translatorItem = MutableLiveData(TranslatorItem())
    val isInFocusMode = ObservableBoolean(false)
    val isEnableTranslator = ObservableBoolean(false)
    val translatorEffect = MutableLiveData<TranslatorEffect>(TranslatorEffect.Init)

    /**
     * Reads the "IS_FROM_HISTORY" flag from the received bundle and falls back to false when there
     * is no bundle or key. Being lazy, it is read once on first access and keeps that value.
     */
    private val fromHistory: Boolean by lazy {
        savedState?.getBoolean("IS_FROM_HISTORY") ?: false
    }

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * The cast throws if the injected SharePrefs is not an AppSharePrefs.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    fun isFromHistory() = fromHistory

    /**
     * Gives null for a null language, for the detect-language entry or for a blank country code.
     * Otherwise it looks up the stored language whose code matches the country code.
     */
    private suspend fun loadLanguageByCountry(language: LanguageData?): LanguageData? {
        return if (language == null) {
            null
        } else {
            if (!language.isDetectLanguage) {
                val countryCode = language.countryCode
                if (countryCode.isBlank()) {
                    null
                } else {
                    repository.getLanguageByCode(countryCode)
                }
            } else {
                null
            }
        }
    }

    // Falls back to the device language, then English, then the first visible language
    suspend fun resolveDefaultLanguage(language: LanguageData?): LanguageData? {
        // Example: with a detect-language target and a device locale of "fr", the first step gives
        // null, so the lookup for "fr" is used. The result is null only when all four lookups find
        // nothing.
        loadLanguageByCountry(language)?.let { return it }

        val defaultLanguageCode = Locale.getDefault().language
        repository.getLanguageByCode(defaultLanguageCode)?.let { return it }

        repository.getLanguageByCode("en")?.let { return it }

        return repository.getLanguagesNotHidden(0, 1).firstOrNull()
    }

    /**
     * Mutates the item in place and returns false without touching it when no target can be
     * resolved, so initData then posts nothing.
     */
    private suspend fun applyPersistedLanguageIds(item: TranslatorItem): Boolean {
        val targetLanguage = resolveDefaultLanguage(item.targetLanguage) ?: return false
        item.targetLanguage = targetLanguage
        item.targetLanguageId = targetLanguage.id
        // The source id is rebuilt from the source's country code, so it becomes null when the
        // source is missing or is the detect-language entry.
        item.sourceLanguageId = loadLanguageByCountry(item.sourceLanguage)?.id
        return true
    }

    /**
     * The counters and the event are updated on the calling thread. The output write, the insert
     * and the post happen later on IO, and isTranslated turns true only after the insert.
     */
    private fun onResult(response: TextCompletionResponse, item: TranslatorItem) {
        appSharePrefs.totalAssistantMessage = appSharePrefs.totalAssistantMessage + 1
        appSharePrefs.responseTimes = appSharePrefs.responseTimes + 1
        requestTimes++
        eventTracker.logEventUseAdvanceTool(AdvanceToolType.TRANSLATION)
        viewModelScope.launch(Dispatchers.IO) {
            item.output = response.data?.output
            translatorRepository.createTranslatorItem(item)
            isTranslated = true
            translatorItem.postValue(item)
            translatorEffect.postValue(TranslatorEffect.OnTranslatorSuccess)
        }
    }

    /**
     * isForceInit bypasses the history check, so an item opened from history otherwise keeps its
     * stored languages. A missing value is replaced by a fresh TranslatorItem.
     */
    fun initData(isForceInit: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val item = translatorItem.value ?: TranslatorItem()
            if (!isForceInit && isFromHistory()) return@launch
            if (applyPersistedLanguageIds(item)) {
                translatorItem.postValue(item)
            }
        }
    }

    /**
     * The translator screens (MVVMActivity) hand their extras over through setSavedState: the
     * TRANSLATOR_ITEM and IS_ENABLED_TRANSLATE they are sent with are taken (the item read as
     * TranslatorActivity reads the one handed back), then a non-forced initData runs.
     */
    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)
        bundle?.let {
            @Suppress("DEPRECATION")
            (it.get("TRANSLATOR_ITEM") as? TranslatorItem)?.let { item -> translatorItem.value = item }
            isEnableTranslator.set(it.getBoolean("IS_ENABLED_TRANSLATE"))
        }
        initData()
    }

    /**
     * Acts only when both languages are set. The coroutine re-reads the current item and exchanges
     * both the language objects and their ids.
     */
    fun swapLanguage() {
        translatorItem.value?.targetLanguage?.let { target ->
            translatorItem.value?.apply {
                sourceLanguage?.let { source ->
                    viewModelScope.launch(Dispatchers.IO) {
                        val item = translatorItem.value ?: return@launch
                        item.sourceLanguage = target
                        item.sourceLanguageId = target.id
                        item.targetLanguage = source
                        item.targetLanguageId = source.id
                        translatorItem.postValue(item)
                    }
                }
            }
        }
    }

    fun translate() {
        // A second tap while generating cancels the run instead of starting a new one.
        if (isGenerating.get()) {
            this.stop()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val item = translatorItem.value ?: return@launch
            val input = item.input
            // Null or blank input is ignored, and isTranslated keeps its old value.
            if (input.isNullOrBlank()) return@launch
            isTranslated = false
            generate(input) { response ->
                onResult(response, item)
            }
        }
    }

    /**
     * Asks as the keyboard's translate menu does: its translate prompt, into the item's target
     * language.
     */
    fun generate(input: String, callback: (TextCompletionResponse) -> Unit) {
        val target = translatorItem.value?.targetLanguage
        val request = TextCompletionInput(input, TypeAiMenuType.TRANSLATE, language = target?.let { Language(it.name, it.countryCode) })
            .buildRequest(applicationContext(), App.shared.appSharePrefs.currentModel())
        textCompletions(request, callback)
    }

    fun updateLanguage(sourceLanguage: LanguageData, targetLanguage: LanguageData) {
        viewModelScope.launch(Dispatchers.IO) {
            val item = translatorItem.value ?: return@launch
            item.sourceLanguage = sourceLanguage
            item.sourceLanguageId = sourceLanguage.id
            item.targetLanguage = targetLanguage
            item.targetLanguageId = targetLanguage.id
            translatorItem.postValue(item)
        }
        // This flag is set right away on the calling thread, before the posted language change
        // reaches observers.
        isEnableTranslator.set(true)
    }

    /** Swaps the item's source and target languages. */
    fun swapLanguages() {
        val item = translatorItem.value ?: return
        updateLanguage(item.targetLanguage, item.sourceLanguage)
    }
}
