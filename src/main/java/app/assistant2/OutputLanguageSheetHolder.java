/*
 * Keeps one OutputLanguageBottomSheet in a final field set at construction, with no other state or
 * behaviour.
 */
package app.assistant2;

import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet;

public final class OutputLanguageSheetHolder {
    public final OutputLanguageBottomSheet sheet;

    public OutputLanguageSheetHolder(OutputLanguageBottomSheet outputLanguageBottomSheet) {
        this.sheet = outputLanguageBottomSheet;
    }
}
