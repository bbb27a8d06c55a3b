// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
