/*
 * Completion overlay for the reply layout that owns a TextToneViewModel created from the
 * constructor's context. getKeyboardReplyData reads the reply currently held in that model, and
 * setup is queued once the view is initialized.
 */
package app.assistant4;

import android.content.Context;
import android.util.AttributeSet;

import app.binding.model.TextToneViewModel;
import app.completion.TextCompletionBase;

import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

public final class ReplyOverlayView extends TextCompletionBase {

    public final TextToneViewModel viewModel;
    public static final int VIEW_TYPE = 0;

    public ReplyOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.viewModel = new TextToneViewModel(context);
    }

    /** The model's current reply, or null while none is set. */
    public final KeyboardReply getKeyboardReplyData() {
        return this.viewModel.getReply().get();
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_reply_view;
    }

    @Override
    public final void viewInitialized() {
        // Queued with post, passing this view and code 15.
        post(new ViewSetupTask(this, 15));
    }
}
