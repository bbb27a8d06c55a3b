/*
 * Acts as one FlowCollector whose behaviour is picked by taskId. For ids 0 to 2 it forwards a
 * transformed value to the collector held in owner. For any other id it writes plans into the
 * PremiumViewModel held in owner. Id 0 reduces a WindowLayoutInfo to its first FoldingFeature, id
 * 1 turns DataStore preferences into a ProductQuery, and id 2 replaces each value with the current
 * IME visibility of the View in payload. The default branch builds seven PremiumPriceData rows
 * from a list of ProductDetails, swaps them into the view model, calls updatePlans and cancels the
 * CoroutineScope in payload. owner and payload must have the types the chosen branch casts to, or
 * emit throws ClassCastException.
 */
package app.windowlayout.premium

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.binding.adapter.SessionKeys
import androidx.datastore.preferences.core.Preferences
import app.refresh.ProductQuery
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getFormattedPrice
import com.syleto.core.extension.getOfferDetails
import com.syleto.core.extension.getPricePerDay
import com.syleto.core.extension.getPricePerWeek
import com.syleto.core.extension.getPricingPhase
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * taskId is fixed at construction, so one instance always runs the same branch; ids 0 and 1 never
 * read payload.
 */
class CollectorTask(val taskId: Int, val owner: Any?, val payload: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (taskId) {
            // When the layout holds no FoldingFeature, the return skips the emit, so downstream
            // gets nothing for that value rather than null; a layout with a hinge followed by one
            // without gives a single emission.
            0 -> (owner as FlowCollector<Any?>).emit((value as WindowLayoutInfo).displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull() ?: return)
            // Preferences.get gives null when the session id key is absent, so the query is then
            // null; every preferences update produces one ProductQuery, even when the id is
            // unchanged.
            1 -> (owner as FlowCollector<Any?>).emit(ProductQuery(query = (value as Preferences)[SessionKeys.SESSION_ID]))
            2 -> {
                val decorView = payload as View
                // The incoming value is ignored and the result reflects the decor view's insets at
                // the moment of the emit; getRootWindowInsets gives null while the view is
                // detached, which is read as not visible.
                val isVisible = ViewCompat.getRootWindowInsets(decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                (owner as FlowCollector<Any?>).emit(isVisible)
            }
            else -> {
                // Builds the premium price list from the loaded products
                val offers = value as ArrayList<*>
                // An empty list returns before plans are touched or the scope is cancelled, so
                // collection keeps going until a non-empty list arrives.
                if (offers.isEmpty()) return
                val host = owner as PremiumViewModel
                // appContext resolves every label and format string below.
                val ctx = host.appContext
                val finalPackages = arrayListOf<PremiumPriceData>()
                // Every element must be ProductDetails or the cast throws. The first element with a
                // matching id wins, and an absent id gives null.
                val weekly = offers.firstOrNull { (it as ProductDetails).productId == "aitype.weekly" } as ProductDetails?
                val weekly2 = offers.firstOrNull { (it as ProductDetails).productId == "aitype.weekly2" } as ProductDetails?
                val gpt35Weekly = offers.firstOrNull { (it as ProductDetails).productId == "aitype.gpt35.weekly" } as ProductDetails?
                val monthly = offers.firstOrNull { (it as ProductDetails).productId == "aitype.monthly" } as ProductDetails?
                val gpt35Monthly = offers.firstOrNull { (it as ProductDetails).productId == "aitype.gpt35.monthly" } as ProductDetails?
                val yearly = offers.firstOrNull { (it as ProductDetails).productId == "aitype.yearly" } as ProductDetails?
                val gpt35Yearly = offers.firstOrNull { (it as ProductDetails).productId == "aitype.gpt35.yearlynew" } as ProductDetails?
                val lifetimeOfferTokenless = offers.firstOrNull { (it as ProductDetails).productId == "aikeyboard.lifetime" } as ProductDetails?
                val lifetime = offers.firstOrNull { (it as ProductDetails).productId == "aikeyboard.lifetime" } as ProductDetails?
                val currency = yearly?.getPricingPhase()?.priceCurrencyCode ?: "USD"
                // Each family uses the currency of its own yearly product and falls back to USD
                // when that product or its pricing phase is missing; the lifetime and yearly
                // strike-through prices use the first, gpt35 yearly the second.
                val gpt35Currency = gpt35Yearly?.getPricingPhase()?.priceCurrencyCode ?: "USD"
                val lifetimeLabel = ctx.getString(R.string.lifetime)
                val superSavings = ctx.getString(R.string.super_savings)
                val oneTimePurchase = ctx.getString(R.string.one_time_purchase)
                // Lifetime is priced from oneTimePurchaseOfferDetails rather than a subscription
                // offer; with no lifetime product the price is empty and the micros are 0, so the
                // strike-through is a formatted 0.
                val lifetimePrice = lifetime?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                val lifetimeMicros = lifetime?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                // Micros are divided down to currency units, cents kept, before scaling. For
                // example, 29_990_000 becomes 29.99, then 299.9, then 99.97.
                val monthlyPrice = ((lifetimeMicros / 1_000_000.0) * 10 / 3).getFormattedPrice(currency)
                // The lifetime row goes first, unselected and with an empty offerToken.
                val lifetimeData = PremiumPriceData(
                    type = SubscriptionPeriod.LIFETIME,
                    banner = superSavings,
                    title = lifetimeLabel,
                    autoRenewable = oneTimePurchase,
                    price = lifetimePrice,
                    originalPrice = monthlyPrice,
                    isSelected = false,
                    offerToken = "",
                    productDetails = lifetime,
                )
                // Every row is added whether or not its product was found, so the list always
                // holds seven rows in this order: lifetime, yearly, gpt35 yearly, monthly, gpt35
                // monthly, weekly, weekly2. A missing product gives empty prices and null
                // productDetails.
                finalPackages.add(lifetimeData)
                val yearlyTag = ctx.getString(R.string.super_savings)
                val yearlyTitle = ctx.getString(R.string.yearly)
                val yearlyIntro = ctx.getString(R.string.auto_renewable)
                // The shown price is the formatted price of the first pricing phase in the offer
                // getOfferDetails returns, or empty when there is none.
                val yearlyPrice = yearly?.getOfferDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                // When yearly is missing, the s_week and s_day templates are still filled, with an
                // empty string, rather than skipped.
                val yearlyPerWeek = ctx.getString(R.string.s_week, yearly?.getPricePerWeek() ?: "")
                val yearlyPerDay = ctx.getString(R.string.s_day, yearly?.getPricePerDay() ?: "")
                // The offer token comes from the same offer as the price and is empty when yearly
                // or its offer is missing.
                val yearlyName = yearly?.getOfferDetails()?.offerToken ?: ""
                val yearlyMicros = yearly?.getPricingPhase()?.priceAmountMicros ?: 0L
                // As for lifetime: 49_990_000 becomes 49.99, then 499.9, then 166.63.
                val yearlyOldPrice = (yearlyMicros / 1_000_000.0 * 10 / 3).getFormattedPrice(currency)
                // The yearly row is marked selected and, unlike lifetime, carries per-week and
                // per-day text and an offer token.
                val yearlyData = PremiumPriceData(
                    type = SubscriptionPeriod.YEARLY,
                    banner = yearlyTag,
                    title = yearlyTitle,
                    autoRenewable = yearlyIntro,
                    price = yearlyPrice,
                    weeklyPrice = yearlyPerWeek,
                    dailyPrice = yearlyPerDay,
                    originalPrice = yearlyOldPrice,
                    isSelected = true,
                    offerToken = yearlyName,
                    productDetails = yearly,
                )
                finalPackages.add(yearlyData)
                val gpt35YearlyTag = ctx.getString(R.string.super_savings)
                val gpt35YearlyTitle = ctx.getString(R.string.yearly)
                val gpt35YearlyIntro = ctx.getString(R.string.auto_renewable)
                val gpt35YearlyPrice = gpt35Yearly?.getOfferDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                val gpt35YearlyPerWeek = ctx.getString(R.string.s_week, gpt35Yearly?.getPricePerWeek() ?: "")
                val gpt35YearlyPerDay = ctx.getString(R.string.s_day, gpt35Yearly?.getPricePerDay() ?: "")
                val gpt35YearlyName = gpt35Yearly?.getOfferDetails()?.offerToken ?: ""
                // The trial text is formatted with the constant 3 and does not read the product;
                // weekly2 reuses the same template.
                val gpt35YearlyTrial = ctx.getString(R.string.three_days_trial_ends, 3)
                val gpt35YearlyMicros = gpt35Yearly?.getPricingPhase()?.priceAmountMicros ?: 0L
                // Same scaling as yearly, but formatted in gpt35Currency.
                val gpt35YearlyOldPrice = (gpt35YearlyMicros / 1_000_000.0 * 10 / 3).getFormattedPrice(gpt35Currency)
                finalPackages.add(
                    PremiumPriceData(
                        type = SubscriptionPeriod.YEARLY,
                        banner = gpt35YearlyTag,
                        title = gpt35YearlyTitle,
                        autoRenewable = gpt35YearlyIntro,
                        price = gpt35YearlyPrice,
                        trialEnds = gpt35YearlyTrial,
                        weeklyPrice = gpt35YearlyPerWeek,
                        dailyPrice = gpt35YearlyPerDay,
                        originalPrice = gpt35YearlyOldPrice,
                        isSelected = true,
                        offerToken = gpt35YearlyName,
                        productDetails = gpt35Yearly,
                    )
                )
                val monthlyTitle = ctx.getString(R.string.monthly)
                val monthlyIntro = ctx.getString(R.string.auto_renewable)
                // Monthly rows set no banner, originalPrice, trialEnds or isSelected, so the
                // PremiumPriceData defaults apply.
                val monthlyPriceFormatted = monthly?.getOfferDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                val monthlyName = monthly?.getOfferDetails()?.offerToken ?: ""
                val monthlyPerWeek = ctx.getString(R.string.s_week, monthly?.getPricePerWeek() ?: "")
                val monthlyPerDay = ctx.getString(R.string.s_day, monthly?.getPricePerDay() ?: "")
                finalPackages.add(
                    PremiumPriceData(
                        type = SubscriptionPeriod.MONTHLY,
                        title = monthlyTitle,
                        autoRenewable = monthlyIntro,
                        price = monthlyPriceFormatted,
                        weeklyPrice = monthlyPerWeek,
                        dailyPrice = monthlyPerDay,
                        offerToken = monthlyName,
                        productDetails = monthly,
                    )
                )
                // The gpt35 monthly row mirrors the monthly one field for field and reads only
                // gpt35Monthly.
                val gpt35MonthlyTitle = ctx.getString(R.string.monthly)
                val gpt35MonthlyIntro = ctx.getString(R.string.auto_renewable)
                val gpt35MonthlyPrice = gpt35Monthly?.getOfferDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                val gpt35MonthlyName = gpt35Monthly?.getOfferDetails()?.offerToken ?: ""
                val gpt35MonthlyPerWeek = ctx.getString(R.string.s_week, gpt35Monthly?.getPricePerWeek() ?: "")
                val gpt35MonthlyPerDay = ctx.getString(R.string.s_day, gpt35Monthly?.getPricePerDay() ?: "")
                finalPackages.add(
                    PremiumPriceData(
                        type = SubscriptionPeriod.MONTHLY,
                        title = gpt35MonthlyTitle,
                        autoRenewable = gpt35MonthlyIntro,
                        price = gpt35MonthlyPrice,
                        weeklyPrice = gpt35MonthlyPerWeek,
                        dailyPrice = gpt35MonthlyPerDay,
                        offerToken = gpt35MonthlyName,
                        productDetails = gpt35Monthly,
                    )
                )
                val weeklyTitle = ctx.getString(R.string.weekly)
                val weeklyIntro = ctx.getString(R.string.auto_renewable)
                // Weekly rows carry only a per-day figure and no per-week text.
                val weeklyPerDay = ctx.getString(R.string.s_day, weekly?.getPricePerDay() ?: "")
                val weeklyPrice = weekly?.getOfferDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                val weeklyName = weekly?.getOfferDetails()?.offerToken ?: ""
                finalPackages.add(
                    PremiumPriceData(
                        type = SubscriptionPeriod.WEEKLY,
                        title = weeklyTitle,
                        autoRenewable = weeklyIntro,
                        price = weeklyPrice,
                        dailyPrice = weeklyPerDay,
                        offerToken = weeklyName,
                        productDetails = weekly,
                    )
                )
                // weekly2 differs from the weekly row only by this trial text.
                val weekly2Trial = ctx.getString(R.string.three_days_trial_ends, 3)
                val weekly2Title = ctx.getString(R.string.weekly)
                val weekly2Intro = ctx.getString(R.string.auto_renewable)
                val weekly2Price = weekly2?.getOfferDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                val weekly2PerDay = ctx.getString(R.string.s_day, weekly2?.getPricePerDay() ?: "")
                val weekly2Name = weekly2?.getOfferDetails()?.offerToken ?: ""
                finalPackages.add(
                    PremiumPriceData(
                        type = SubscriptionPeriod.WEEKLY,
                        title = weekly2Title,
                        autoRenewable = weekly2Intro,
                        price = weekly2Price,
                        trialEnds = weekly2Trial,
                        dailyPrice = weekly2PerDay,
                        offerToken = weekly2Name,
                        productDetails = weekly2,
                    )
                )
                // The list is replaced before updatePlans so that the update sees only these
                // packages. The scope is then cancelled, so only the first non-empty list is
                // applied.
                host.plans.clear()
                host.plans.addAll(finalPackages)
                // Filters to the yearly plans; with none selected the yearly one is selected.
                host.updatePlans(isMonthlyFree = false, isYearlyFree = true, isFree = false)
                (payload as CoroutineScope).cancel()
            }
        }
    }
}
