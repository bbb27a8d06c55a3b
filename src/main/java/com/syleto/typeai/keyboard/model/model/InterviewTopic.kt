/*
 * Selectable interview topic; the defaults use each string of the topics array as both title and
 * name.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R
import com.syleto.core.data.model.Selectable

/**
 * Because isSelected is a constructor property, it takes part in the generated equals and
 * hashCode.
 */
data class InterviewTopic(
    val title: String,
    val name: String,
    override var isSelected: Boolean,
): Selectable {
    companion object {
        /** The topics of the app's interview_topics list; the first starts selected. */
        fun getDefaults(context: Context): List<InterviewTopic> =
            context.resources.getStringArray(R.array.interview_topics).mapIndexed { index, topic ->
                InterviewTopic(topic, topic, index == 0)
            }
    }
}
