/*
 * Immutable, parcelable set of options for the file picker dialog: accepted MIME types, the cache
 * subfolder and file name for the copied file, an optional size limit, and the error and button
 * texts. Instances come only from Builder, which starts with a single PDF MIME type, or from
 * Creator when the object is read back from a Bundle. writeToParcel and createFromParcel must
 * handle fields in exactly the same order, since Parcel data carries no field names.
 */
package com.syleto.core.ui.picker.file

import android.os.Parcel
import android.os.Parcelable

class FilePickerData private constructor(val mediaTypes: Array<String>,
                     val folder: String?,
                     val fileName: String?,
                     val maxSizeInMB: Int?,
                     val errorMessage: String?,
                     val negativeTitle: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilePickerData> = Creator()
    }

    class Builder {
        /**
         * Used when setMediaTypes is never called.
         */
        private var mediaTypes = arrayOf("application/pdf")
        private var folder: String? = null
        private var fileName: String? = null
        private var maxSizeInMB: Int? = null
        private var errorMessage: String? = null
        private var negativeTitle: String? = null

        fun setMultiplePick(isMultiplePick: Boolean): Builder {
            return this
        }

        fun setMediaTypes(mediaTypes: Array<String>): Builder {
            this.mediaTypes = mediaTypes
            return this
        }

        fun setFolder(folder: String): Builder {
            this.folder = folder
            return this
        }

        fun setFileName(fileName: String): Builder {
            this.fileName = fileName
            return this
        }

        fun setMaxSizeInMB(maxSizeInMB: Int): Builder {
            this.maxSizeInMB = maxSizeInMB
            return this
        }

        fun setErrorMessage(errorMessage: String): Builder {
            this.errorMessage = errorMessage
            return this
        }

        fun setNegativeTitle(negativeTitle: String): Builder {
            this.negativeTitle = negativeTitle
            return this
        }

        fun build(): FilePickerData {
            return FilePickerData(
                    mediaTypes,
                    folder,
                    fileName,
                    maxSizeInMB,
                    errorMessage,
                    negativeTitle
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(mediaTypes)
        dest.writeString(folder)
        dest.writeString(fileName)
        // A missing size is written as 0; otherwise 1 followed by the value
        val maxSizeInMB = this.maxSizeInMB
        // For example, 25 is written as the ints 1 and 25, and null as a lone 0, so a real limit
        // of 0 still survives the round trip.
        if (maxSizeInMB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxSizeInMB)
        }
        dest.writeString(errorMessage)
        dest.writeString(negativeTitle)
    }

    class Creator : Parcelable.Creator<FilePickerData> {
        override fun createFromParcel(parcel: Parcel): FilePickerData {
            val mediaTypes = parcel.createStringArray()
            val folder = parcel.readString()
            val fileName = parcel.readString()
            // Reads the presence flag first; only a nonzero flag consumes the following int,
            // mirroring writeToParcel.
            val maxSizeInMB = if (parcel.readInt() == 0) null else parcel.readInt()
            val errorMessage = parcel.readString()
            val negativeTitle = parcel.readString()
            // writeToParcel always writes a non-null array here, so the assertion holds for
            // parcels produced by this class.
            return FilePickerData(mediaTypes!!, folder, fileName, maxSizeInMB, errorMessage, negativeTitle)
        }

        override fun newArray(size: Int): Array<FilePickerData?> {
            return arrayOfNulls(size)
        }
    }
}
