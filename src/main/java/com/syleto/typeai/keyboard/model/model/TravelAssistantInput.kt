/*
 * Holds the fields of a travel-assistant form and turns them into one chat completion request.
 * Callers may first call a truncateInput variant, which cuts input to the length limit from
 * resources and flags it. buildAskContent then joins the assistant prompt with extra output-limit
 * text and fills each Params placeholder with the matching field. toTextCompletionRequest wraps
 * that text in a single user message. Parceling writes and reads the values by position, so the
 * write order and the read order must stay the same.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.R
import com.syleto.keyboard.extension.findLastIndexOfDot
import com.syleto.keyboard.extension.removeIfLastCharacterIsDot
import app.binding.adapter.applyReplacements as template
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.App

data class TravelAssistantInput(
    var input: String = "",
    var destination: String = "",
    var budget: String = "",
    var season: String = "",
    var duration: String = "",
    var interests: String = "",
    var accommodationType: String = "",
    var amount: String = "",
    var fromCurrency: String = Currency.defaultFromCurrency.code,
    var toCurrency: String = Currency.defaultToCurrency.code,
    var currency: String= "",
    var travelStyle: String= "",
    var language: Language? = null,
    var additionalInfo: String = "",
    var isTruncatedInput: Boolean = false
) : Parcelable {

    /**
     * Always applies the limit. For example, if max were 4000, a 5000-character input is first cut
     * to 4000 characters. It is then cut to end just after the dot that findLastIndexOfDot
     * returns, if that call finds one.
     */
    fun truncateInput(context: Context) {
        val max = context.resources.getInteger(R.integer.maxLengthInputRequest)
        var count = max
        if (input.length > count) {
            input = input.take(count)
            // Cut back to the end of the last sentence, if one is found
            val dotIndex = input.findLastIndexOfDot(count - 500)
            // The value -1 means no dot was found, so the hard cut at max stays.
            if (dotIndex != -1) {
                input = input.take(dotIndex + 1)
            }
            // This is only set when a cut happened, and nothing here sets it back to false.
            isTruncatedInput = true
            (context.applicationContext as? App)?.eventTracker?.let {
                it.logEvent("LIMITED_TOKEN_COMMON", Bundle())
                it.logEvent("LIMITED_TOKEN_ASSISTANT", Bundle())
            }
        }
    }

    /**
     * This behaves the same as the overload above, but it only acts when
     * travelAssistant.isLimitedInput is true. Otherwise input is kept whole at any length.
     */
    fun truncateInput(context: Context, travelAssistant: TravelAssistant) {
        val max = context.resources.getInteger(R.integer.maxLengthInputRequest)
        var count = max
        if (travelAssistant.isLimitedInput() && input.length > count) {
            input = input.take(count)
            // Cut back to the end of the last sentence, if one is found
            val dotIndex = input.findLastIndexOfDot(count - 500)
            if (dotIndex != -1) {
                input = input.take(dotIndex + 1)
            }
            isTruncatedInput = true
            (context.applicationContext as? App)?.eventTracker?.let {
                it.logEvent("LIMITED_TOKEN_COMMON", Bundle())
                it.logEvent("LIMITED_TOKEN_ASSISTANT", Bundle())
            }
        }
    }

    fun buildAskContent(context: Context, travelAssistant: TravelAssistant): String {
        // A trailing dot is removed from the assistant prompt. When getPrompt returns null, a
        // fixed English request is used instead.
        val prompt = travelAssistant.getPrompt(context)?.removeIfLastCharacterIsDot() ?: "Help me with travel planning"
        val isSub = App.shared.isSubscribeGPT4
        val output =
            travelAssistant.getAdditionalLimitedOutput(isSub, OutputLimit())
        val params = hashMapOf<String, String?>(
            Params.INPUT to input,
            Params.DESTINATION to destination,
            Params.BUDGET to budget,
            Params.SEASON to season,
            Params.DURATION to duration,
            Params.INTERESTS to interests,
            Params.ACCOMMODATION_TYPE to accommodationType,
            Params.AMOUNT to amount,
            Params.FROM_CURRENCY to fromCurrency,
            Params.TO_CURRENCY to toCurrency,
            Params.CURRENCY to currency,
            Params.TRAVEL_STYLE to travelStyle,
            Params.LANGUAGE to language?.getLanguageName(),
            Params.ADDITIONAL_INFO to additionalInfo,
        )

        // Joining happens before templating, so placeholders inside the output-limit text are
        // filled as well.
        return (prompt + output).template(params)
    }

    fun toTextCompletionRequest(
        context: Context,
        travelAssistant: TravelAssistant
    ): TextCompletionRequest {
        val ask = buildAskContent(context, travelAssistant)
        // This falls back to false when the application is not an AbstractApplication.
        val isPremium = (context.applicationContext as? AbstractApplication)?.isPremium() ?: false
        return TextCompletionRequest.builder()
            .setIsVip(isPremium)
            .setMessages(arrayListOf(ChatMessage().apply {
                role = Sender.USER.value
                content = ask
            }))
            .build()
    }

    /**
     * Twelve strings are written first, then language, then additionalInfo. createFromParcel reads
     * in exactly this order. isTruncatedInput is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(input)
        parcel.writeString(destination)
        parcel.writeString(budget)
        parcel.writeString(season)
        parcel.writeString(duration)
        parcel.writeString(interests)
        parcel.writeString(accommodationType)
        parcel.writeString(amount)
        parcel.writeString(fromCurrency)
        parcel.writeString(toCurrency)
        parcel.writeString(currency)
        parcel.writeString(travelStyle)
        parcel.writeParcelable(language, flags)
        parcel.writeString(additionalInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TravelAssistantInput> {
        override fun createFromParcel(parcel: Parcel): TravelAssistantInput {
            // Arguments match the constructor by position, and the !! throws if a string slot read
            // back null. isTruncatedInput keeps its default of false.
            return TravelAssistantInput(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(TravelAssistantInput::class.java.classLoader),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TravelAssistantInput?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelAssistantInput> = Creator()

        fun getDefault(context: Context) : TravelAssistantInput {
            // The saved output-language code is matched against the default languages. If nothing
            // matches, the "en" entry is used, and language stays null if that is also missing.
            val outputLanguage = App.shared.appSharePrefs.outputLanguage
            return TravelAssistantInput(
                language = Language.getDefaults(context).find { it.code == outputLanguage }
                    ?: Language.getDefaults(context).find { it.code == "en" },
            )
        }

        /**
         * Every access builds a fresh instance from the application context.
         */
        val default: TravelAssistantInput
            get() = getDefault(App.shared.applicationContext)

        /**
         * These are the tokens that template replaces. They must match the tokens written in the
         * assistant prompt text exactly.
         */
        object Params {
            const val INPUT = "{input}"
            const val DESTINATION = "{destination}"
            const val BUDGET = "{budget}"
            const val SEASON = "{season}"
            const val DURATION = "{duration}"
            const val INTERESTS = "{interests}"
            const val ACCOMMODATION_TYPE = "{accommodation_type}"
            const val AMOUNT = "{amount}"
            const val FROM_CURRENCY = "{from_currency}"
            const val TO_CURRENCY = "{to_currency}"
            const val CURRENCY = "{currency}"
            const val TRAVEL_STYLE = "{travelStyle}"
            const val LANGUAGE = "{language}"
            const val ADDITIONAL_INFO = "{additionalInfo}"
        }
    }
}
