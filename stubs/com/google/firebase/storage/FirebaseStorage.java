// Stand-in for Firebase Storage (not served by the registry): makes references, downloads nothing.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        return new FirebaseStorage(bucket == null ? "" : bucket);
    }

    public static FirebaseStorage getInstance(FirebaseApp app, String url) {
        Uri uri = Uri.parse(url);
        if (!"gs".equalsIgnoreCase(uri.getScheme())) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        return new FirebaseStorage(uri.getHost());
    }

    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }

    /** A reference to a path in this bucket, as the app calls it. */
    public StorageReference child(String path) {
        // Firebase's FirebaseStorage has no such method; there, references come from getReference.
        return getReference().child(path);
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if (!"gs".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new StorageReference(uri.getHost(), "").child(path);
    }
}
