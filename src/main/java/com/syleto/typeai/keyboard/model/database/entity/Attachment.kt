/*
 * Describes a file attached to a message: its ids, local and remote paths, kind, status and
 * timestamps. It can be flattened into a Parcel field by field. The file helpers turn localPath
 * into a File in three ways: the path as given, the path with a crop suffix, or the path resolved
 * under the app's image directory.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.content.Context
import android.os.Parcel
import com.syleto.core.extension.getImageDir
import android.os.Parcelable
import app.parcel2.ModelParcelCreator
import java.io.File
import java.util.Date
import java.util.UUID

data class Attachment(
    var id: UUID = UUID.randomUUID(),
    var messageId: UUID = UUID.randomUUID(),
    val fileName: String,
    var localPath: String,
    val remotePath: String? = null,
    val type: AttachmentType = AttachmentType.IMAGE,
    val status: AttachmentStatus = AttachmentStatus.NONE,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val deletedAt: Date? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator(2)
    }

    /**
     * A Parcel is read back in the order it was written, so the reader for this type must take
     * these ten values in exactly this sequence. Adding or moving a field means changing both
     * sides.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(messageId)
        parcel.writeString(fileName)
        parcel.writeString(localPath)
        parcel.writeString(remotePath)
        // The enums are written as their names, so renaming a constant changes what the reader
        // receives.
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // deletedAt may be null, and writeSerializable accepts a null value.
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int = 0

    fun getLocalFile(): File? {
        // The File is built without checking that it exists, so this never returns null.
        return File(localPath)
    }

    // The cropped copy lives next to the original with a "_crop" suffix; null if it was never made.
    fun getCroppedFile(): File? {
        // Every ".png" in the path is replaced, case-sensitively. "/img/a.png" becomes
        // "/img/a_crop.png", but a ".PNG" or ".jpg" path is left unchanged, and the existence
        // check then tests the original file.
        val fileCrop = File(localPath.replace(".png", "_crop.png", false))
        return fileCrop.takeIf { it.exists() }
    }

    // A PDF attachment's localPath is relative to the app's image directory, as for PdfSummary.
    fun getPdfFile(context: Context): File {
        return File("${context.getImageDir()}/$localPath")
    }
}
