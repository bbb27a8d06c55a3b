/*
 * Extension helpers for Google Play Billing product details, string and date parsing, server error
 * bodies and an upgrade prompt in the UI. The pricing helpers read a ProductDetails' subscription
 * offers. The base plan is the offer whose id is null, and other offers are looked up by id.
 * Prices arrive in micros, are scaled to major units, and are then rendered by NumberFormat in the
 * device locale with the phase's currency, or with USD if that currency code is rejected. Error
 * parsing decodes a ResponseBody through a configured Gson and returns a generic ResponseError
 * when decoding fails. None of the functions keep state between calls.
 */
package app.binding.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.ResponseError
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import okhttp3.ResponseBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

fun ProductDetails.discountPercent(offerId: String): Int {
    // Original price is the last pricing phase of the base plan (the offer without an id)
    val originalPriceMicro = this.subscriptionOfferDetails?.firstOrNull { it.offerId == null }
        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: return 0

    // Discounted price is the first pricing phase of the requested offer
    val discountedPriceMicro = this.findOfferById(offerId)
        ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: return 0

    // Multiplying before dividing keeps precision, and Long division truncates toward zero. For
    // example, a base price of 10,000,000 micros and an offer price of 7,500,000 give 2,500,000 *
    // 100 / 10,000,000 = 25.
    return ((originalPriceMicro - discountedPriceMicro) * 100 / originalPriceMicro).toInt()
}


// First path segment that is not the scheme, without a leading "www."
fun String.hostName(): String {
    val tokens = this.split("/")
    // The first non-empty token that does not start with "http" is picked, giving "example.com".
    // If no token qualifies, the whole input is returned.
    return tokens.firstOrNull { it.isNotEmpty() && !it.startsWith("http") }?.removePrefix("www.") ?: this
}

fun String?.isEmptyOrNull(): Boolean {
    if (this == null) return true
    return this.length == 0
}

/**
 * The id is non-null and the base plan's offerId is null, so the base plan is never returned. When
 * ids repeat, the first match in list order wins.
 */
fun ProductDetails.findOfferById(id: String): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails?.firstOrNull { it.offerId == id }

fun formatCurrency(amount: Long, currencyCode: String?): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())

    // Currency.getInstance throws for a null or unknown ISO 4217 code, and any such exception
    // selects USD instead.
    val currency = try {
        Currency.getInstance(currencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD") // fallback to USD if currency is unsupported
    }

    formatter.currency = currency
    // The amount is formatted as given, with no micros scaling.
    return formatter.format(amount)
}

fun ProductDetails.getFirstPricingPhase(): ProductDetails.SubscriptionOfferDetails? {
    // Returns the first subscription offer in list order, not a phase, or null when the product
    // has no subscription offers.
    return this.subscriptionOfferDetails?.firstOrNull()
}

fun ProductDetails.getMonthlyPrice(): String? {
    // Get the last pricing phase of the first offer
    val pricingPhase = this.getFirstPricingPhase()?.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return null

    var priceAmountMicros = pricingPhase.priceAmountMicros.toFloat()
    var dividerAmountMicros = 0f
    var numberOfDays = 0

    // Billing periods are ISO 8601 durations, and any period not listed makes the function return
    // null.
    when (pricingPhase.billingPeriod) {
        "P1W" -> {
            dividerAmountMicros = 1000000f
            numberOfDays = 7
        }

        "P1M" -> {
            dividerAmountMicros = 1000000f
            numberOfDays =  30
        }
        "P3M" -> {
            dividerAmountMicros = 3000000f
            numberOfDays = 30
        }

        "P6M" -> {
            dividerAmountMicros = 6000000f
            numberOfDays = 30
        }
        "P1Y" -> {
            dividerAmountMicros = 1000000f
            numberOfDays = 365
        }
        else -> return null
    }

        // Convert to major units
        val priceAmountMajor = priceAmountMicros / dividerAmountMicros

        // Divide by the number of days
        val monthlyPriceMajor = priceAmountMajor / numberOfDays

        // Format the price
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
        // Uses the same USD fallback as formatCurrency; the default locale decides symbol
        // placement and separators.
        formatter.currency = try {
            Currency.getInstance(pricingPhase.priceCurrencyCode)
        } catch (e: Exception) {
            Currency.getInstance("USD")
        }

        // For P1M at 9,990,000 micros: 9,990,000 / 1,000,000 = 9.99, then 9.99 / 30 ≈ 0.333, which
        // the formatter rounds to the currency's fraction digits, e.g. $0.33 for USD in a US
        // locale.
        return formatter.format(monthlyPriceMajor)
}

fun ProductDetails.getWeeklyPrice(): String? {
    val pricingPhase = this.getFirstPricingPhase()?.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return null

    var priceAmountMicros = pricingPhase.priceAmountMicros.toFloat()
    var numberOfWeeks = 0

    when (pricingPhase.billingPeriod) {
        "P1M" -> {
            // Micros become major units before the division by weeks.
            priceAmountMicros /= 1_000_000f
            numberOfWeeks = 4
        }
        "P1Y" -> {
            priceAmountMicros /= 1_000_000f
            numberOfWeeks = 52
        }
        "P3M" -> {
            numberOfWeeks = 3_000_000
        }
        "P6M" -> {
            numberOfWeeks = 6_000_000
        }
        else -> return null
    }

    // For P1Y at 52,000,000 micros: 52,000,000 / 1,000,000 = 52.0, and 52.0 / 52 = 1.0.
    val weeklyPriceMajor = priceAmountMicros / numberOfWeeks

    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    formatter.currency = try {
        Currency.getInstance(pricingPhase.priceCurrencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }

    return formatter.format(weeklyPriceMajor)
}


fun AssistantCategory.getCategoryName(context: Context): String {
    // This is an exhaustive when expression over the enum, so adding an AssistantCategory constant
    // fails compilation until it is mapped here.
    return when (this) {
        AssistantCategory.WRITING -> context.getString(R.string.writing)
        AssistantCategory.BUSINESS -> context.getString(R.string.business)
        AssistantCategory.LANGUAGE -> context.getString(R.string.language_tool)
        // The EMAIL label comes from the keyboard module's resources, not this app's R.
        AssistantCategory.EMAIL -> context.getString(com.syleto.keyboard.R.string.email)
        AssistantCategory.OTHERS -> context.getString(R.string.others)
        // EMAIL_TOOL yields an empty label without a resource lookup.
        AssistantCategory.EMAIL_TOOL -> ""
        AssistantCategory.VIDEO_CONCEPT -> context.getString(R.string.video_concept)
        AssistantCategory.SOCIAL_MEDIA_POST -> context.getString(R.string.social_media_post)
    }
}

fun String.parseColorOrNull(): Int? {
    // An empty string returns null without calling Color.parseColor.
    if (this.isEmpty()) return null
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        0
    }
}

internal fun ResponseBody.errorBody(): ResponseError {
    return try {
        val bodyBuffer = BufferedReader(InputStreamReader(byteStream()))
        // A new Gson is built on each call, with custom adapters registered for Boolean, Int and
        // Double and a fixed pattern for Date fields.
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()

        // fromJson returns null for an empty stream, so that case is turned into an exception and
        // handled by the same fallback.
        gson.fromJson<ResponseError>(bodyBuffer, ResponseError::class.java)
            ?: throw IOException("Empty error body")
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Any failure (a read error, malformed JSON or an empty body) yields this generic error
        // with statusCode 500.
        ResponseError(
            message = "There is something went wrong. Please try again!",
            statusCode = 500,
            error = "There is something went wrong. Please try again!"
        )
    }
}

fun String?.parseDate(format: String): Date? {
    // Locale.ENGLISH makes month names parse the same whatever the device locale is.
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    // A null receiver gives null. Unparseable text makes SimpleDateFormat.parse throw
    // ParseException, which reaches the caller.
    return if (this != null) sdf.parse(this) else null
}

fun String.randomString(length: Int): String {
    // Each character is drawn independently from the receiver, so repeats occur. A length of 0 or
    // less gives an empty range and an empty result, and an empty receiver with a positive length
    // throws NoSuchElementException.
    return (1..length)
        .map { this.random() }
        .joinToString("")
}

fun Context.showUpgradeMessage(textView: TextView, maxImage: Int, onClick: (View) -> Unit) {
    // The prompt is built only for non-premium users asking for more than one image; otherwise the
    // view is hidden.
    if (!App.isPremium() && maxImage > 1) {
        // Three segments are joined by spaces: the note prefix in the medium font, the explanation
        // formatted with 2, and a clickable upgrade label.
        val builder = SpannableStringBuilder(getString(R.string.note_))
        // The TypefaceSpan(Typeface) constructor requires API 28.
        builder.setSpan(
            TypefaceSpan(
                resources.getFont(
                    com.syleto.keyboard.R.font.inter_medium
                )
            ),
            0,
            builder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(" ")
        builder.append(
            SpannableStringBuilder(
                getString(
                    R.string.to_create_2_or_more_images_you_need_to_upgrade_to_the_premium_plan,
                    2
                )
            ).apply {
                setSpan(
                    TypefaceSpan(
                        resources.getFont(
                            com.syleto.keyboard.R.font.inter_regular
                        )
                    ),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        )
        builder.append(" ")
        builder.append(
            SpannableStringBuilder(
                getString(R.string.upgrade),
            ).apply {
                val textStyle = TypefaceSpan(resources.getFont(com.syleto.keyboard.R.font.inter_regular))
                setSpan(textStyle, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The handler receives the textView passed in, not the widget argument.
                        onClick.invoke(textView)
                    }
                }
                setSpan(clickableSpan, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        )
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = builder
        textView.show()
    } else {
        textView.gone()
    }
}

/**
 * This public wrapper lets code outside the module reach the internal errorBody.
 */
fun ResponseBody.parseResponseError(): ResponseError = errorBody()
