// Stand-in for Firebase Storage (not served by the registry): a gs:// location; nothing is downloaded.
package com.google.firebase.storage;

public class StorageReference {
    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public String getBucket() { return bucket; }
    public String getPath() { return "/" + path; }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /**
     * An empty child name is accepted here and leaves a trailing slash ("a/b" gives "a/b/"), where
     * Firebase throws IllegalArgumentException.
     */
    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(bucket, path.isEmpty() ? child : path + "/" + child);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
