/*
 * Groups generated images under one date and turns that date into a section title. The title is
 * the localized Today or Yesterday string, or otherwise the numeric date.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.extension.format
import com.syleto.core.extension.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.core.extension.toLocalDate
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import java.util.Date

data class ImageGeneratorHistory(
    val date: Date,
    val data: ArrayList<ImageGenerator>
) {
    val title: String
        get() {
            // Today is checked first; any other date, future ones included, falls through to the
            // dd/MM/yyyy format.
            return if (date.toLocalDate().isToday()) {
                App.shared.getString(R.string.today)
            } else if (date.isYesterday()) {
                App.shared.getString(R.string.yesterday)
            } else {
                date.format("dd/MM/yyyy")
            }
        }
}
