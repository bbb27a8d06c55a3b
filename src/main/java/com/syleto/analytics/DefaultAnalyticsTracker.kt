/*
 * Collects analytics providers, hooks activity and process lifecycle to emit screen events and
 * notify the rule resolver, and sends every event to all providers on a background coroutine.
 * Providers must be added before setup(), because setup() sets the flag that locks the list. If
 * none were added, setup() installs Firebase and, in debuggable builds, a console provider. The
 * typed log methods wrap a name and optional context in the matching event class and pass it to
 * logEvent().
 */
package com.syleto.analytics

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.core.model.AnalyticEvent
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver
import com.syleto.analytics.core.resolver.EventNameResolver
import com.syleto.analytics.core.screen.ScreenActivityLifecycleCallbacks
import com.syleto.analytics.core.section.SectionLifecycleObserver
import com.syleto.analytics.core.section.SessionTracker
import com.syleto.analytics.impl.context.DefaultAnalyticContext
import com.syleto.analytics.impl.context.ScreenContext
import com.syleto.analytics.impl.model.event.ClickAnalyticEvent
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent
import com.syleto.analytics.impl.model.event.ScreenAnalyticEvent
import com.syleto.analytics.impl.model.event.SessionAnalyticEvent
import com.syleto.analytics.impl.provider.ConsoleAnalyticsProvider
import com.syleto.analytics.impl.provider.FirebaseAnalyticsProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class DefaultAnalyticsTracker(
    val app: Application,
    val config: AnalyticsConfig,
    val appSession: SessionTracker,
    val policyResolver: AnalyticsRuleResolver,
    val eventNameResolver: EventNameResolver
) : AnalyticsTracker {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later events are still
     * dispatched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Written only before setup(); after that it is only read, by logEvent() coroutines.
     */
    private val providers = mutableListOf<AnalyticsProvider>()

    /**
     * Set once in setup() and never reset; it gates addProvider() and the debug check in
     * logEvent().
     */
    private var initialized = false

    override fun setup(application: Application) {
        // Defaults are added only when nothing was registered, so a provider added beforehand
        // replaces both defaults entirely.
        if (providers.isEmpty()) {
            // Uses the constructor's app, not the setup() argument; Firebase receives it only
            // through a weak reference.
            val safeApp = WeakReference(app.applicationContext)
            addProvider(FirebaseAnalyticsProvider(safeApp, config))
            if (config.isDebuggable) {
                addProvider(ConsoleAnalyticsProvider())
            }
        }
        // Must follow the default additions above, since addProvider() throws once this is true.
        initialized = true

        // Each created or destroyed activity yields a screen event whose Creating or Destroyed
        // context carries the same resolved name.
        application.registerActivityLifecycleCallbacks(
            ScreenActivityLifecycleCallbacks(
                onOpenMainActivity = { activity ->
                    policyResolver.onActivityCreated(activity)
                },
                onActivityCreated = { activity ->
                    val screenName = eventNameResolver.resolveScreen(activity)
                    logScreenEvent(
                        screenName,
                        ScreenContext.Creating(screenName)
                    )
                },
                onActivityDestroyed = { activity ->
                    val screenName = eventNameResolver.resolveScreen(activity)
                    logScreenEvent(
                        screenName,
                        ScreenContext.Destroyed(screenName)
                    )
                }
            )
        )

        // Process-wide: onStop fires when the whole app goes to the background, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            SectionLifecycleObserver(
                appSession,
                onStart = {
                },
                onStop = {
                    policyResolver.onAppBackground()
                }
            )
        )
    }

    override fun addProvider(provider: AnalyticsProvider): AnalyticsTracker {
        // Example: addProvider(x) then setup() keeps only x; setup() then addProvider(x) throws.
        if (initialized)
            throw IllegalStateException("AnalyticsTracker is already initialized. Must addProvider before setup")
        providers.add(provider)
        return this
    }

    override fun logEvent(event: AnalyticEvent) {
        // Only debuggable builds fail on a missing setup(); otherwise the event goes to whatever
        // providers exist, possibly none.
        if (config.isDebuggable && !initialized) {
            throw IllegalStateException("AnalyticsTracker is not initialized. Must call setup() on onCreate() in Application")
        }
        // Returns at once; providers run in list order within one coroutine, but separate calls
        // may finish in any order.
        scope.launch {
            providers.forEach { it.logEvent(event) }
        }
    }

    // Snapshot of the current session statistics attached to every logged event.
    private fun getInjectedContext(event: AnalyticEvent): ArrayList<AnalyticsContext> {
        val data = appSession.data
        val timeUseAppInMinuteInASession = appSession.timeUseAppInMinuteInASession
        val timeUseAppInMinute = appSession.timeUseAppInMinute
        val useAppAtDay = appSession.data.useAppAtDay
        val openCount = appSession.data.openCount
        val openAppAtHour = appSession.openAppAtHour
        val sessionCount = appSession.data.sessionCount
        val sessionCountInADay = appSession.data.sessionCountInADay
        // Always a one-element list holding a fresh snapshot taken at call time.
        return arrayListOf(
            DefaultAnalyticContext(
                timeUseAppInMinuteInASession,
                timeUseAppInMinute,
                useAppAtDay,
                openAppAtHour,
                openCount,
                sessionCount,
                sessionCountInADay,
                data
            )
        )
    }

    /**
     * The session, screen, click and premium variants differ only in the event class built; the
     * context passes through unchanged, null included.
     */
    override fun logSessionEvent(
        eventName: EventName,
        context: AnalyticsContext?,
    ) {
        val event =
            SessionAnalyticEvent(
                eventName = eventName,
                context = context,
            )

        logEvent(event)
    }

    override fun logScreenEvent(
        eventName: EventName,
        context: ScreenContext?,
    ) {
        val event =
            ScreenAnalyticEvent(
                eventName = eventName,
                context = context,
            )

        logEvent(event)
    }

    override fun logClickEvent(
        eventName: EventName,
        context: AnalyticsContext?,
    ) {
        val event =
            ClickAnalyticEvent(
                eventName = eventName,
                context = context,
            )

        logEvent(event)
    }

    override fun logPremiumEvent(
        eventName: EventName,
        context: AnalyticsContext?,
    ) {
        val event =
            PremiumAnalyticEvent(
                eventName = eventName,
                context = context,
            )

        logEvent(event)
    }
}
