// Stands in for androidx.databinding:databinding-adapters (not served), written from the app's calls.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
