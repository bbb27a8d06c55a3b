package app.fenravan;

import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

/**
 * Pairs an AssistantInput with the FenraVanWriterFragment it is used in. Both fields are final.
 */
public final class EmailWriterInput {

    public final AssistantInput input;
    public final FenraVanWriterFragment fragment;

    public EmailWriterInput(AssistantInput input, FenraVanWriterFragment fragment) {
        this.input = input;
        this.fragment = fragment;
    }

}
