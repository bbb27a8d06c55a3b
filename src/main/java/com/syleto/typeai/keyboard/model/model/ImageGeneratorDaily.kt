/*
 * Tracks how many images were generated for a given date string. canRequest allows another request
 * while that count stays below the per-day total from AppConfig.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ImageGeneratorDaily(val date: String,
                          var times: Int) {

    /**
     * With a daily total of 3, times 2 allows a request and times 3 doesn't.
     */
    fun canRequest(): Boolean {
        return (times < AppConfig.getTotalGenerateImageTimesPerDay())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageGeneratorDaily) return false
        if (date != other.date) return false
        if (times != other.times) return false
        return true
    }

     override fun hashCode(): Int {
        var result = date.hashCode()
        result = result * 31 + times.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageGeneratorDaily(date=$date, times=$times)"
    }
}
