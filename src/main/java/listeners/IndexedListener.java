/*
 * Inverse data-binding listener for the bot assistant detail screen. When the text of etName
 * changes, onChange reads it and calls setName on the SelriTro held by the view model's selriTro
 * field. The field itself is never set again; only the held object changes.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantDetailBinding;
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel;

/** Writes the edited text of etName back into the name of the view model's bot. */
public final class IndexedListener implements InverseBindingListener {
    public final int id;
    public final ActivityBotAssistantDetailBinding owner;

    public IndexedListener(int id, ActivityBotAssistantDetailBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etName);
        BotAssistantDetailViewModel viewModel = owner.getViewModel();
        // Both a missing view model and an empty selriTro field end in null here, and in either
        // case the edit is dropped.
        SelriTro bot = viewModel == null ? null : viewModel.getSelriTro().get();
        if (bot != null) {
            bot.setName(text);
        }
    }
}
