/*
 * Checks a user-typed language name through ChatGPTService and stores the result in
 * LanguageRepository as a user-created language. The view opens and cancels viewScope through
 * onAttachedToWindow and onDestroy. Inside that scope it runs checkLanguageValid, then
 * addLanguage, and drives isLoading through setIsLoadingValue. fromSearch decides whether the
 * stored language is marked native.
 */
package com.syleto.keyboard.view.typeai.translate

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.LanguageValidationResponse
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.remote.Sender
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class LanguageCreateViewModel(val context: Context) {
    val repository: LanguageRepository by lazy {
        LanguageRepository.getInstance(context.applicationContext as AbstractApplication)
    }
    private val _isLoading = MutableStateFlow(false)
    /**
     * Read-only view of the loading flag; only setIsLoadingValue changes it.
     */
    val isLoading: StateFlow<Boolean> = _isLoading

    var fromSearch = false

    private val service: ChatGPTService by lazy {
        ChatGPTService.getInstance(context.applicationContext as AbstractApplication)
    }

    var viewScope: CoroutineScope? = null

    fun onAttachedToWindow() {
        // Uses the Main dispatcher with a SupervisorJob, so a failing add does not cancel the
        // scope for the next tap.
        viewScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    fun onDestroy() {
        viewScope?.cancel()
        viewScope = null
    }

    suspend fun addLanguage(languageValidationResponse: LanguageValidationResponse) {
        withContext(Dispatchers.IO) {
            // Takes the first two entries of the response tuple and an empty third argument, and
            // marks the language user-created. With fromSearch true, the language is stored with
            // isNative false.
            val language = Language(
                languageValidationResponse.getTuple()[0],
                languageValidationResponse.getTuple()[1],
                "",
                isNative = !fromSearch,
                nativeLanguage = Language.getNativeLanguage(context),
                isUserCreate = true,
            )
            repository.insertOne(language)
        }
    }

    suspend fun checkLanguageValid(name: String): LanguageValidationResponse? {
        // isVip is false when the application is not an AbstractApplication; otherwise it follows
        // isPremium.
        val isPremium = (context.applicationContext as? AbstractApplication)?.isPremium()
        val isVip = isPremium ?: false
        // The system message asks for a validity flag, a BCP-47 code and a full English name, and
        // it maps a country name to its main official language. The user's raw text follows it,
        // and the response format is set to the language-validation schema.
        val request = TextCompletionRequest.builder().setIsVip(isVip).setMessages(listOf(
            ChatMessage().apply {
                role = Sender.SYSTEM.value
                content =
                    "Check if the language mentioned by the user is valid. This is a function for users to add more languages in the translate function. If valid, return true with the BCP-47 code and the full English name. If not valid, return false. Important: The text is an alias or name for a language. Do not return the language used to type the word. Always return the language the word refers to.If the text is a country name or alias, return the primary official language with its region code in BCP-47 format and the full English name including the region, e.g., Australia \u2192 en-AU / English (Australia)."
            },
            ChatMessage().apply {
                role = Sender.USER.value
                content = name
            }
        )).setResponseFormat(ResponseFormat.languageValidationResponseFormat).build()
        // Metadata sent with the request: the premium flag as text and the chat model name.
        val metaData = HashMap<String, String>().apply {
            put("isVip", isPremium.toString())
            put("chatModel", "gpt-4o-mini-2024-07-18")
        }
        // The network call runs on IO, and its result, null or not, goes back to the caller
        // unchanged.
        return withContext(Dispatchers.IO) {
            service.checkLanguageValid(metaData, request)
        }
    }

    fun setFromSearchValue(value: Boolean) {
        fromSearch = value
    }

    fun setIsLoadingValue(isLoading: Boolean) {
        _isLoading.value = isLoading
    }
}
