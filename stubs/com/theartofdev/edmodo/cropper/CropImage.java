// Stand-in for the edmodo Android-Image-Cropper (not served by the registry): crops the given bitmap to the chosen rectangle.
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /** The crop screen result; a is the source uri, b the cropped image uri (R8 names). */
    public static final class ActivityResult implements Parcelable {
        /**
         * This result keeps and parcels only the source uri, the cropped uri and the crop
         * rectangle, while the library's result also carries the error, crop points, rotation,
         * whole-image rectangle and sample size.
         */
        public final Uri a;
        public final Uri b;
        public final Rect c;

        public ActivityResult(Uri originalUri, Uri uri, Rect cropRect) {
            a = originalUri;
            b = uri;
            c = cropRect;
        }

        public ActivityResult(Parcel in) {
            a = in.readParcelable(Uri.class.getClassLoader());
            b = in.readParcelable(Uri.class.getClassLoader());
            c = in.readParcelable(Rect.class.getClassLoader());
        }

        public Uri getOriginalUri() { return a; }
        public Uri getUri() { return b; }
        public Rect getCropRect() { return c; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(a, flags);
            dest.writeParcelable(b, flags);
            dest.writeParcelable(c, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }

    /** What the crop contract answers: the cropped file and its name, or a failure. */
    public abstract static class CropResult {
        public static final class Success extends CropResult {
            private final java.io.File file;
            private final String fileName;

            public Success(java.io.File file, String fileName) {
                this.file = file;
                this.fileName = fileName;
            }

            public java.io.File getFile() { return file; }
            public String getFileName() { return fileName; }
        }

        public static final class Failure extends CropResult {
        }
    }
}
