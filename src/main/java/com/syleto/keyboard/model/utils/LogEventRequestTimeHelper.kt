/*
 * Turns an elapsed request time in milliseconds into a seconds bucket and logs it, with an empty
 * Bundle, as an event named REQUEST_TIME_ followed by the bucket.
 */
package com.syleto.keyboard.model.utils

import android.os.Bundle
import com.syleto.core.data.model.EventTracker

object LogEventRequestTimeHelper {
    private fun getEventTimeRequest(distanceTime: Long): String {
        // Integer division truncates, so 5999 ms gives 5 and lands in 5_BELOW, while 6000 ms gives
        // 6 and lands in 5S. The ranges share their end points and when takes the first match, so
        // exactly 10 s gives 5S. Negative input matches no range and gives 60_ABOVE.
        val distance: Long = distanceTime / 1000
        return when (distance) {
            in 0L..5L -> "5_BELOW"   //0-5 giây
            in 5L..10L -> "5S"    //6-10 giây
            in 10L..15L -> "10S"    //11-15 giây
            in 15L..20L -> "15S"   //16-20 giây
            in 20L..25L -> "20S"   //21-25 giây
            in 25L..30L -> "25S"   //26-30 giây
            in 30L..35L -> "30S"  //31-35 giây
            in 35L..40L -> "35S"   //36-40 giây
            in 40L..50L -> "40S"   //41-50 giây
            in 50L..60L -> "50S"   //51-60 giây
            else -> "60_ABOVE"  //Trên 60 giây
        }
    }

    fun logRequestEvent(eventTracker: EventTracker, distanceTime: Long) {
        eventTracker.logEvent("REQUEST_TIME_${getEventTimeRequest(distanceTime)}", Bundle())
    }
}
