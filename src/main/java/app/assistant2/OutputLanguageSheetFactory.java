/*
 * Creates a new OutputLanguageBottomSheet on each call. Its arguments Bundle holds the
 * AssistantInput as a parcelable under "INPUT" and the title string under "TITLE", and any reader
 * of those arguments must use the same keys.
 */
package app.assistant2;

import android.os.Bundle;

import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet;

public final class OutputLanguageSheetFactory {
    public static OutputLanguageBottomSheet createOutputLanguageSheet(String str, AssistantInput assistantInput) {
        OutputLanguageBottomSheet outputLanguageBottomSheet = new OutputLanguageBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("INPUT", assistantInput);
        bundle.putString("TITLE", str);
        outputLanguageBottomSheet.setArguments(bundle);
        return outputLanguageBottomSheet;
    }
}
