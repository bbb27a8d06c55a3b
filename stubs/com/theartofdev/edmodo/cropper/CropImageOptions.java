// Stand-in for the edmodo Android-Image-Cropper (not served by the registry): crops the given bitmap to the chosen rectangle.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/** The crop screen options; d and k are the R8 names of guidelines and initialCropWindowPaddingRatio. */
public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines d = CropImageView.Guidelines.ON_TOUCH;
    public float k = 0.1f;

    public CropImageOptions() {
    }

    public CropImageOptions(Parcel in) {
        d = CropImageView.Guidelines.values()[in.readInt()];
        k = in.readFloat();
    }

    /** Validates the options (R8 name). */
    public void a() {
        if (k < 0 || k >= 0.5f) {
            throw new IllegalArgumentException("Cannot set initial crop window padding value to a number < 0 or >= 0.5");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d.ordinal());
        dest.writeFloat(k);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
