/*
 * Returns a new MediaPickerDialogFragment whose arguments Bundle holds a single entry setting
 * SHOULD_RESIZE_IMAGE to false. Every fragment from this factory therefore gets the same
 * configuration.
 */
package ui;

import android.os.Bundle;

import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment;

public final class MediaPickerDialogFactory {
    public static MediaPickerDialogFragment create(MediaPickerDialogFragment.Companion companion) {
        MediaPickerDialogFragment mediaPickerDialogFragmentNewInstance = new MediaPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOULD_RESIZE_IMAGE", false);
        mediaPickerDialogFragmentNewInstance.setArguments(bundle);
        return mediaPickerDialogFragmentNewInstance;
    }
}
