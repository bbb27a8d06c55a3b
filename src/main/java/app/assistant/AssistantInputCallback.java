/*
 * Applies a picker's choice of language, or of tone, message channel, reply length and technique,
 * to one shared AssistantInput, then hands that input back to the screen that owns it. The kind
 * field decides how owner is treated. With 0, owner is a BaseAssistantActivity and the input is
 * set on its current view model's input state. With any other value, owner is a
 * BaseAssistantFragment and its updateInput is called. The input is changed in place before it is
 * delivered, so whoever receives it gets the same instance this callback keeps editing.
 */
package app.assistant;

import app.assistant2.LanguageSelectionListener;
import app.assistant2.TypeAiSelectionListener;

import app.assistant3.AssistantBaseViewModel;

import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.MessageChannel;
import com.syleto.keyboard.model.model.ReplyLength;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.activity.BaseAssistantActivity;
import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment;

public final class AssistantInputCallback implements LanguageSelectionListener, TypeAiSelectionListener {
    /**
     * Must match the runtime type of owner: 0 needs an activity, anything else a fragment, or the
     * cast throws ClassCastException when a selection arrives.
     */
    public final int kind;
    public final AssistantInput input;
    public final Object owner;

    public AssistantInputCallback(AssistantInput assistantInput, Object owner, int kind) {
        this.kind = kind;
        this.input = assistantInput;
        this.owner = owner;
    }

    @Override
    public final void onLanguageSelected(Language language) {
        switch (this.kind) {
            case 0:
                // The language is set before publishing, so observers of the input state already
                // see the new value.
                this.input.setLanguage(language);
                int flag = BaseAssistantActivity.initialFlag;
                ((AssistantBaseViewModel) ((BaseAssistantActivity) this.owner).currentViewModel()).getInputState().setValue(this.input);
                return;
            default:
                this.input.setLanguage(language);
                ((BaseAssistantFragment) this.owner).updateInput(this.input);
                return;
        }
    }

    @Override
    public final void onConfigSelected(TypeIxmeRa typeIxmeRa, MessageChannel messageChannel, ReplyLength replyLength, TypeAiTechnique typeAiTechnique) {
        switch (this.kind) {
            case 0:
                AssistantInput input = this.input;
                // All four settings are written before the single publish below, so observers
                // never see a half-updated input.
                input.setTone(typeIxmeRa);
                input.setMessageChannel(messageChannel);
                input.setReplyLength(replyLength);
                input.setTechnique(typeAiTechnique);
                int flag = BaseAssistantActivity.initialFlag;
                ((AssistantBaseViewModel) ((BaseAssistantActivity) this.owner).currentViewModel()).getInputState().setValue(input);
                return;
            default:
                AssistantInput input2 = this.input;
                input2.setTone(typeIxmeRa);
                input2.setMessageChannel(messageChannel);
                input2.setReplyLength(replyLength);
                input2.setTechnique(typeAiTechnique);
                ((BaseAssistantFragment) this.owner).updateInput(input2);
                return;
        }
    }
}
