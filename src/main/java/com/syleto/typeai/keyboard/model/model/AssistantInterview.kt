/*
 * Holds one interview exchange for the assistant: a role flag plus optional position, topic,
 * question and answer. It is passed between components as a Parcelable. Equality and hashing cover
 * all five fields, and writeToParcel flattens them in a fixed order. toPlaceholderMap turns the
 * text fields into brace-wrapped keys for filling text templates.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelParcelCreator

class AssistantInterview(
    var isInterviewer: Boolean,
    var position: String?,
    var topic: String?,
    var question: String?,
    var answer: String?
) : Parcelable {
    /**
     * Starts an interview with only the role chosen; the four text fields begin as null and are
     * filled in later through their var setters.
     */
    constructor(isInterviewer: Boolean) : this(
        isInterviewer = isInterviewer,
        position = null,
        topic = null,
        question = null,
        answer = null
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssistantInterview

        if (isInterviewer != other.isInterviewer) return false
        if (position != other.position) return false
        if (topic != other.topic) return false
        if (question != other.question) return false
        if (answer != other.answer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isInterviewer.hashCode()
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (answer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AssistantInterview(isInterviewer=$isInterviewer, position=$position, topic=$topic, question=$question, answer=$answer)"
    }

    /**
     * Writes the flag as 1 or 0, then the four strings in this order; whatever rebuilds the object
     * through CREATOR has to read them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isInterviewer) 1 else 0)
        out.writeString(position)
        out.writeString(topic)
        out.writeString(question)
        out.writeString(answer)
    }

    /**
     * Null fields stay in the map as null values rather than being dropped, so all four
     * placeholder keys are always present.
     */
    fun toPlaceholderMap(): HashMap<String, String?> {
        return hashMapOf<String, String?>().apply {
            put("{position}", position)
            put("{question}", question)
            put("{answer}", answer)
            put("{topic}", topic)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator(16)
    }
}
