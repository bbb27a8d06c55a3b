package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable

data class InterviewTopic(
    val title: String,
    val name: String,
    override var isSelected: Boolean,
): Selectable {
    companion object {
        /** The topics offered by default: the app ships no topic data, so none. */
        fun getDefaults(context: Context): List<InterviewTopic> = emptyList()
    }
}
