/*
 * Pairs a screen context with the event name it is logged under, which defaults to
 * DefaultScreenEvent.
 */
package com.syleto.analytics.core.screen

import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.impl.context.ScreenContext
import com.syleto.analytics.impl.model.event.DefaultScreenEvent

data class ScreenTrackerContext(val eventName: EventName = DefaultScreenEvent, val context: ScreenContext)
