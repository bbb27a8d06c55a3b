/*
 * Models a stored PDF summary record and turns its HTML key points, summary and note into plain
 * spanned text for display. It resolves the PDF's file under the app's image directory and its
 * language against the default language list. It moves between components as a Parcelable, with a
 * field order that writeToParcel and CREATOR must share. It can also snapshot its editable text
 * into a PdfSummaryState and be compared for list diffing.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.syleto.core.data.model.Diffable
import com.syleto.core.extension.getImageDir
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.App
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.regex.Pattern

data class PdfSummary(
    var id: UUID = UUID.randomUUID(),
    var fileName: String? = null,
    var localPath: String? = null,
    var title: String? = null,
    var note: String? = null,
    var keypoint: String? = null,
    var language: String = "en",
    var summary: String? = null,
    var isPin: Boolean = false,
    var isSample: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var hasSummary: Boolean = true,
    var name: String? = null,
    var fileUri: String? = null,
    var mimeType: String? = null
) : Parcelable, Diffable {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, copy and the
     * parcel; every copy or unparcelled instance starts with it false.
     */
    var isNew = false

    /**
     * Uses the data-class copy, so all constructor fields carry over but isNew resets to false.
     */
    fun duplicate() = copy()

    fun getAttachment(context: Context): Attachment {
        return Attachment(
            fileName = fileName ?: "",
            localPath = localPath ?: "",
            type = AttachmentType.PDF
        )
    }

    override fun areItemsTheSame(diffable: Diffable, payload: String?): Boolean {
        return super.areItemsTheSame(diffable, payload)
    }

    /**
     * Only title, localPath, fileName, summary and isPin count here, so a change to note, keypoint
     * or language alone leaves the contents "the same".
     */
    override fun areContentsTheSame(data: Diffable, payload: String?): Boolean {
        if (data !is PdfSummary) return false
        return title == data.title && localPath == data.localPath && fileName == data.fileName && summary == data.summary && isPin == data.isPin
    }

    // Turns bullet-style key points into HTML line breaks unless they already contain <br> tags
    fun getKeypointReplace(): String {
        // Bullets become dashes before any other check, e.g. "• A\n\n• B" becomes "- A\n\n- B".
        var result = keypoint ?: ""
        result = result.replace("•", "-")
        val brPattern = Pattern.compile("""<br\s*/?>""", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val containsBr = brPattern.matcher(result).find()
        // Text that already holds a br tag in any case or form, such as "<BR/>", is returned with
        // only the bullet swap applied.
        if (containsBr)
            return result

        var lineBreakPattern = Pattern.compile("\n+")
        // Runs of newlines collapse to one, then each becomes a br tag, so "- A\n\n- B" ends as "-
        // A<br>- B".
        if (result.contains("\n")) {
            result = lineBreakPattern.matcher(result).replaceAll("\n")
            result = result.replace("\n", "<br>")
            return result
        }

        // With no newline left, only a dash at the very start matches, so "- A - B" becomes "<br>-
        // A - B" and the stripped prefix gives back "- A - B".
        lineBreakPattern = Pattern.compile("(?m)^-")
        return lineBreakPattern.matcher(result).replaceAll("<br>-").removePrefix("<br>")
    }

    /**
     * The key points are normalised by getKeypointReplace first, then only the converted text is
     * kept.
     */
    fun getKeypointSpannableString(): SpannableStringBuilder {
        return SpannableStringBuilder(
            SpannableString.valueOf(ConverterHtmlToSpanned().convertHtmlToSpannable(getKeypointReplace()).text)
        )
    }

    fun getSummarySpannableString(): SpannableStringBuilder {
        // A null summary yields an empty builder instead of failing.
        return SpannableStringBuilder(summary?.let {
            SpannableString.valueOf(ConverterHtmlToSpanned().convertHtmlToSpannable(it).text) ?: ""
        } ?: "")
    }

    fun getNoteSpannableString(): SpannableStringBuilder {
        return SpannableStringBuilder(note?.let {
            SpannableString.valueOf(ConverterHtmlToSpanned().convertHtmlToSpannable(it).text) ?: ""
        } ?: "")
    }


    fun getPdfFile(context: Context): File {
        return File("${context.getImageDir()}/$localPath")
    }

    /**
     * Returns null when no default language has a code equal to this one.
     */
    fun getLanguageItem(): Language? {
        return Language.getDefaults(App.shared).find { it.code == this.language }
    }

    /**
     * Captures only the four fields that PdfSummaryState.mapToPdfSummary writes back.
     */
    fun toPdfHistoryState(): PdfSummaryState {
        return PdfSummaryState(title, keypoint, summary, language)
    }

    companion object CREATOR : Parcelable.Creator<PdfSummary> {
        override fun createFromParcel(parcel: Parcel): PdfSummary {
            // Reads fields in exactly the order writeToParcel writes them; language is non-null
            // because the writer always stores a non-null value.
            return PdfSummary(
                parcel.readSerializable() as UUID,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PdfSummary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as 1 or 0 ints and dates as serializables; any change here must be
     * mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(fileName)
        dest.writeString(localPath)
        dest.writeString(title)
        dest.writeString(note)
        dest.writeString(keypoint)
        dest.writeString(language)
        dest.writeString(summary)
        dest.writeInt(if(isPin) 1 else 0)
        dest.writeInt(if(isSample) 1 else 0)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
        dest.writeInt(if(hasSummary) 1 else 0)
        dest.writeString(name)
        dest.writeString(fileUri)
        dest.writeString(mimeType)
    }
}
