package app.windowlayout.premium

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.util.ArrayUtils
import app.binding.adapter.SessionKeys
import app.refresh.ProductQuery
import app.util.ProductPriceHelper
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * taskId picks the behaviour, and owner and payload must match it. Tasks 0–2 forward to owner as a
 * FlowCollector. Any other id treats owner as a PremiumViewModel and payload as a CoroutineScope.
 */
class CollectorTask(val taskId: Int, val owner: Any?, val payload: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (taskId) {
            // Layouts with no FoldingFeature return early, so nothing is emitted downstream for
            // them.
            0 -> (owner as FlowCollector<Any?>).emit((value as WindowLayoutInfo).displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull() ?: return)
            // The session id is cast to String?, so a missing entry yields a query with a null
            // value.
            1 -> (owner as FlowCollector<Any?>).emit(ProductQuery(query = (value as x0.g_2).a(SessionKeys.SESSION_ID) as String?))
            2 -> {
                val decorView = payload as View
                // Without root insets, for example when the view is not attached, the keyboard is
                // reported as hidden (false).
                val isVisible = ViewCompat.getRootWindowInsets(decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                (owner as FlowCollector<Any?>).emit(isVisible)
            }
            else -> {
                // Builds the premium price list from the loaded products
                val offers = value as ArrayList<*>
                // An empty list returns before host.prices is touched and before the scope is
                // cancelled. The old prices stay, and later lists are still handled.
                if (offers.isEmpty()) return
                val host = owner as PremiumViewModel
                val ctx = host.appContext
                val finalPackages = arrayListOf<PremiumPriceData>()
                // Every element must be m3.m_2 or the cast throws. The first element with a
                // matching id wins, and an absent id gives null.
                val weekly = offers.firstOrNull { (it as m3.m_2).c == "aitype.weekly" } as m3.m_2?
                val weekly2 = offers.firstOrNull { (it as m3.m_2).c == "aitype.weekly2" } as m3.m_2?
                val gpt35Weekly = offers.firstOrNull { (it as m3.m_2).c == "aitype.gpt35.weekly" } as m3.m_2?
                val monthly = offers.firstOrNull { (it as m3.m_2).c == "aitype.monthly" } as m3.m_2?
                val gpt35Monthly = offers.firstOrNull { (it as m3.m_2).c == "aitype.gpt35.monthly" } as m3.m_2?
                val yearly = offers.firstOrNull { (it as m3.m_2).c == "aitype.yearly" } as m3.m_2?
                val gpt35Yearly = offers.firstOrNull { (it as m3.m_2).c == "aitype.gpt35.yearlynew" } as m3.m_2?
                val lifetimeOfferTokenless = offers.firstOrNull { (it as m3.m_2).c == "aikeyboard.lifetime" } as m3.m_2?
                val lifetime = offers.firstOrNull { (it as m3.m_2).c == "aikeyboard.lifetime" } as m3.m_2?
                val currency = yearly?.let { ProductPriceHelper.pricingPhase(it) }?.c ?: "USD"
                // Each yearly product formats in its own currency, falling back to "USD" when that
                // product is absent.
                val gpt35Currency = gpt35Yearly?.let { ProductPriceHelper.pricingPhase(it) }?.c ?: "USD"
                val lifetimeLabel = ctx.getString(R.string.lifetime)
                val superSavings = ctx.getString(R.string.super_savings)
                val oneTimePurchase = ctx.getString(R.string.one_time_purchase)
                val lifetimePrice = lifetime?.a()?.a ?: ""
                // With no lifetime product, the price is empty and the micros are 0, so the old
                // price is formatted from 0.
                val lifetimeMicros = lifetime?.a()?.b ?: 0L
                // Micros are divided down to whole units before scaling, so cents are dropped. For
                // example, 29_990_000 becomes 29, then 290, then 96.
                val monthlyPrice = ArrayUtils.formatPrice((lifetimeMicros / 1_000_000) * 10 / 3, currency)
                val lifetimeData = PremiumPriceData(
                    foreSubscriptionPeriod = SubscriptionPeriod.LIFETIME,
                    tag = superSavings,
                    title = lifetimeLabel,
                    intro = oneTimePurchase,
                    priceFormatted = lifetimePrice,
                    oldPrice = monthlyPrice,
                    isSelected = false,
                    name = "",
                    productDetails = lifetime,
                )
                // The list order is fixed: lifetime, yearly, gpt35 yearly, monthly, gpt35 monthly,
                // weekly, weekly2. Each entry is added even when its product is null; its strings
                // are then empty and productDetails is null.
                finalPackages.add(lifetimeData)
                val yearlyTag = ctx.getString(R.string.super_savings)
                val yearlyTitle = ctx.getString(R.string.yearly)
                val yearlyIntro = ctx.getString(R.string.auto_renewable)
                // The price is the first pricing phase of the offer's list. It is empty when there
                // is no offer or no phase.
                val yearlyPrice = yearly?.let { ArrayUtils.subscriptionOffer(it) }?.c?.a?.firstOrNull()?.a ?: ""
                val yearlyPerWeek = ctx.getString(R.string.s_week, yearly?.let { ArrayUtils.pricePerWeek(it) } ?: "")
                val yearlyPerDay = ctx.getString(R.string.s_day, yearly?.let { ArrayUtils.pricePerDay(it) } ?: "")
                val yearlyName = yearly?.let { ArrayUtils.subscriptionOffer(it) }?.b ?: ""
                val yearlyMicros = yearly?.let { ProductPriceHelper.pricingPhase(it) }?.b ?: 0L
                // Integer math, as for lifetime: 49_990_000 becomes 49, then 490, then 163.
                val yearlyOldPrice = ArrayUtils.formatPrice(yearlyMicros / 1_000_000 * 10 / 3, currency)
                val yearlyData = PremiumPriceData(
                    foreSubscriptionPeriod = SubscriptionPeriod.YEARLY,
                    tag = yearlyTag,
                    title = yearlyTitle,
                    intro = yearlyIntro,
                    priceFormatted = yearlyPrice,
                    offerDetails = yearlyPerWeek,
                    oldPriceFormatted = yearlyPerDay,
                    oldPrice = yearlyOldPrice,
                    isSelected = true,
                    name = yearlyName,
                    productDetails = yearly,
                )
                finalPackages.add(yearlyData)
                val gpt35YearlyTag = ctx.getString(R.string.super_savings)
                val gpt35YearlyTitle = ctx.getString(R.string.yearly)
                val gpt35YearlyIntro = ctx.getString(R.string.auto_renewable)
                val gpt35YearlyPrice = gpt35Yearly?.let { ArrayUtils.subscriptionOffer(it) }?.c?.a?.firstOrNull()?.a ?: ""
                val gpt35YearlyPerWeek = ctx.getString(R.string.s_week, gpt35Yearly?.let { ArrayUtils.pricePerWeek(it) } ?: "")
                val gpt35YearlyPerDay = ctx.getString(R.string.s_day, gpt35Yearly?.let { ArrayUtils.pricePerDay(it) } ?: "")
                val gpt35YearlyName = gpt35Yearly?.let { ArrayUtils.subscriptionOffer(it) }?.b ?: ""
                // The trial string always receives the literal 3, whatever the product reports.
                val gpt35YearlyTrial = ctx.getString(R.string.three_days_trial_ends, 3)
                val gpt35YearlyMicros = gpt35Yearly?.let { ProductPriceHelper.pricingPhase(it) }?.b ?: 0L
                val gpt35YearlyOldPrice = ArrayUtils.formatPrice(gpt35YearlyMicros / 1_000_000 * 10 / 3, gpt35Currency)
                finalPackages.add(
                    PremiumPriceData(
                        foreSubscriptionPeriod = SubscriptionPeriod.YEARLY,
                        tag = gpt35YearlyTag,
                        title = gpt35YearlyTitle,
                        intro = gpt35YearlyIntro,
                        priceFormatted = gpt35YearlyPrice,
                        priceDate = gpt35YearlyTrial,
                        offerDetails = gpt35YearlyPerWeek,
                        oldPriceFormatted = gpt35YearlyPerDay,
                        oldPrice = gpt35YearlyOldPrice,
                        isSelected = true,
                        name = gpt35YearlyName,
                        productDetails = gpt35Yearly,
                    )
                )
                val monthlyTitle = ctx.getString(R.string.monthly)
                val monthlyIntro = ctx.getString(R.string.auto_renewable)
                val monthlyPriceFormatted = monthly?.let { ArrayUtils.subscriptionOffer(it) }?.c?.a?.firstOrNull()?.a ?: ""
                val monthlyName = monthly?.let { ArrayUtils.subscriptionOffer(it) }?.b ?: ""
                val monthlyPerWeek = ctx.getString(R.string.s_week, monthly?.let { ArrayUtils.pricePerWeek(it) } ?: "")
                val monthlyPerDay = ctx.getString(R.string.s_day, monthly?.let { ArrayUtils.pricePerDay(it) } ?: "")
                finalPackages.add(
                    PremiumPriceData(
                        foreSubscriptionPeriod = SubscriptionPeriod.MONTHLY,
                        title = monthlyTitle,
                        intro = monthlyIntro,
                        priceFormatted = monthlyPriceFormatted,
                        offerDetails = monthlyPerWeek,
                        oldPriceFormatted = monthlyPerDay,
                        name = monthlyName,
                        productDetails = monthly,
                    )
                )
                val gpt35MonthlyTitle = ctx.getString(R.string.monthly)
                val gpt35MonthlyIntro = ctx.getString(R.string.auto_renewable)
                val gpt35MonthlyPrice = gpt35Monthly?.let { ArrayUtils.subscriptionOffer(it) }?.c?.a?.firstOrNull()?.a ?: ""
                val gpt35MonthlyName = gpt35Monthly?.let { ArrayUtils.subscriptionOffer(it) }?.b ?: ""
                val gpt35MonthlyPerWeek = ctx.getString(R.string.s_week, gpt35Monthly?.let { ArrayUtils.pricePerWeek(it) } ?: "")
                val gpt35MonthlyPerDay = ctx.getString(R.string.s_day, gpt35Monthly?.let { ArrayUtils.pricePerDay(it) } ?: "")
                finalPackages.add(
                    PremiumPriceData(
                        foreSubscriptionPeriod = SubscriptionPeriod.MONTHLY,
                        title = gpt35MonthlyTitle,
                        intro = gpt35MonthlyIntro,
                        priceFormatted = gpt35MonthlyPrice,
                        offerDetails = gpt35MonthlyPerWeek,
                        oldPriceFormatted = gpt35MonthlyPerDay,
                        name = gpt35MonthlyName,
                        productDetails = gpt35Monthly,
                    )
                )
                val weeklyTitle = ctx.getString(R.string.weekly)
                val weeklyIntro = ctx.getString(R.string.auto_renewable)
                val weeklyPerDay = ctx.getString(R.string.s_day, weekly?.let { ArrayUtils.pricePerDay(it) } ?: "")
                val weeklyPrice = weekly?.let { ArrayUtils.subscriptionOffer(it) }?.c?.a?.firstOrNull()?.a ?: ""
                val weeklyName = weekly?.let { ArrayUtils.subscriptionOffer(it) }?.b ?: ""
                finalPackages.add(
                    PremiumPriceData(
                        foreSubscriptionPeriod = SubscriptionPeriod.WEEKLY,
                        title = weeklyTitle,
                        intro = weeklyIntro,
                        priceFormatted = weeklyPrice,
                        oldPriceFormatted = weeklyPerDay,
                        name = weeklyName,
                        productDetails = weekly,
                    )
                )
                val weekly2Trial = ctx.getString(R.string.three_days_trial_ends, 3)
                val weekly2Title = ctx.getString(R.string.weekly)
                val weekly2Intro = ctx.getString(R.string.auto_renewable)
                val weekly2Price = weekly2?.let { ArrayUtils.subscriptionOffer(it) }?.c?.a?.firstOrNull()?.a ?: ""
                val weekly2PerDay = ctx.getString(R.string.s_day, weekly2?.let { ArrayUtils.pricePerDay(it) } ?: "")
                val weekly2Name = weekly2?.let { ArrayUtils.subscriptionOffer(it) }?.b ?: ""
                finalPackages.add(
                    PremiumPriceData(
                        foreSubscriptionPeriod = SubscriptionPeriod.WEEKLY,
                        title = weekly2Title,
                        intro = weekly2Intro,
                        priceFormatted = weekly2Price,
                        priceDate = weekly2Trial,
                        oldPriceFormatted = weekly2PerDay,
                        name = weekly2Name,
                        productDetails = weekly2,
                    )
                )
                // The list is replaced before updatePrices so that the update sees only these
                // packages. The scope is then cancelled, so only the first non-empty list is
                // applied.
                host.prices.clear()
                host.prices.addAll(finalPackages)
                host.updatePrices(withAutoSelect = true, emitEvent = true, sendType = true)
                (payload as CoroutineScope).cancel()
            }
        }
    }
}
