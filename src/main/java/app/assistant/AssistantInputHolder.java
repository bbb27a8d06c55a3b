/*
 * Pairs an AssistantInput with a BaseAssistantActivity in one holder whose two final fields keep
 * the references exactly as passed, with no null check.
 */
package app.assistant;

import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.activity.BaseAssistantActivity;

public final class AssistantInputHolder {
    public final BaseAssistantActivity activity;
    public final AssistantInput input;

    public AssistantInputHolder(AssistantInput assistantInput, BaseAssistantActivity baseAssistantActivity) {
        this.input = assistantInput;
        this.activity = baseAssistantActivity;
    }
}
