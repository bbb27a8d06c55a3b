/*
 * Holds one saved YouTube summary and makes it ready for display and for passing between Android
 * components. The stored text fields hold HTML-like text, which the computed properties turn into
 * spannable text through ConverterHtmlToSpanned. Thumbnail and language lookups are also derived
 * from the stored link and language codes. Transcripts live in a separate mutable list that is not
 * a constructor parameter, so copy(), equals() and parcelling all leave it out; duplicate() copies
 * it by hand. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.syleto.core.data.model.Diffable
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.extension.youTubeVideoId

import java.util.Date
import java.util.UUID
import java.util.regex.Pattern

data class YoutubeSummary(
    var id: UUID = UUID.randomUUID(),

    var link: String = "",

    var title: String? = null,

    var note: String? = null,

    var keypoint: String? = null,

    var language: String = "en",

    var summary: String? = null,

    var isPin: Boolean = false,

    var createdAt: Date = Date(),

    var updatedAt: Date = Date(),

    var deletedAt: Date? = null
) : Parcelable, Selectable, Diffable {
    /**
     * Reads fields in the same order as writeToParcel. The !! on link and language depends on the
     * writer never storing null for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?
    )

    /**
     * Not a constructor parameter, so equals, hashCode, copy() and the parcel format all ignore
     * it.
     */
    var youtubeSummaryTranscripts = arrayListOf<YoutubeSummaryTranscript>()

    /**
     * Selection state for the UI. It is not parcelled, so it resets to false on the receiving
     * side.
     */
    override var isSelected: Boolean = false

    var isNew: Boolean = false

    // Turns bullet lists into HTML line breaks unless the text already contains <br> tags
    val keypointReplace: String
        get() {
            // A null keypoint yields an empty string, so the spannable getters never receive null.
            val keypoint = keypoint ?: return ""
            var converted = keypoint.replace("•", "-")
            val pattern = Pattern.compile("<br\\s*/?>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val matcher = pattern.matcher(converted)
            // Any <br> match, in any case and with or without a slash, returns the text with only
            // the bullet swap applied.
            while (matcher.find()) {
                return converted
            }
            // Runs of blank lines collapse to one break. For example, "• A\n\n• B" becomes "- A\n-
            // B" and then "- A<br>- B".
            if (converted.contains("\n")) {
                val regex = Pattern.compile("\n+")
                val matcher = regex.matcher(converted)
                converted = matcher.replaceAll("\n")
                converted = converted.replace("\n", "<br>")
            } else {
                // Without newlines, ^ matches only at the very start. So "- A" becomes "<br>- A",
                // and removePrefix turns it back into "- A".
                val pattern = Pattern.compile("(?m)^-")
                val matcher = pattern.matcher(converted)
                converted = matcher.replaceAll("<br>-")
                converted = converted.removePrefix("<br>")
            }
            return converted
        }

    /**
     * Each access re-runs keypointReplace and a new HTML conversion. The result is fresh and
     * mutable each time, never cached.
     */
    val keypointSpannableString: SpannableStringBuilder
        get() {
            return SpannableStringBuilder(
                SpannableString.valueOf(
                    ConverterHtmlToSpanned().convertHtmlToSpannable(
                        keypointReplace
                    ).text
                )
            )
        }

    /**
     * A null note gives an empty builder instead of null.
     */
    val noteSpannableString: SpannableStringBuilder
        get() = SpannableStringBuilder(
            note?.let {
                SpannableString.valueOf(
                    ConverterHtmlToSpanned().convertHtmlToSpannable(
                        it
                    ).text
                )
            } ?: ""
        )

    val summarySpannableString: SpannableStringBuilder
        get() = SpannableStringBuilder(
            summary?.let {
                SpannableString.valueOf(
                    ConverterHtmlToSpanned().convertHtmlToSpannable(
                        it
                    ).text
                )
            } ?: ""
        )

    val videoId: String?
        get() = link.youTubeVideoId()

    val thumbnailURL: Uri?
        get() {
            return if (videoId != null) {
                // Builds the URL only when the link yields a video id. Otherwise the getter
                // returns null.
                Uri.parse("https://img.youtube.com/vi/$videoId/hqdefault.jpg")
            } else {
                null
            }
        }

    val transcriptLanguageItem: Language?
        get() {
            // Uses the first transcript's language, and falls back to "en" when there are no
            // transcripts. The result is null if no default Language has that code.
            val code = youtubeSummaryTranscripts.firstOrNull()?.language ?: "en"
            return Language.getDefaults(App.shared).find { it.code == code }
        }

    val languageItem: Language?
        get() = Language.getDefaults(App.shared).find { it.code == language }

    val transcripts: ArrayList<YoutubeTranscriptData>
        get() = youtubeSummaryTranscripts.firstOrNull()?.transcripts ?: arrayListOf()

    /**
     * Only title, keypoint, link, summary and isPin are compared. A change to note, language or
     * the dates alone counts as unchanged content.
     */
    override fun areContentsTheSame(data: Diffable, payload: String?): Boolean {
        if (data !is YoutubeSummary) return false
        return this.title == data.title &&
                this.keypoint == data.keypoint &&
                this.link == data.link &&
                this.summary == data.summary &&
                this.isPin == data.isPin
    }

    /**
     * copy() would share the same transcript list object, so the list is replaced with a new one
     * holding each element's copy().
     */
    fun duplicate() = copy().apply {
        youtubeSummaryTranscripts = this@YoutubeSummary.youtubeSummaryTranscripts.map { it.copy() }.toArrayList()
    }

    /**
     * Snapshots only the four fields that YoutubeSummaryState can write back.
     */
    fun toYoutubeHistoryState() =
        YoutubeSummaryState(title, keypoint, summary, language)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeSerializable(id)
            writeString(link)
            writeString(title)
            writeString(note)
            writeString(keypoint)
            writeString(language)
            writeString(summary)
            // A Boolean is stored as 1 or 0. The reader treats any non-zero value as true.
            writeInt(if (isPin) 1 else 0)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeSerializable(deletedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YoutubeSummary> {
        override fun createFromParcel(parcel: Parcel): YoutubeSummary {
            return YoutubeSummary(parcel)
        }

        override fun newArray(size: Int): Array<YoutubeSummary?> {
            return arrayOfNulls(size)
        }
    }
}
