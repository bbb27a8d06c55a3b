/*
 * Holds a final reference to one SpeechToTextBottomSheet, set once in the constructor.
 */
package app.fenravan;

import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;

public final class SpeechToTextSheetHolder {

    public final SpeechToTextBottomSheet sheet;

    public SpeechToTextSheetHolder(SpeechToTextBottomSheet sheet) {
        this.sheet = sheet;
    }
}
