/*
 * Wraps a single PlatformBottomSheet in a final field fixed by the constructor, with nothing else.
 */
package app.assistant2;

import com.syleto.typeai.keyboard.ui.assistant.fragment.PlatformBottomSheet;

public final class PlatformBottomSheetHolder {
    public final PlatformBottomSheet sheet;

    public PlatformBottomSheetHolder(PlatformBottomSheet platformBottomSheet) {
        this.sheet = platformBottomSheet;
    }
}
