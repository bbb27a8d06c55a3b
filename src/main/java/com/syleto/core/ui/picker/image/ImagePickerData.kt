package com.syleto.core.ui.picker.image

import android.os.Parcel
import android.os.Parcelable

class ImagePickerData private constructor(val isMultiplePick: Boolean,
                      val mediaType: String,
                      val folder: String?,
                      val fileName: String?,
                      val maxSizeInMB: Int?,
                      val errorMessage: String?,
                      val negativeTitle: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag travels as an int, 1 for true and 0 for false; reading treats any nonzero value
        // as true.
        dest.writeInt(if (isMultiplePick) 1 else 0)
        dest.writeString(mediaType)
        dest.writeString(folder)
        dest.writeString(fileName)
        // A missing size is written as 0; otherwise 1 followed by the value
        val maxSizeInMB = this.maxSizeInMB
        // A size of 10 becomes the ints 1 and 10; null becomes a single 0.
        if (maxSizeInMB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxSizeInMB)
        }
        dest.writeString(errorMessage)
        dest.writeString(negativeTitle)
    }

    class Builder {
        private var multiplePick = false
        /**
         * Accepts any image subtype unless overridden.
         */
        private var mediaType = "image/*"
        private var folder: String? = null
        private var fileName: String? = null
        private var maxSizeInMB: Int? = null
        private var errorMessage: String? = null
        private var negativeTitle: String? = null

        fun setMultiplePick(isMultiplePick: Boolean): Builder {
            multiplePick = isMultiplePick
            return this
        }

        fun setMediaType(mediaType: String): Builder {
            this.mediaType = mediaType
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

        fun build(): ImagePickerData {
            return ImagePickerData(
                    multiplePick,
                    mediaType,
                    folder,
                    fileName,
                    maxSizeInMB,
                    errorMessage,
                    negativeTitle
            )
        }
    }

    class Creator : Parcelable.Creator<ImagePickerData> {
        override fun createFromParcel(parcel: Parcel): ImagePickerData {
            val multiplePick = parcel.readInt() != 0
            val mediaType = parcel.readString()
            val folder = parcel.readString()
            val fileName = parcel.readString()
            // Only a nonzero presence flag is followed by the size itself, so the next read stays
            // aligned with errorMessage.
            val maxSizeInMB = if (parcel.readInt() == 0) null else parcel.readInt()
            val errorMessage = parcel.readString()
            val negativeTitle = parcel.readString()
            return ImagePickerData(
                    multiplePick,
                    mediaType!!,
                    folder,
                    fileName,
                    maxSizeInMB,
                    errorMessage,
                    negativeTitle
            )
        }

        /**
         * Used when arrays of this type are unparceled; the slots start as null.
         */
        override fun newArray(size: Int): Array<ImagePickerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The framework finds the creator through this static field name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImagePickerData> = Creator()
    }
}
