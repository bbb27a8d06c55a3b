/*
 * Builds a fresh TextReferenceBottomSheet and Bundle on each call. The Bundle holds the
 * AssistantInput under "INPUT" and the Assistant under "ASSISTANT", both as parcelables, and is
 * attached as the sheet's arguments.
 */
package app.assistant2;

import android.os.Bundle;

import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet;

public final class TextReferenceSheetFactory {
    public static TextReferenceBottomSheet createTextReferenceSheet(AssistantInput input, Assistant assistant) {
        TextReferenceBottomSheet textReferenceBottomSheet = new TextReferenceBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("INPUT", input);
        bundle.putParcelable("ASSISTANT", assistant);
        textReferenceBottomSheet.setArguments(bundle);
        return textReferenceBottomSheet;
    }
}
