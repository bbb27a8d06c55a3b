package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.Selectable

data class InterviewTopic(
    val title: String,
    val name: String,
    override var isSelected: Boolean,
): Selectable {
    /**
     * Empty companion lets extension functions be declared on InterviewTopic.Companion.
     */
    companion object
}
